/*
 * Pairs the team list view and presenter contracts; the view adds getLevel and getCurrencyType,
 * which the presenter reads to build its request, and getTotal, a callback taking two total
 * strings.
 */
package com.evratix.thinksnsplus.modules.home.mine.team.team;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.TeamBean;

public class MyTeamListContract {

    interface View extends ITSListView<TeamBean.TeamListBean,Presenter>{
        void getTotal(String totalParticipation,String totalPromotion);
        int getLevel();
        String getCurrencyType();
    }

    interface Presenter extends ITSListPresenter<TeamBean.TeamListBean>{

    }
}
