/*
 * Hosts the activity-detail text editor. startForResult sends an ActDraftBean under "data",
 * getFragment passes it to ActEditorFragment, and componentInject gives the presenter that
 * fragment as its view. The edited draft returns to the calling fragment's result callback.
 */
package com.evratix.thinksnsplus.modules.act.act_center.publish.editor;

import android.content.Intent;
import android.os.Parcelable;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.ActDraftBean;

/**
 * 活动详情编辑
 */
public class ActEditorActivity extends TSActivity<ActEditorPresenter, ActEditorFragment> {

    @Override
    protected ActEditorFragment getFragment() {
        // A missing "data" extra yields null, which the fragment treats as an empty editor.
        return ActEditorFragment.newInstance(getIntent().getParcelableExtra("data"));
    }

    @Override
    protected void componentInject() {
        DaggerActEditorComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .editorModule(new ActEditorModule((ActEditorContract.View) mContanierFragment))
                .build()
                .inject(this);
    }

    public static void startForResult(Fragment fragment, ActDraftBean draft, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), ActEditorActivity.class);
        intent.putExtra("data", (Parcelable) draft);
        // Started from the fragment, so the result comes back to that fragment's onActivityResult
        // with the same requestCode.
        fragment.startActivityForResult(intent, requestCode);
    }
}
