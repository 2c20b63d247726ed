package com.evratix.thinksnsplus.data.beans;

/**
 * One row of the home recommendation list: its type code picks the row (0 a dynamic, 1
 * recommended users, 2 people you may know, 3 nearby users, 4 groups, 5 news, 6 activities, 7
 * questions, 8 circles, 9 market) and data is that row's bean or card list.
 */
public class HomeCommonBean<T> {
    private int type;
    private T data;

    public HomeCommonBean(int type, T data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public T getData() {
        return data;
    }
}
