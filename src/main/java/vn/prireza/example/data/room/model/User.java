package vn.prireza.example.data.room.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A user kept in Room, found again by its token.
 */
@Entity(tableName = "users")
public class User {

    /**
     * The token is the key, so there is one row per token, and it is never null.
     */
    @PrimaryKey
    @NonNull
    public String token;
}
