package com.evratix.thinksnsplus.data.beans;

import java.util.List;

/**
 * The short videos a list holds, whose they are (0: everybody's) and the one being played.
 */
public class SmallVideoDataBean {
    public List<DynamicDetailBeanV2> list;
    public Long userId;
    public int currentPosition;
}
