package sparrow.peter.applockapplicationlocker.data.database;

/** A row of the packages table: the name of a locked package. */
public final class Package {
   private final String packageName;

   public Package(String packageName) {
      this.packageName = packageName;
   }

   public final String getPackageName() {
      return this.packageName;
   }
}
