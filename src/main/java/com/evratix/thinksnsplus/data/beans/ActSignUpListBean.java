/*
 * Serializable read-only row for one sign-up entry: avatar, created_at, an int join_num and name,
 * with no setters.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

public class ActSignUpListBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private String avatar;
    private String created_at;
    private int join_num;
    private String name;

    public ActSignUpListBean() {
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getJoin_num() {
        return join_num;
    }

    public String getName() {
        return name;
    }

}
