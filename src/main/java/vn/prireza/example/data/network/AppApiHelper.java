/*
 * Exposes the backend calls through one injectable object. Dagger supplies the class, and each
 * ApiService method simply forwards its arguments to a Retrofit-generated proxy. The proxy lives
 * in a static field that init() builds with an OkHttp client, a Gson converter and an RxJava 2
 * call adapter, so every instance shares it. init() has to run before any call, since until then
 * the field is null and every forwarding method throws NullPointerException.
 */
package vn.prireza.example.data.network;

import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.Header;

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

@Singleton
public class AppApiHelper implements ApiService {

    /**
     * Static, so it is shared across instances and is replaced for all of them if init() runs
     * again.
     */
    private static ApiService apiService;

    /**
     * Does nothing; the object's only dependency is the static proxy set by init().
     */
    @Inject
    AppApiHelper() {
    }

    /**
     * Builds the proxy for ApiService from the interface's annotations; the returned object
     * performs the real HTTP calls.
     */
    public static void init() {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // Connect and read each give up after 30 seconds, after which the Single emits an error
        // instead of a response.
        httpClient.connectTimeout(30L, TimeUnit.SECONDS);
        httpClient.readTimeout(30L, TimeUnit.SECONDS);
        // The base URL comes from the api.base_url system property, falling back to the built-in
        // address. Retrofit refuses a base URL whose path does not end in a slash, and relative
        // endpoint paths are resolved against it. Gson encodes bodies and decodes responses, and
        // the RxJava 2 adapter is what lets ApiService return Single.
        apiService = new Retrofit.Builder().baseUrl(System.getProperty("api.base_url", "https://api.aquacage.example/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(httpClient.build()).build().create(ApiService.class);
    }

    @Override
    public Single<SignInResponse> signIn(@Body SignInRequest request) {
        return apiService.signIn(request);
    }

    /**
     * Each method below forwards unchanged to the proxy, so paging, path and query handling are
     * those declared in ApiService.
     */
    @Override
    public Single<CageFeedReponse> getCageFeed(String token, int page, int size) {
        return apiService.getCageFeed(token, page, size);
    }

    @Override
    public Single<CageFeedReponse> searchCageFeed(String token, int page, int size, String cageCode) {
        return apiService.searchCageFeed(token, page, size, cageCode);
    }

    @Override
    public Single<Response> addFishDie(int cageFishId, String token, DeadFishRequest request) {
        // Argument order follows the interface: cageFishId first, then the token.
        return apiService.addFishDie(cageFishId, token, request);
    }

    /**
     * Returns the proxy's Single as is; no request goes out until the caller subscribes.
     */
    @Override
    public Single<Response> feedAction(int cageFishId, String token) {
        return apiService.feedAction(cageFishId, token);
    }

    @Override
    public Single<CageInforReponse> getCageInfor(int cageFishId, String token) {
        return apiService.getCageInfor(cageFishId, token);
    }

    @Override
    public Single<List<PlanMoveResponse>> getMovePlan(String token, int userId) {
        return apiService.getMovePlan(token, userId);
    }

    @Override
    public Single<ResultResponse> moveFish(String token, MoveFishRequest request) {
        return apiService.moveFish(token, request);
    }

    @Override
    public Single<List<HavestPlanResponse>> getHavestPlan(String token) {
        return apiService.getHavestPlan(token);
    }

    @Override
    public Single<ResultResponse> actionHavest(String token, HavestActionRequest request) {
        return apiService.actionHavest(token, request);
    }

    @Override
    public Single<List<FoodQuotaResponse>> getFoodQuota(String token) {
        return apiService.getFoodQuota(token);
    }

    @Override
    public Single<ResultResponse> addSale(String token, SellFishRequest request) {
        return apiService.addSale(token, request);
    }

    @Override
    public Single<ResultResponse> exportFood(String token, ExportFoodRequest request) {
        return apiService.exportFood(token, request);
    }

    @Override
    public Single<ResultResponse> addRetail(String token, RetailsRequest request) {
        return apiService.addRetail(token, request);
    }

    @Override
    public Single<List<FoodQuotaDetailResponse>> getFoodQuotaDetail(String token) {
        return apiService.getFoodQuotaDetail(token);
    }

    @Override
    public Single<ResultResponse> registerToken(String token, RegisterTokenRequest request) {
        return apiService.registerToken(token, request);
    }

    @Override
    public Single<NotificationResponse> getNotification(String token, int page, int size) {
        return apiService.getNotification(token, page, size);
    }

    @Override
    public Single<ContentMessageResponse> getContentMessage(@Header("Authorization") String token, int relateId) {
        return apiService.getContentMessage(token, relateId);
    }

    @Override
    public Single<List<MobileCageResponse>> getMobileCages(String token, int lakeId) {
        return apiService.getMobileCages(token, lakeId);
    }

    @Override
    public Single<ResultResponse> createHarvestPlan(String token, CreateHarvestPlanRequest request) {
        return apiService.createHarvestPlan(token, request);
    }

    @Override
    public Single<ResultResponse> createMovePlan(String token, CreateMovePlanRequest request) {
        return apiService.createMovePlan(token, request);
    }

    @Override
    public Single<AllCageResponse> getAllCage(String token, int lakeId) {
        return apiService.getAllCage(token, lakeId);
    }

    @Override
    public Single<List<HarvestCageResponse>> getHarvestCage(String token, int lakeId) {
        return apiService.getHarvestCage(token, lakeId);
    }

    @Override
    public Single<NumberChangeResponse> getNumberChange(String token, int cageFishId,int page, int size) {
        return apiService.getNumberChange(token, cageFishId,page, size);
    }

    /**
     * The argument order token, id, number, date matches the interface, so id lands in the path
     * and number and date in the query.
     */
    @Override
    public Single<Message> putNumberChange(String token, int id, int number, String date) {
        return apiService.putNumberChange(token,id, number,date);
    }

    /**
     * Forwards all three parameter kinds unchanged: cageFishId to the path, changeType to the
     * query and request to the body.
     */
    @Override
    public Single<Message> updateResidual(String token, int cageFishId, int changeType, UpdateResidualRequest request) {
        return apiService.updateResidual(token,cageFishId,changeType,request);
    }

    /**
     * Sends the cage fish id through the cage_fish_id path placeholder; nothing is sent in the
     * body.
     */
    @Override
    public Single<Message> closeCage(String token, int cageFishId) {
        return apiService.closeCage(token,cageFishId);
    }

    /**
     * lakeId and checkDate both go to the query, and checkDate is passed exactly as the caller
     * formatted it.
     */
    @Override
    public Single<List<CageHistoryByDate>> getWeightByCage(String token, int lakeId, String checkDate) {
        return apiService.getWeightByCage(token,lakeId,checkDate);
    }

    /**
     * The request is encoded to JSON by the Gson converter set up in init().
     */
    @Override
    public Single<Message> addWeightByCage(String token, AddWeightByCageRequest request) {
        return apiService.addWeightByCage(token,request);
    }



}
