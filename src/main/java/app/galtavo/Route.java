/*
 * Holds a route name returned as is by getRoute, unlike NavRoute, which prefixes a parent.
 * LockRoute's single INSTANCE has route "lock", which serves as both the default start route and
 * the nested graph's route.
 */
package app.galtavo;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Route {

  private final String route;

  public Route(String route, DefaultConstructorMarker marker) {
    this(route);
  }

  private Route(String route) {
    this.route = route;
  }

  public final String getRoute() {
    return route;
  }

  public static final class LockRoute extends Route {
    public static final LockRoute INSTANCE = new LockRoute();

    private LockRoute() {
      super("lock", null);
    }

    @Override
    public String toString() {
      return "Lock";
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof LockRoute)) {
        return false;
      }
      LockRoute lockRoute = (LockRoute) o;
      return true;
    }

    @Override
    public int hashCode() {
      return 593462660;
    }
  }
}
