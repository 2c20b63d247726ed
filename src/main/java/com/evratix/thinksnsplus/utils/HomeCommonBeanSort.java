package com.evratix.thinksnsplus.utils;

import com.evratix.thinksnsplus.data.beans.HomeCommonBean;

import java.util.Comparator;

/**
 * use 自定义排序，类型为1的排在前面，其余保持原顺序
 */
public class HomeCommonBeanSort implements Comparator<HomeCommonBean> {

    @Override
    public int compare(HomeCommonBean o1, HomeCommonBean o2) {

        // Returns -1 when only o1 is type 1, 1 when only o2 is type 1, and 0 otherwise.
        int result = 1;
        if (o1.getType() == 1){
            result = o2.getType() == 1 ? 0 : -1;
        }else if (o2.getType() != 1){
            result = 0;
        }
        return result;
    }
}
