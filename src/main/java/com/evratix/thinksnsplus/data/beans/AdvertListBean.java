/*
 * Serializable holder for a list of RealAdvertListBean entries, reached through one getter and
 * setter pair.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The adverts of one advert space.
 */
public class AdvertListBean implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Starts as an empty list, so a fresh bean never returns null here, but the setter can replace
     * it with anything, including null.
     */
    private List<RealAdvertListBean> mRealAdvertListBeen = new ArrayList<>();

    public List<RealAdvertListBean> getMRealAdvertListBeen() {
        return mRealAdvertListBeen;
    }

    public void setMRealAdvertListBeen(List<RealAdvertListBean> realAdvertListBeen) {
        this.mRealAdvertListBeen = realAdvertListBeen;
    }
}
