package vn.prireza.example.ui.splash;

import vn.prireza.example.ui.base.MvpView;

/**
 * The splash screen asks nothing of its presenter; it only opens the login screen.
 */
public interface SplashMvpView extends MvpView {
}
