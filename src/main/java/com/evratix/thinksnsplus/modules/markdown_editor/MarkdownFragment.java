/*
 * Editor screen with a title field and a markdown body. Pressing the title bar's right button,
 * labelled info_publish_next, passes both texts to the subclass.
 */
package com.evratix.thinksnsplus.modules.markdown_editor;

import android.view.View;
import android.widget.EditText;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.thinksnsplus.R;

/**
 * A title and a markdown body; the title bar's right button hands both on ({@link #handlePublish}).
 */
public abstract class MarkdownFragment<P extends IBasePresenter> extends TSFragment<P> {

    protected EditText mEtTitle;
    protected EditText mEtContent;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_markdown;
    }

    @Override
    protected String setRightTitle() {
        return getString(R.string.info_publish_next);
    }

    @Override
    protected void initView(View rootView) {
        mEtTitle = rootView.findViewById(R.id.et_markdown_title);
        mEtContent = rootView.findViewById(R.id.et_markdown_content);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void setRightClick() {
        // The title is trimmed but the markdown body is passed untouched, keeping its surrounding
        // whitespace and line breaks. Neither is checked for emptiness here.
        handlePublish(mEtTitle.getText().toString().trim(), mEtContent.getText().toString());
    }

    protected abstract void handlePublish(String title, String markdown);
}
