/*
 * Pairs a list view and a list presenter, both over ActDetailsBean items, adding no members to
 * their base list interfaces.
 */
package com.evratix.thinksnsplus.modules.act.project;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.ActDetailsBean;

public interface ActProjectContract {

    interface View extends ITSListView<ActDetailsBean, Presenter>{

    }

    interface Presenter extends ITSListPresenter<ActDetailsBean>{


    }

}
