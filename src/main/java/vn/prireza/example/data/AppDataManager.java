/*
 * A single data-access object that fulfils the DataManager contract by forwarding each call,
 * unchanged, to one of four injected helpers. Remote requests go to ApiService, key/value settings
 * to PreferencesHelper, RealmObject storage to RealmHelper, and User records to DbHelper. No
 * method transforms arguments, catches errors or adds threading. The Single, Flowable and
 * Observable values from the network and DbHelper calls are returned as-is, so subscription,
 * scheduling and error handling stay with callers. The helpers share no state through this class,
 * and each field is fixed once at construction.
 */
package vn.prireza.example.data;

import android.content.Context;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.http.Body;
import retrofit2.http.Header;

import vn.prireza.example.data.network.ApiService;
import vn.prireza.example.data.network.model.Message;
import vn.prireza.example.data.network.model.request.AddWeightByCageRequest;
import vn.prireza.example.data.network.model.request.CreateHarvestPlanRequest;
import vn.prireza.example.data.network.model.request.CreateMovePlanRequest;
import vn.prireza.example.data.network.model.request.DeadFishRequest;
import vn.prireza.example.data.network.model.request.ExportFoodRequest;
import vn.prireza.example.data.network.model.request.HavestActionRequest;
import vn.prireza.example.data.network.model.request.MoveFishRequest;
import vn.prireza.example.data.network.model.request.RegisterTokenRequest;
import vn.prireza.example.data.network.model.request.RetailsRequest;
import vn.prireza.example.data.network.model.request.SellFishRequest;
import vn.prireza.example.data.network.model.request.SignInRequest;
import vn.prireza.example.data.network.model.request.UpdateResidualRequest;
import vn.prireza.example.data.network.model.response.AllCageResponse;
import vn.prireza.example.data.network.model.response.CageFeedReponse;
import vn.prireza.example.data.network.model.response.CageHistoryByDate;
import vn.prireza.example.data.network.model.response.CageInforReponse;
import vn.prireza.example.data.network.model.response.ContentMessageResponse;
import vn.prireza.example.data.network.model.response.FoodQuotaDetailResponse;
import vn.prireza.example.data.network.model.response.FoodQuotaResponse;
import vn.prireza.example.data.network.model.response.HarvestCageResponse;
import vn.prireza.example.data.network.model.response.HavestPlanResponse;
import vn.prireza.example.data.network.model.response.MobileCageResponse;
import vn.prireza.example.data.network.model.response.NotificationResponse;
import vn.prireza.example.data.network.model.response.NumberChangeResponse;
import vn.prireza.example.data.network.model.response.PlanMoveResponse;
import vn.prireza.example.data.network.model.response.Response;
import vn.prireza.example.data.network.model.response.ResultResponse;
import vn.prireza.example.data.network.model.response.SignInResponse;
import vn.prireza.example.data.prefs.PreferencesHelper;
import vn.prireza.example.data.realm.RealmHelper;
import vn.prireza.example.data.room.DbHelper;
import vn.prireza.example.data.room.model.User;
import vn.prireza.example.di.ApplicationContext;

@Singleton
public class AppDataManager implements DataManager {

    private final Context mContext;
    private final PreferencesHelper mPreferencesHelper;
    private final RealmHelper mRealmHelper;
    /**
     * ApiService backs every method here that returns a Single. The token argument those methods
     * take is passed through untouched, so callers must supply it in the form the service
     * declares; getContentMessage marks it as the Authorization header.
     */
    private final ApiService mApiService;
    private final DbHelper mDbHelper;

    /**
     * Dagger reaches this package-private constructor through AppDataManager_Factory.newInstance,
     * which is in the same package. The parameter order here must match that call.
     */
    @Inject
    AppDataManager(@ApplicationContext Context context,
                   PreferencesHelper preferencesHelper,
                   RealmHelper realmHelper,
                   ApiService apiService,
                   DbHelper dbHelper) {
        mContext = context;
        mPreferencesHelper = preferencesHelper;
        mRealmHelper = realmHelper;
        mApiService = apiService;
        mDbHelper = dbHelper;
    }

    /**
     * Sign-in is the only remote call here that takes no token; the request body is its sole
     * input.
     */
    @Override
    public Single<SignInResponse> signIn(@Body SignInRequest signInRequest) {
        return mApiService.signIn(signInRequest);
    }

    /**
     * No check is made here on page or limit, so zero or negative values reach the service exactly
     * as given.
     */
    @Override
    public Single<CageFeedReponse> getCageFeed(String token, int page, int limit) {
        return mApiService.getCageFeed(token, page, limit);
    }

    /**
     * Uses the same paging arguments as getCageFeed plus a cageCode filter. A null or empty
     * cageCode is not intercepted at this layer.
     */
    @Override
    public Single<CageFeedReponse> searchCageFeed(String token, int page, int limit, String cageCode) {
        return mApiService.searchCageFeed(token, page, limit, cageCode);
    }

