package sparrow.peter.applockapplicationlocker.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A locked package. */
@Entity(tableName = "packages")
data class Package(
        @PrimaryKey @ColumnInfo(name = "Name") val name: String
)
