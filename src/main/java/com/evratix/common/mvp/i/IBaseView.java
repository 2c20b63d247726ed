/*
 * The contract an MVP view offers its presenter: taking the presenter, and showing or hiding
 * loading states, plain messages and success, error, warning or loading snack bars.
 */
package com.evratix.common.mvp.i;

public interface IBaseView<P> {

    void setPresenter(P presenter);

    void showLoading();

    void hideLoading();

    void showMessage(String message);

    void showSnackSuccessMessage(String message);

    void showSnackErrorMessage(String message);

    void showSnackWarningMessage(String message);

    void showSnackLoadingMessage(String message);

    void dismissSnackBar();

    void showCenterLoadingV2(String message);

    void hideCenterLoadingV2();

    void closeLoadingView();
}
