/*
 * Pairs the editor's view and presenter types; neither adds methods beyond the base MVP
 * interfaces.
 */
package com.evratix.thinksnsplus.modules.act.act_center.publish.editor;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

public interface ActEditorContract {

    interface View extends IBaseView<Presenter> {
    }

    interface Presenter extends IBasePresenter {
    }
}
