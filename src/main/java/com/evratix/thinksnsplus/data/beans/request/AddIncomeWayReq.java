package com.evratix.thinksnsplus.data.beans.request;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * A new income way: its kind (0 wechat, 1 alipay, 2 bank card), the holder's real name, the account,
 * and for a bank card the bank's name and branch.
 */
public class AddIncomeWayReq implements Serializable {
    private static final long serialVersionUID = 1L;
    private int type;
    private String truename;
    private String account;
    private String bankname;
    private String bankadd;

    public AddIncomeWayReq(int type, String truename, String account, String bankname, String bankadd) {
        this.type = type;
        this.truename = truename;
        this.account = account;
        this.bankname = bankname;
        this.bankadd = bankadd;
    }

    /** The form fields; empty ones are left out. */
    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        put(map, "truename", truename);
        put(map, "account", account);
        put(map, "bankname", bankname);
        put(map, "bankadd", bankadd);
        return map;
    }

    private static void put(Map<String, Object> map, String key, String value) {
        if (value != null && !value.isEmpty()) {
            map.put(key, value);
        }
    }
}
