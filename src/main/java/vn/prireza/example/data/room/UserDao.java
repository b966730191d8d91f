/*
 * Room queries on the users table: a live lookup by token, an insert, and a read of all rows.
 */
package vn.prireza.example.data.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Flowable;

import java.util.List;

import vn.prireza.example.data.room.model.User;

@Dao
public interface UserDao {

    /**
     * Re-emits after each change to users and emits nothing while no row matches.
     */
    @Query("SELECT * FROM users WHERE token = :token")
    Flowable<User> findUser(String token);

    /**
     * token is the primary key, so a user with an existing token overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(User user);

    @Query("SELECT * FROM users")
    List<User> loadAll();
}
