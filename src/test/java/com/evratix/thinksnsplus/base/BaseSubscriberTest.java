/*
 * Unit tests of how BaseSubscriber and BaseSubscriber2 route an Observable's outcome. route()
 * subscribes a BaseSubscriber that writes each callback into a list. The assertions show that a
 * value goes to onSuccess, a retrofit HttpException goes to onFailure with a message taken from
 * its JSON body plus its status code, and any other throwable goes to onException. BaseSubscriber2
 * is checked against RecordingView, which keeps only error snacks and hideLoading calls.
 */
package com.evratix.thinksnsplus.base;

import static org.junit.Assert.assertEquals;

import com.evratix.common.mvp.i.IBaseView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;
import rx.Observable;

/**
 * How a request's outcome reaches the subscriber's callbacks and the view.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseSubscriberTest {

    private static HttpException httpError(int code, String body) {
        // Builds the exception Retrofit raises for a non-2xx reply; the status code and the JSON
        // body are what the subscriber reads.
        return new HttpException(Response.error(code, ResponseBody.create(MediaType.parse("application/json"), body)));
    }

    /**
     * Observable.just and Observable.error emit on subscribe in the calling thread, so the list is
     * complete when it is returned.
     */
    private static List<String> route(Observable<String> request) {
        List<String> calls = new ArrayList<>();
        request.subscribe(new BaseSubscriber<String>() {
            @Override
            protected void onSuccess(String data) {
                calls.add("success " + data);
            }

            @Override
            protected void onFailure(String message, int code) {
                calls.add("failure " + code + " " + message);
            }

            @Override
            protected void onException(Throwable throwable) {
                calls.add("exception " + throwable.getMessage());
            }
        });
        return calls;
    }

    @Test
    public void theServersRefusalCarriesItsMessageAndCode() {
        assertEquals("[success ok]", route(Observable.just("ok")).toString());
        // A plain string message is passed through with the status code, here 401.
        assertEquals("[failure 401 Unauthenticated.]",
                route(Observable.error(httpError(401, "{\"message\":\"Unauthenticated.\"}"))).toString());
        // A message given as a one-element array yields that element.
        assertEquals("[failure 422 手机号已被占用]",
                route(Observable.error(httpError(422, "{\"message\":[\"手机号已被占用\"]}"))).toString());
        // With no message field, the text under errors.phone is used.
        assertEquals("[failure 422 The phone is invalid.]",
                route(Observable.error(httpError(422, "{\"errors\":{\"phone\":[\"The phone is invalid.\"]}}"))).toString());
        // A body that is not JSON falls back to the HTTP response's status message, which
        // Response.error sets to "Response.error()".
        assertEquals("[failure 500 Response.error()]", route(Observable.error(httpError(500, "oops"))).toString());
    }

    @Test
    public void anyOtherErrorIsAnException() {
        // An IOException is not an HTTP reply, so onException gets it with its own message.
        assertEquals("[exception timeout]", route(Observable.error(new IOException("timeout"))).toString());
    }

    @Test
    public void theViewShowsTheFailureOrTheNetworkErrorAndLoadingEndsOnSuccess() {
        RecordingView view = new RecordingView();
        // A server refusal shows its message as an error snack.
        Observable.<String>error(httpError(403, "{\"message\":\"没有权限\"}")).subscribe(new BaseSubscriber2<>(view));
        // A non-HTTP error shows the NETWORK_ERROR constant instead of the exception's message.
        Observable.<String>error(new IOException("timeout")).subscribe(new BaseSubscriber2<>(view));
        Observable.just("ok").subscribe(new BaseSubscriber2<>(view));

        // Only the success calls hideLoading; neither error path does. The order matches the
        // subscription order because each Observable completes synchronously.
        assertEquals("[error 没有权限, error " + BaseSubscriber2.NETWORK_ERROR + ", hideLoading]", view.shown.toString());
    }

    private static class RecordingView implements IBaseView<Object> {
        /**
         * Records only the two calls the subscriber is expected to make; the other IBaseView
         * methods are empty, so any other call leaves no trace in shown.
         */
        final List<String> shown = new ArrayList<>();

        @Override
        public void showSnackErrorMessage(String message) {
            shown.add("error " + message);
        }

        @Override
        public void hideLoading() {
            shown.add("hideLoading");
        }

        @Override
        public void setPresenter(Object presenter) {
        }

        @Override
        public void showLoading() {
        }

        @Override
        public void showMessage(String message) {
        }

        @Override
        public void showSnackSuccessMessage(String message) {
        }

        @Override
        public void showSnackWarningMessage(String message) {
        }

        @Override
        public void showSnackLoadingMessage(String message) {
        }

        @Override
        public void dismissSnackBar() {
        }

        @Override
        public void showCenterLoadingV2(String message) {
        }

        @Override
        public void hideCenterLoadingV2() {
        }

        @Override
        public void closeLoadingView() {
        }
    }
}
