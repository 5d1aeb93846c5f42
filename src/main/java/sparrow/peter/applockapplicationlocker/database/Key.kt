package sparrow.peter.applockapplicationlocker.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A stored key: its type ("pattern" or "pin") and its hash. */
@Entity(tableName = "keys")
data class Key(
        @PrimaryKey @ColumnInfo(name = "Type") val type: String,
        @ColumnInfo(name = "Value") val value: String
)
