/*
 * Plain holder that Gson fills from the fields of a verification reply's JSON.
 */
package com.sensetime.liveness.silent.type;

public class VerifyResultBean {
    public float verification_score;
    public String message;
    public int code;
    public String request_id;
}
