/*
 * Edits an activity's detail text. initData fills the box from the incoming draft. The right-hand
 * "完成" button validates the text and returns a new draft holding body, HTML and summary to the
 * calling screen.
 */
package com.evratix.thinksnsplus.modules.act.act_center.publish.editor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.text.SpannableString;
import android.view.View;
import android.widget.EditText;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.ActDraftBean;

public class ActEditorFragment extends TSFragment<ActEditorContract.Presenter> implements ActEditorContract.View {

    /**
     * Maximum summary length, counted in UTF-16 units because String.substring counts that way.
     */
    private static final int SUMMARY_LENGTH = 50;

    private EditText mEtContent;

    public static ActEditorFragment newInstance(ActDraftBean draft) {
        ActEditorFragment fragment = new ActEditorFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", draft);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String setCenterTitle() {
        return "活动详情";
    }

    @Override
    protected String setRightTitle() {
        return "完成";
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_act_editor;
    }

    @Override
    protected void initView(View rootView) {
        setRightTextColor(R.color.themeColor);
        mEtContent = rootView.findViewById(R.id.et_content);
    }

    @Override
    protected void initData() {
        ActDraftBean draft = getArguments().getParcelable("data");
        // Both checks avoid setting null text when no draft or no body was passed.
        if (draft != null && draft.getBody() != null) {
            mEtContent.setText(draft.getBody());
            // Places the cursor after the restored text.
            mEtContent.setSelection(mEtContent.getText().length());
        }
    }

    @Override
    protected void setRightClick() {
        super.setRightClick();
        // The text is trimmed first, so input of only whitespace counts as empty and the screen
        // stays open with an error.
        String body = mEtContent.getText().toString().trim();
        if (body.isEmpty()) {
            showSnackErrorMessage("请填写活动详情！");
            return;
        }
        // A fresh bean is built, so fields of the incoming draft other than body, HTML and summary
        // are not carried back.
        ActDraftBean draft = new ActDraftBean();
        draft.setBody(body);
        // The HTML is derived from plain text, so it carries only the character escaping and
        // paragraph markup that Html.toHtml adds.
        draft.setHtml(Html.toHtml(new SpannableString(body)));
        // A 120-character body gives characters 0 to 49 as the summary; a 30-character body is
        // used whole.
        draft.setSummary(body.length() > SUMMARY_LENGTH ? body.substring(0, SUMMARY_LENGTH) : body);
        Intent intent = new Intent();
        intent.putExtra("data", (Parcelable) draft);
        mActivity.setResult(Activity.RESULT_OK, intent);
        mActivity.finish();
    }
}