    /**
     * The argument order differs from most calls here: the cage id comes before the token, as in
     * feedAction and getCageInfor. In updateResidual, closeCage and getNumberChange the token
     * comes first, so swapping these by habit will not compile, because the types differ.
     */
    @Override
    public Single<Response> addFishDie(int cageFishId, String token, DeadFishRequest deadFishRequest) {
        return mApiService.addFishDie(cageFishId, token, deadFishRequest);
    }

    @Override
    public Single<Response> feedAction(int cageFishId, String token) {
        return mApiService.feedAction(cageFishId, token);
    }

    @Override
    public Single<CageInforReponse> getCageInfor(int cageFishId, String token) {
        return mApiService.getCageInfor(cageFishId, token);
    }

    @Override
    public Single<List<PlanMoveResponse>> getMovePlan(String token, int userId) {
        return mApiService.getMovePlan(token, userId);
    }

    @Override
    public Single<ResultResponse> moveFish(String token, MoveFishRequest moveFishRequest) {
        return mApiService.moveFish(token, moveFishRequest);
    }

    @Override
    public Single<List<HavestPlanResponse>> getHavestPlan(String token) {
        return mApiService.getHavestPlan(token);
    }

    @Override
    public Single<ResultResponse> actionHavest(String token, HavestActionRequest havestActionRequest) {
        return mApiService.actionHavest(token, havestActionRequest);
    }

    @Override
    public Single<List<FoodQuotaResponse>> getFoodQuota(String token) {
        return mApiService.getFoodQuota(token);
    }

    @Override
    public Single<ResultResponse> addSale(String token, SellFishRequest sellFishRequest) {
        return mApiService.addSale(token, sellFishRequest);
    }

    @Override
    public Single<ResultResponse> exportFood(String token, ExportFoodRequest exportFoodRequest) {
        return mApiService.exportFood(token, exportFoodRequest);
    }

    @Override
    public Single<ResultResponse> addRetail(String token, RetailsRequest retailsRequest) {
        return mApiService.addRetail(token, retailsRequest);
    }

    @Override
    public Single<List<FoodQuotaDetailResponse>> getFoodQuotaDetail(String token) {
        return mApiService.getFoodQuotaDetail(token);
    }

    @Override
    public Single<ResultResponse> registerToken(String token, RegisterTokenRequest registerTokenRequest) {
        return mApiService.registerToken(token, registerTokenRequest);
    }

    @Override
    public Single<NotificationResponse> getNotification(String token, int page, int limit) {
        return mApiService.getNotification(token, page, limit);
    }

    @Override
    public Single<ContentMessageResponse> getContentMessage(@Header("Authorization") String token, int relateId) {
        return mApiService.getContentMessage(token, relateId);
    }

    @Override
    public Single<List<MobileCageResponse>> getMobileCages(String token, int lakeId) {
        return mApiService.getMobileCages(token, lakeId);
    }

    @Override
    public Single<ResultResponse> createHarvestPlan(String token, CreateHarvestPlanRequest createHarvestPlanRequest) {
        return mApiService.createHarvestPlan(token, createHarvestPlanRequest);
    }

    @Override
    public Single<ResultResponse> createMovePlan(String token, CreateMovePlanRequest createMovePlanRequest) {
        return mApiService.createMovePlan(token, createMovePlanRequest);
    }

    @Override
    public Single<AllCageResponse> getAllCage(String token, int lakeId) {
        return mApiService.getAllCage(token, lakeId);
    }

    @Override
    public Single<List<HarvestCageResponse>> getHarvestCage(String token, int lakeId) {
        return mApiService.getHarvestCage(token, lakeId);
    }

    /**
     * This call is paged like getCageFeed, but its page size is named size rather than limit. Both
     * ints pass straight through unchecked.
     */
    @Override
    public Single<NumberChangeResponse> getNumberChange(String token, int cageFishId, int page, int size) {
        return mApiService.getNumberChange(token, cageFishId, page, size);
    }

    /**
     * date is forwarded as the text the caller built; no encoding or validation happens at this
     * layer.
     */
    @Override
    public Single<Message> putNumberChange(String token, int id, int number, String date) {
        return mApiService.putNumberChange(token, id, number, date);
    }

    /**
     * changeType is forwarded as a bare int alongside the request body, with no range check at
     * this layer.
     */
    @Override
    public Single<Message> updateResidual(String token, int cageFishId, int changeType, UpdateResidualRequest residualRequest) {
        return mApiService.updateResidual(token, cageFishId, changeType, residualRequest);
    }

    @Override
    public Single<Message> closeCage(String token, int cageFishId) {
        return mApiService.closeCage(token, cageFishId);
    }

    /**
     * lakeId and checkDate together select the result. Both are forwarded untouched, so formatting
     * the date string is the caller's job.
     */
    @Override
    public Single<List<CageHistoryByDate>> getWeightByCage(String token, int lakeId, String checkDate) {
        return mApiService.getWeightByCage(token, lakeId, checkDate);
    }

    @Override
    public Single<Message> addWeightByCage(String token, AddWeightByCageRequest addWeightByCageRequest) {
        return mApiService.addWeightByCage(token, addWeightByCageRequest);
    }

