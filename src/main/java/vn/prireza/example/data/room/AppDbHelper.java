/*
 * Adapts UserDao to RxJava types. findUser hands back the DAO's own Flowable, while saveUser and
 * getAllUsers wrap a blocking DAO call that runs only when the stream is subscribed, on the
 * subscribing thread.
 */
package vn.prireza.example.data.room;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import vn.prireza.example.data.room.model.User;

/**
 * DbHelper on the app's Room database through its UserDao.
 */
public class AppDbHelper implements DbHelper {

    private final AppDatabase mAppDatabase;

    @Inject
    public AppDbHelper(AppDatabase appDatabase) {
        mAppDatabase = appDatabase;
    }

    @Override
    public Flowable<User> findUser(String token) {
        return mAppDatabase.userDao().findUser(token);
    }

    @Override
    public Observable<Boolean> saveUser(User user) {
        // Room rejects main-thread queries by default, so subscribe on a background scheduler. A
        // failed insert reaches onError instead of emitting true.
        return Observable.fromCallable(() -> {
            mAppDatabase.userDao().insert(user);
            return true;
        });
    }

    @Override
    public Observable<List<User>> getAllUsers() {
        return Observable.fromCallable(() -> mAppDatabase.userDao().loadAll());
    }
}
