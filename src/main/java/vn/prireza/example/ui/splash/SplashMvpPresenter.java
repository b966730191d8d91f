/*
 * Splash presenter contract; it adds nothing to MvpPresenter.
 */
package vn.prireza.example.ui.splash;

import vn.prireza.example.ui.base.MvpPresenter;

public interface SplashMvpPresenter<V extends SplashMvpView> extends MvpPresenter<V> {
}