    /**
     * The five save overloads are picked at compile time by the value's static type. save(k, 5)
     * binds the int version, save(k, 5L) the long one, and a char argument widens to int. Each one
     * calls the matching PreferencesHelper overload, so the stored type follows the static type,
     * not the numeric value.
     */
    @Override
    public void save(String key, boolean value) {
        mPreferencesHelper.save(key, value);
    }

    @Override
    public void save(String key, String value) {
        mPreferencesHelper.save(key, value);
    }

    @Override
    public void save(String key, float value) {
        mPreferencesHelper.save(key, value);
    }

    @Override
    public void save(String key, int value) {
        mPreferencesHelper.save(key, value);
    }

    @Override
    public void save(String key, long value) {
        mPreferencesHelper.save(key, value);
    }

    /**
     * Each getter calls the same-named PreferencesHelper getter, so what a missing key yields is
     * decided there.
     */
    @Override
    public boolean getBoolean(String key) {
        return mPreferencesHelper.getBoolean(key);
    }

    @Override
    public String getString(String key) {
        return mPreferencesHelper.getString(key);
    }

    @Override
    public long getLong(String key) {
        return mPreferencesHelper.getLong(key);
    }

    @Override
    public int getInt(String key) {
        return mPreferencesHelper.getInt(key);
    }

    @Override
    public float getFloat(String key) {
        return mPreferencesHelper.getFloat(key);
    }

    /**
     * Deletes a single preference key; neither Realm nor DbHelper is involved.
     */
    @Override
    public void remove(String key) {
        mPreferencesHelper.remove(key);
    }

    /**
     * The no-argument clear() is routed to RealmHelper, not PreferencesHelper. In this class,
     * preference keys are dropped only through remove.
     */
    @Override
    public void clear() {
        mRealmHelper.clear();
    }

    @Override
    public <T extends RealmObject> void clear(Class<T> tClass) {
        mRealmHelper.clear(tClass);
    }

    @Override
    public <T extends RealmObject> void delete(T data) {
        mRealmHelper.delete(data);
    }

    /**
     * The RealmObject bound on T and the single argument keep this save apart from the key/value
     * saves above. save(obj) with a RealmObject reaches Realm, while save(key, value) reaches
     * preferences.
     */
    @Override
    public <T extends RealmObject> void save(T data) {
        mRealmHelper.save(data);
    }

    /**
     * findFirst is overloaded on the match value. Passing 5 binds this int version and passing "5"
     * binds the String one, so the static type of value decides which helper query runs.
     */
    @Override
    public <T extends RealmObject> T findFirst(Class<T> tClass, String key, int value) {
        return mRealmHelper.findFirst(tClass, key, value);
    }

    @Override
    public <T extends RealmObject> T findFirst(Class<T> tClass, String key, String value) {
        return mRealmHelper.findFirst(tClass, key, value);
    }

    @Override
    public <T extends RealmObject> T findFirst(Class<T> tClass) {
        return mRealmHelper.findFirst(tClass);
    }

    /**
     * The findAll family returns raw RealmResults. The element type is lost from the signature, so
     * callers get Object elements unless they cast.
     */
    @Override
    public <T extends RealmObject> RealmResults findAll(Class<T> tClass) {
        return mRealmHelper.findAll(tClass);
    }

    @Override
    public <T extends RealmObject> RealmResults findAllSorted(Class<T> tClass, String key, Sort sortOrder) {
        return mRealmHelper.findAllSorted(tClass, key, sortOrder);
    }

    @Override
    public <T extends RealmObject> RealmResults findAllAsync(Class<T> tClass) {
        return mRealmHelper.findAllAsync(tClass);
    }

    @Override
    public <T extends RealmObject> RealmResults findAllSortedAsync(Class<T> tClass, String key, Sort sortOrder) {
        return mRealmHelper.findAllSortedAsync(tClass, key, sortOrder);
    }

    /**
     * Unlike the other Async lookups, which return RealmResults, this one hands back a single T
     * straight from the helper.
     */
    @Override
    public <T extends RealmObject> T findOneAsync(Class<T> tClass, String key, int value) {
        return mRealmHelper.findOneAsync(tClass, key, value);
    }

    /**
     * This overload adds an int key/value pair ahead of the sort key and order. Its five arguments
     * alone separate it from the three-argument findAllSortedAsync.
     */
    @Override
    public <T extends RealmObject> RealmResults findAllSortedAsync(Class<T> tClass, String key, int value,
                                                                   String sortKey, Sort sortOrder) {
        return mRealmHelper.findAllSortedAsync(tClass, key, value, sortKey, sortOrder);
    }

    /**
     * User records go to DbHelper, not Realm. findUser is keyed by token and returns a Flowable,
     * which may emit more than once, while saveUser and getAllUsers return Observables.
     */
    @Override
    public Flowable<User> findUser(String token) {
        return mDbHelper.findUser(token);
    }

    @Override
    public Observable<Boolean> saveUser(User user) {
        return mDbHelper.saveUser(user);
    }

    @Override
    public Observable<List<User>> getAllUsers() {
        return mDbHelper.getAllUsers();
    }
}
