package dao;

import java.util.List;

import sparrow.peter.applockapplicationlocker.data.database.Package;

/** Reads the packages table. */
public interface AppDao {
   List<Package> getAll();
}
