/*
 * Describes a role for a user: an int type, a description and the user, plus an admin_type. The
 * three-argument constructor leaves admin_type at 0, and only setAdmin_type changes it; type,
 * role_desc and role_user have no setters and stay as constructed.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

public class SetMemberRoleBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private int admin_type;
    private String role_desc;
    private UserInfoBean role_user;
    private int type;

    public SetMemberRoleBean() {
    }

    public SetMemberRoleBean(int type, String role_desc, UserInfoBean role_user) {
        this.type = type;
        this.role_desc = role_desc;
        this.role_user = role_user;
    }

    public int getAdmin_type() {
        return admin_type;
    }

    public void setAdmin_type(int admin_type) {
        this.admin_type = admin_type;
    }

    public String getRole_desc() {
        return role_desc;
    }

    public UserInfoBean getRole_user() {
        return role_user;
    }

    public int getType() {
        return type;
    }

}
