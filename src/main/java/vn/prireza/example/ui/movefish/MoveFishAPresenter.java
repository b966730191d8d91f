/*
 * Sends a stored fish-move plan to the server and records the outcome in Realm. getDetailPlan
 * reads the plan by id and hands it to the view, which later passes the same Realm-managed object
 * back to moveFish. moveFish copies each cage's id, number and weight into a request and sends it
 * with the stored token on the io scheduler. It handles the reply on the ui scheduler, marking the
 * plan finished both on success and when the network fails. The subscription joins the
 * CompositeDisposable held by BasePresenter.
 */
package vn.prireza.example.ui.movefish;

import android.util.Log;

import io.reactivex.disposables.CompositeDisposable;
import io.realm.RealmList;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.HttpException;

import vn.prireza.example.data.DataManager;
import vn.prireza.example.data.network.model.request.CageFishRequest;
import vn.prireza.example.data.network.model.request.MoveFishRequest;
import vn.prireza.example.data.realm.model.MovePlanCages;
import vn.prireza.example.data.realm.model.PlanMove;
import vn.prireza.example.ui.base.BasePresenter;
import vn.prireza.example.ui.movefish.MoveFishMvpContract.MoveFishMvpPresenter;
import vn.prireza.example.ui.movefish.MoveFishMvpContract.MoveFishMvpView;
import vn.prireza.example.utils.rx.SchedulerProvider;

public class MoveFishAPresenter<V extends MoveFishMvpView> extends BasePresenter<V>
        implements MoveFishMvpPresenter<V> {

    @Inject
    MoveFishAPresenter(DataManager dataManager,
                       SchedulerProvider schedulerProvider,
                       CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getDetailPlan(int planId) {
        // Takes the first plan whose "id" field equals planId and passes it to the view unchecked;
        // the lookup runs on the calling thread, so the view has the plan before this method
        // returns.
        PlanMove planMove = getDataManager().findFirst(PlanMove.class,"id",planId);
        getMvpView().getDetailPlanSuccess(planMove);
    }

    @Override
    public void moveFish(PlanMove planMove) {
        // Loading is hidden on success and on server errors, but not on the IOException path,
        // which instead relies on the view finishing.
        getMvpView().showLoading();
        MoveFishRequest request = new MoveFishRequest();
        // Holds one request entry per cage of the plan, in the plan's own order; a plan with no
        // cages sends an empty list.
        RealmList<CageFishRequest> cageFishRequests = new RealmList<>();
        for (MovePlanCages planCages : planMove.getCages()){
            CageFishRequest cageFishRequest = new CageFishRequest();
            // Cage id and number come from the linked cage, while the weight is read from the
            // plan's own cage entry.
            cageFishRequest.setCageId(planCages.getCage().getId());
            cageFishRequest.setNumber(planCages.getCage().getNumber());
            cageFishRequest.setWeight(planCages.getWeight());
            cageFishRequests.add(cageFishRequest);
        }
        request.setPlanId(planMove.getId());
        request.setCageFishRequests(cageFishRequests);
        // The token is read under the key "token" when moveFish is called, before anything is
        // subscribed, so a token changed later is not seen by this request.
        getCompositeDisposable().add(getDataManager().moveFish(getDataManager().getString("token"),request).
                subscribeOn(getSchedulerProvider().io()).
                observeOn(getSchedulerProvider().ui()).
                subscribe(resultResponse -> {
                            // Realm objects may only be changed inside a transaction on their own
                            // Realm. The server has done the move, so the plan is finished locally
                            // even if the screen has gone.
                            planMove.getRealm().executeTransaction(realm -> planMove.setStatus("PLAN_FINISH"));
                            // Returns only after the Realm update above, so a detached view gets
                            // no callbacks.
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().moveFishSuccess();
                            getMvpView().hideLoading();
                        },
                        throwable -> {
                            // With Retrofit, an IOException means no HTTP response arrived at all;
                            // replies with an error status come as HttpException and take the else
                            // branch.
                            if (throwable instanceof IOException) {
                                // No connection: finish locally and keep the request stored
                                Log.e("TAG", "moveFish: Save to realm");
                                planMove.getRealm().executeTransaction(realm -> {
                                    planMove.setStatus("PLAN_FINISH");
                                });
                                getDataManager().save(request);
                                // The view is told success here just as for a server reply, so the
                                // screen ends the same way whether the move was sent or stored.
                                getMvpView().moveFishSuccess();
                            } else {
                                throwable.printStackTrace();
                                // An HTTP error shows the "message" of its JSON body; any other
                                // error, or a body without one, shows the generic text.
                                String message = "Đã có lỗi xảy ra!";
                                try {
                                    // Any throwable that is not an HttpException fails this cast,
                                    // and that ClassCastException falls into the catch below just
                                    // like a missing body or a bad JSON body.
                                    ResponseBody responseBody = ((HttpException) throwable).response().errorBody();
                                    JSONObject obj = new JSONObject(responseBody.string());
                                    message = obj.getString("message");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // The error is shown before loading is hidden, and unlike both
                                // success paths the screen stays open.
                                getMvpView().onMoveFishError(message);
                                getMvpView().hideLoading();
                            }
                        }

                ));
    }
}
