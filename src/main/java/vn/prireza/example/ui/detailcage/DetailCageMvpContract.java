/*
 * Pairs the detail screen's view and presenter. In the presenter shown, getCageInfor ends either
 * in getCageInforSuccess on the view or in onError through the base error handling.
 */
package vn.prireza.example.ui.detailcage;

import vn.prireza.example.data.network.model.response.CageInforReponse;
import vn.prireza.example.ui.base.MvpPresenter;
import vn.prireza.example.ui.base.MvpView;

public class DetailCageMvpContract {
    public interface DetailCageMvpView extends MvpView {
        void getCageInforSuccess(CageInforReponse cageInforReponse);
    }

    public interface DetailCageMvpPresenter<V extends DetailCageMvpView> extends MvpPresenter<V> {
        void getCageInfor(int cageFishId);
    }
}
