/*
 * Plain Serializable holder of seven public String fields with no behaviour; each field is null
 * until assigned.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

public class InviteAndQrcode implements Serializable {

    public String user_code;
    public String user_msg;
    public String reward_msg1;
    public String reward_msg2;
    public String short_url;
    public String code_img;
    public String user_url;

}
