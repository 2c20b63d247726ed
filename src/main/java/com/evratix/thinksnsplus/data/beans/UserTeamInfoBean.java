/*
 * Plain data holder that extends BaseListBean for one user entry with team details; every field,
 * including user_id and team_count, is a public String, and it has no logic.
 */
package com.evratix.thinksnsplus.data.beans;

import com.evratix.baseproject.base.BaseListBean;

public class UserTeamInfoBean extends BaseListBean {
    public String user_id;
    public String avatar;
    public String name;
    public String team_direct;
    public String team_count;
    public String vip_grade;
    public String phone;
    public String certification_name;
    public String agree;
    public String yz;
    public String created_at;
}
