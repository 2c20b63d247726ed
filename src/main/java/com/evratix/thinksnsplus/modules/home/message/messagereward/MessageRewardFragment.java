/*
 * Shows the rewards the user received as one list, with load-more turned off. The base list
 * fragment fills mListDatas, and the adapter turns each RewardsListBean into a sentence naming the
 * giver and amount, plus its creation time.
 */
package com.evratix.thinksnsplus.modules.home.message.messagereward;

import android.support.v7.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.RewardsListBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * Who rewarded the user, how much and when.
 */
public class MessageRewardFragment extends TSListFragment<MessageRewardContract.Presenter, RewardsListBean>
        implements MessageRewardContract.View {

    @Override
    protected String setCenterTitle() {
        return getString(R.string.message_reward);
    }

    @Override
    protected boolean isLoadingMoreEnable() {
        // False turns off loading further pages in the base list fragment, so only what a refresh
        // returns is shown.
        return false;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<RewardsListBean>(getContext(), R.layout.item_message_reward, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, RewardsListBean reward, int position) {
                // A reward with no user still renders, using an empty name. The amount goes in as
                // text, so 25 becomes "25" in the formatted string.
                holder.setText(R.id.tv_reward_content, getString(R.string.message_reward_item,
                        reward.getUser() == null ? "" : reward.getUser().getName(), String.valueOf(reward.getAmount())));
                // The creation time is shown exactly as the bean's string holds it, with no
                // formatting.
                holder.setText(R.id.tv_reward_time, reward.getCreated_at());
            }
        };
    }
}
