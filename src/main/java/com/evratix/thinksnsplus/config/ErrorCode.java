/*
 * Integer error codes for comparing against server responses. It has fourteen four-digit codes
 * named only by their value, and five constants that carry standard HTTP status numbers.
 */
package com.evratix.thinksnsplus.config;

/**
 * Error codes returned by the server.
 */
public class ErrorCode {
    public static final int CODE_1012 = 1012;
    public static final int CODE_1013 = 1013;
    public static final int CODE_1014 = 1014;
    public static final int CODE_1015 = 1015;
    public static final int CODE_1016 = 1016;
    public static final int CODE_1099 = 1099;
    public static final int CODE_2002 = 2002;
    public static final int CODE_3002 = 3002;
    public static final int CODE_3005 = 3005;
    public static final int CODE_3008 = 3008;
    public static final int CODE_3009 = 3009;
    public static final int CODE_3012 = 3012;
    public static final int CODE_3013 = 3013;
    public static final int CODE_3014 = 3014;
    /**
     * These match the HTTP statuses unauthorized, not found, precondition failed, unprocessable
     * entity and service unavailable.
     */
    public static final int UNAUTHORIZED = 401;
    public static final int NOT_FOUND = 404;
    public static final int PRECONDITION_FAILED = 412;
    public static final int UNPROCESSABLE = 422;
    public static final int SERVICE_UNAVAILABLE = 503;
}
