package dao;

/** The second DAO of the database, over the keys table; nothing reads it yet. */
public interface ExtraDao {
}
