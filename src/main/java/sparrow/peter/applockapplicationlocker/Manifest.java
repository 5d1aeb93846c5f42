/*
 * Holds the app's C2D_MESSAGE permission name as a string constant.
 */
package sparrow.peter.applockapplicationlocker;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "sparrow.peter.applockapplicationlocker.permission.C2D_MESSAGE";
  }
}
