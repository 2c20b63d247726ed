/*
 * Posts a name and ID number, with or without a liveness file, to a verification URL through
 * OkHttp, reports the outcome through OnVerifyResultListener, and maps result codes to localized
 * messages. Each startVerify builds a POST body and enqueues it asynchronously. In the callback,
 * an HTTP success body is parsed with Gson into VerifyResultBean, while an HTTP error body is read
 * only for its "message" field. Transport failures reach the listener with code -1. A separate
 * chain builds an authorization string from a key, a millisecond timestamp, a random nonce and an
 * HMAC-SHA256 signature of their sorted concatenation.
 */
package com.sensetime.liveness.silent.util;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sensetime.common.R;
import com.sensetime.liveness.silent.type.VerifyResultBean;

import java.io.File;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Formatter;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class VerifyUtils {

    /**
     * Only the exact value 1000 counts as success, so any other code, such as -1, returns false.
     */
    public static boolean isSuccessful(int code) {
        return 1000 == code;
    }

    /**
     * Maps each listed result code to its string resource through the activity; any code not
     * listed, including 1000 and -1, falls to the generic unknown-error text.
     */
    public static String covnertCodeToDec(Activity activity, int code) {
        String message;
        switch (code) {
            case 1100:
                message = activity.getString(R.string.error_1100);
                break;
            case 1101:
                message = activity.getString(R.string.error_1101);
                break;
            case 1200:
                message = activity.getString(R.string.error_1200);
                break;
            case 3000:
                message = activity.getString(R.string.error_3000);
                break;
            case 3001:
                message = activity.getString(R.string.error_3001);
                break;
            case 3002:
                message = activity.getString(R.string.error_3002);
                break;
            case 3003:
                message = activity.getString(R.string.error_3003);
                break;
            case 3004:
                message = activity.getString(R.string.error_3004);
                break;
            case 3005:
                message = activity.getString(R.string.error_3005);
                break;
            case 2007:
                message = activity.getString(R.string.error_2007);
                break;
            case 4000:
                message = activity.getString(R.string.error_4000);
                break;
            case 1002:
                message = activity.getString(R.string.error_1002);
                break;
            case 1103:
                message = activity.getString(R.string.error_1103);
                break;
            default:
                message = activity.getString(R.string.unknow_error);
                break;
        }

        return message;
    }

    public static void startVerify(OkHttpClient client, String url, File file, String name, String idCard, final OnVerifyResultListener listener) {
        // The multipart form carries the file under liveness_file, keeping its own file name, plus
        // name and idnumber text parts. OkHttp reads the file when it writes the body, so the file
        // must still exist then.
        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("liveness_file", file.getName(),
                        RequestBody.create(MediaType.parse("multipart/form-data"), file))
                .addFormDataPart("name", name)
                .addFormDataPart("idnumber", idCard).build();
        final Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();
        // enqueue returns at once and the callbacks run on an OkHttp worker thread, not the
        // caller's, so a listener that touches UI must switch threads itself.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // -1 marks a failure with no HTTP response, which keeps it apart from real HTTP
                // status codes.
                listener.onVerifyReturnFail(-1, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read in full before the status is checked because both branches need
                // its text, and a response body can be read only once.
                String ret = response.body().string();
                if(response.isSuccessful()) {
                    VerifyResultBean resultBean = null;
                    try {
                        // Gson throws on malformed JSON and returns null for an empty body; either
                        // way the bean stays null and the fail callback gets the HTTP status.
                        resultBean = new Gson().fromJson(ret, VerifyResultBean.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (resultBean == null) {
                        listener.onVerifyReturnFail(response.code(), response.message());
                        return;
                    }
                    // Any 2xx reply reports success even when the body's own code is not 1000, so
                    // listeners must check the passed code. JSON fields that are missing keep Java
                    // defaults (0, null, 0.0f).
                    listener.onVerifyReturnSuccess(resultBean.code, resultBean.message, resultBean.verification_score);
                    System.out.println("**************" + ret + "***********");
                } else {
                    try {
                        // If the body is not a JSON object or lacks "message", get returns null
                        // and the resulting exception falls back to the HTTP reason phrase.
                        JsonObject jsonElement  = new Gson().fromJson(ret, JsonObject.class);
                        listener.onVerifyReturnFail(response.code(), jsonElement.get("message").getAsString());
                    } catch (Exception e) {
                        e.printStackTrace();
                        listener.onVerifyReturnFail(response.code(), response.message());
                    }
                }

            }
        });
    }

    /**
     * Follows the same flow as the multipart overload, but posts only name and idnumber as a
     * URL-encoded form, with no file.
     */
    public static void startVerify(OkHttpClient client, String url, String name, String idCard, final OnVerifyResultListener listener) {
        FormBody formBody = new FormBody.Builder()
                .add("name", name)
                .add("idnumber", idCard)
                .build();
        final Request request = new Request.Builder()
                .url(url)
                .post(formBody)
                .build();
        // The response handling matches the other overload line for line, so both overloads report
        // results the same way.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onVerifyReturnFail(-1, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String ret = response.body().string();
                if(response.isSuccessful()) {
                    VerifyResultBean resultBean = null;
                    try {
                        resultBean = new Gson().fromJson(ret, VerifyResultBean.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (resultBean == null) {
                        listener.onVerifyReturnFail(response.code(), response.message());
                        return;
                    }
                    listener.onVerifyReturnSuccess(resultBean.code, resultBean.message, resultBean.verification_score);
                    System.out.println("**************" + ret + "***********");
                } else {
                    try {
                        JsonObject jsonElement  = new Gson().fromJson(ret, JsonObject.class);
                        listener.onVerifyReturnFail(response.code(), jsonElement.get("message").getAsString());
                    } catch (Exception e) {
                        e.printStackTrace();
                        listener.onVerifyReturnFail(response.code(), response.message());
                    }
                }

            }
        });
    }

    /**
     * Joins the current millisecond time and a fresh nonce with the fixed key in sorted order,
     * signs the result with HMAC-SHA256 under the fixed secret, then formats it through
     * genauthorization. Because the timestamp and nonce are new on each call, the signature
     * differs every time.
     */
    private static String getSignStr() {
        String timestamp = "" + System.currentTimeMillis();
        String nonce = getUUID();
        return genauthorization("YOUR_API_KEY", timestamp, nonce,
                genEncryptString(genjoinstr(timestamp, nonce, "YOUR_API_KEY"),
                        "YOUR_API_SECRET"));
    }

    /**
     * Removing the dashes from a random UUID's string leaves 32 lowercase hex characters.
     */
    private static synchronized String getUUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    // Sorts key, timestamp and nonce and concatenates them in that order
    private static String genjoinstr(String timestamp, String nonce, String key) {
        ArrayList list = new ArrayList<>();
        list.add(key);
        list.add(timestamp);
        list.add(nonce);
        // Sorting makes the joined text independent of argument order; e.g. timestamp "123" sorts
        // before nonce "abc" because '1' is below 'a'.
        Collections.sort(list, new SpellComparator());
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            buffer.append((String) list.get(i));
        }
        return buffer.toString();
    }

    // HMAC-SHA256 of the text, as lowercase hex; empty if the algorithm is unavailable
    private static String genEncryptString(String text, String secret) {
        // getBytes() uses the platform default charset, so a non-ASCII secret can yield different
        // key bytes on different devices.
        Key key = new SecretKeySpec(secret.getBytes(), "HmacSHA256");
        Mac mac;
        try {
            mac = Mac.getInstance(key.getAlgorithm());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            mac = null;
        }
        String result;
        if (mac == null) {
            result = "";
        } else {
            try {
                // An InvalidKeyException here is only logged, and doFinal is then called on a Mac
                // that was never initialised.
                mac.init(key);
            } catch (InvalidKeyException e) {
                e.printStackTrace();
            }
            byte[] bytes = mac.doFinal(text.getBytes());
            // Each byte takes two hex digits; HMAC-SHA256 yields 32 bytes, so the result is 64
            // characters.
            StringBuilder builder = new StringBuilder(bytes.length * 2);
            Formatter formatter = new Formatter(builder);
            int length = bytes.length;
            for (int i = 0; i < length; i++) {
                // %02x pads every byte to two lowercase digits, e.g. 0x0a gives "0a". A negative
                // byte such as -1 gives "ff" because Formatter prints a Byte in hex as unsigned.
                formatter.format("%02x", Byte.valueOf(bytes[i]));
            }
            result = builder.toString();
        }
        return result;
    }

    /**
     * Joins comma-separated pairs with no spaces or escaping; e.g. key k, timestamp 123, nonce abc
     * and signature 9f give key=k,timestamp=123,nonce=abc,signature=9f.
     */
    public static String genauthorization(String key, String timestamp, String nonce, String signature) {
        return "key=" + key + ",timestamp=" + timestamp + ",nonce=" + nonce + ",signature=" + signature;
    }

    // Compares strings by their GB2312 bytes read as ISO-8859-1 text
    static class SpellComparator implements Comparator {
        @Override
        public int compare(Object first, Object second) {
            int compareTo;
            try {
                // Re-reading the bytes as ISO-8859-1 maps each byte to one char, so compareTo
                // orders by unsigned byte values, and ASCII text keeps its usual order.
                compareTo = new String(first.toString().getBytes("GB2312"), "ISO-8859-1")
                        .compareTo(new String(second.toString().getBytes("GB2312"), "ISO-8859-1"));
            } catch (Exception e) {
                e.printStackTrace();
                // If a charset is unsupported the pair compares equal, and the stable
                // Collections.sort keeps their input order.
                compareTo = 0;
            }
            return compareTo;
        }
    }

    /**
     * Callbacks for both startVerify overloads; in the normal flows each request delivers one of
     * the two methods, on an OkHttp worker thread.
     */
    public interface OnVerifyResultListener {
        /**
         * code and verification_score come straight from the parsed reply body, not from the HTTP
         * status.
         */
        void onVerifyReturnSuccess(int code, String message, float verification_score);

        /**
         * errorCode is -1 for transport failures and the HTTP status otherwise, which can be 2xx
         * when a success body could not be parsed.
         */
        void onVerifyReturnFail(int errorCode, String errorMessage);
    }
}
