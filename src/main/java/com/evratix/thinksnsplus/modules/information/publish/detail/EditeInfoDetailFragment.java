/*
 * Article editor step: handlePublish receives the title and Markdown text and rejects them if
 * either is empty. Otherwise it packs both into a new InfoPublishBean and opens AddInfoActivity
 * with it.
 */
package com.evratix.thinksnsplus.modules.information.publish.detail;

import android.os.Bundle;
import android.text.TextUtils;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.InfoPublishBean;
import com.evratix.thinksnsplus.modules.information.publish.addinfo.AddInfoActivity;
import com.evratix.thinksnsplus.modules.markdown_editor.MarkdownFragment;

/**
 * Writes the article; "next" takes its title and text on to choosing its channel.
 */
public class EditeInfoDetailFragment extends MarkdownFragment<EditeInfoDetailContract.Presenter> implements EditeInfoDetailContract.View {

    public static EditeInfoDetailFragment newInstance(Bundle bundle) {
        EditeInfoDetailFragment fragment = new EditeInfoDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.info_publish);
    }

    @Override
    protected void handlePublish(String title, String markdown) {
        // The text is trimmed but the title is not, so a title of a single space passes, while
        // text made only of spaces shows the empty error.
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(markdown.trim())) {
            showSnackErrorMessage(getString(R.string.info_publish_empty));
            return;
        }
        InfoPublishBean info = new InfoPublishBean();
        info.setTitle(title);
        info.setContent(markdown);
        // Only the title and content are set here; the channel, summary, source and author are
        // filled on the next screen.
        AddInfoActivity.startAddInfoActivity(mActivity, info);
    }
}
