/*
 * Callbacks the number-change presenter calls on the ui scheduler after a page loads or a
 * correction is saved.
 */
package vn.prireza.example.ui.numberchange;

import vn.prireza.example.data.network.model.response.NumberChangeResponse;
import vn.prireza.example.ui.base.MvpView;

public interface NumberChangeMvpView extends MvpView {
    void getNumberChangeSuccess(NumberChangeResponse numberChangeResponse);

    void putNumberChangeSuccess(int number);
}
