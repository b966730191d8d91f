package vn.prireza.example.data.room;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.List;

import vn.prireza.example.data.room.model.User;

/**
 * Users stored in Room. Nothing runs until the returned stream is subscribed.
 */
public interface DbHelper {

    Flowable<User> findUser(String token);

    /**
     * Emits true once the insert completes. A user whose token already exists is replaced, not
     * rejected.
     */
    Observable<Boolean> saveUser(User user);

    Observable<List<User>> getAllUsers();
}
