package vn.prireza.example.data.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import vn.prireza.example.data.room.model.User;

/**
 * The app's Room database; room-compiler generates AppDatabase_Impl. It is opened on the first
 * query, not when built.
 */
@Database(entities = {User.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    // Room generates the implementation. Callers reach the users table only through this DAO.
    public abstract UserDao userDao();
}
