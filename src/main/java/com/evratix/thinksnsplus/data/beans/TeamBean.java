/*
 * The outer class holds no fields; its nested TeamListBean carries one row of id, name, money and
 * creation time, all read-only.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

public class TeamBean implements Serializable {
    private static final long serialVersionUID = 1L;

    public TeamBean() {
    }

    /**
     * 团队成员或一条收益记录
     */
    public static class TeamListBean implements Serializable {
        private static final long serialVersionUID = 1L;
        private int id;
        private String name;
        /**
         * Money stays a string as received, so callers parse it before any arithmetic.
         */
        private String money;
        private String created_at;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getMoney() {
            return money;
        }

        public String getCreated_at() {
            return created_at;
        }
    }

}
