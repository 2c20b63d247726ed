/*
 * Opens the info-detail editor as a markdown screen. It supplies the editor fragment, built from
 * the intent's extras, and injects the presenter through DaggerEditeInfoDetailComponent, using the
 * container fragment as the view.
 */
package com.evratix.thinksnsplus.modules.information.publish.detail;

import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.markdown_editor.BaseMarkdownActivity;
import com.evratix.thinksnsplus.modules.markdown_editor.MarkdownFragment;

public class EditeInfoDetailActivity extends BaseMarkdownActivity {

    @Override
    protected MarkdownFragment getFragment() {
        return createFragment();
    }

    /**
     * Declared with the narrower EditeInfoDetailFragment return type so a subclass can swap in its
     * own fragment while getFragment stays unchanged.
     */
    protected EditeInfoDetailFragment createFragment() {
        return EditeInfoDetailFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        // The cast needs mContanierFragment to implement EditeInfoDetailContract.View, or it
        // throws ClassCastException. A null reference passes the cast unchanged into the module.
        DaggerEditeInfoDetailComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .detailModule(new EditeInfoDetailModule((EditeInfoDetailContract.View) mContanierFragment))
                .build()
                .inject(this);
    }

}
