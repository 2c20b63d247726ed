package com.evratix.thinksnsplus.base;

import com.evratix.common.utils.log.LogUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import retrofit2.HttpException;
import rx.Subscriber;

/**
 * Routes a request's outcome: the result to {@link #onSuccess}, an answer of the server that
 * reports a failure to {@link #onFailure} with its message and HTTP code, and anything else
 * (no network, a parse error) to {@link #onException}.
 */
public abstract class BaseSubscriber<T> extends Subscriber<T> {

    private static final String TAG = "BaseSubscriber";

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            onFailure(readMessage(httpException), httpException.code());
        } else {
            onException(e);
        }
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    protected abstract void onSuccess(T data);

    protected void onFailure(String message, int code) {
        LogUtils.e(TAG, "onFailure " + code + " " + message);
    }

    protected void onException(Throwable throwable) {
        LogUtils.e(TAG, "onException " + throwable);
    }

    /**
     * The server puts its reason under "message" (a text or a list of texts), or under
     * "errors" as lists of texts per field; the HTTP reason is the fallback.
     */
    static String readMessage(HttpException e) {
        try {
            String body = e.response() == null || e.response().errorBody() == null ? null : e.response().errorBody().string();
            if (body != null && !body.isEmpty()) {
                JsonElement element = new JsonParser().parse(body);
                if (element.isJsonObject()) {
                    JsonObject object = element.getAsJsonObject();
                    String message = firstText(object.get("message"));
                    if (message == null && object.has("errors") && object.get("errors").isJsonObject()) {
                        for (java.util.Map.Entry<String, JsonElement> entry : object.getAsJsonObject("errors").entrySet()) {
                            message = firstText(entry.getValue());
                            if (message != null) {
                                break;
                            }
                        }
                    }
                    if (message != null) {
                        return message;
                    }
                }
            }
        } catch (Exception ignored) {
            LogUtils.e(TAG, "error body unreadable " + ignored);
        }
        return e.message();
    }

    private static String firstText(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonPrimitive()) {
            return element.getAsString();
        }
        if (element.isJsonArray() && element.getAsJsonArray().size() > 0) {
            return firstText(element.getAsJsonArray().get(0));
        }
        return null;
    }
}
