/*
 * Loads the candidate groups once from ChannelRepository and stores them on the view. After that,
 * it filters the stored list by keyword locally instead of asking the repository again. The view
 * owns the list, the chat id and the keywords, and the presenter only reads and writes them
 * through the view. The group whose id equals the chat id starts marked as distributed, and
 * getSelectedNum counts the marked groups in the stored list. The cache hooks do nothing.
 */
package com.evratix.thinksnsplus.modules.chat.select.distribute;

import android.text.TextUtils;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.DistributedGroupBean;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@FragmentScoped
public class SelectDistributedGroupPresenter extends BasePresenter<SelectDistributedGroupContract.View>
  implements SelectDistributedGroupContract.Presenter {

    /**
     * Set by the members injector after the constructor returns, so it is still null inside the
     * constructor.
     */
    @Inject
    ChannelRepository groupRepository;

    @Inject
    public SelectDistributedGroupPresenter(SelectDistributedGroupContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // A null or empty stored list is the only case that reaches the repository. It is also
        // taken again whenever a fetch returned no groups, because nothing non-empty is stored.
        if (mRootView.getSearchedGroups() == null
          || mRootView.getSearchedGroups().size() == 0) {
            // Nothing loaded yet: fetch the groups and mark the one of the current chat
            addSubscription(groupRepository.getGroupsBySameRoleInGroup(mRootView.getChatId(),mRootView.getKeywords())
              .map(groups -> {
                  // Stops at the first group whose id equals the chat id, so at most one group is
                  // marked by this step.
                  for (DistributedGroupBean group : groups) {
                      if (group.getId().equals(mRootView.getChatId())) {
                          group.setDistribute(true);
                          break;
                      }
                  }
                  return groups;
              }).subscribe(new BaseSubscriber<List<DistributedGroupBean>>() {
                @Override
                protected void onSuccess(List<DistributedGroupBean> data) {
                    handleGroups(data);
                }

                // The list is stored before it is reported. Later calls then take the filtering
                // branches, and getSelectedNum counts the marked group.
                protected void handleGroups(List<DistributedGroupBean> data) {
                    mRootView.setSearchedGroups(data);
                    mRootView.onNetResponseSuccess(data, isLoadMore);
                    mRootView.updateSelectedState();
                    mRootView.closeLoadingView();
                }
            }));
        } else if (!TextUtils.isEmpty(mRootView.getKeywords())) {
            // Filter the already loaded groups by keyword
            List<DistributedGroupBean> list = new ArrayList<>();

            // The filtered result is not stored, so the full list stays on the view for the next
            // keyword. For example, with keyword "ab", a group named "lab" is kept and "ba" is
            // dropped.
            for (DistributedGroupBean d : mRootView.getSearchedGroups()) {
                if (d.getName().contains(mRootView.getKeywords())) {
                    list.add(d);
                }
            }
            mRootView.onNetResponseSuccess(list, isLoadMore);
        } else {
            // Copies the stored list so the view's consumers receive their own list rather than
            // the stored one.
            List<DistributedGroupBean> list = new ArrayList<>();
            list.addAll(mRootView.getSearchedGroups());

            mRootView.onNetResponseSuccess(list, isLoadMore);
        }
    }

    /**
     * No local cache is used for this screen.
     */
    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {

    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<DistributedGroupBean> data, boolean isLoadMore) {
        // Always reports that nothing was stored.
        return false;
    }

    @Override
    public int getSelectedNum() {
        // Counts across the whole stored list, not just the groups passing the current keyword
        // filter. A null list gives 0.
        int num = 0;
        if (mRootView.getSearchedGroups() != null) {
            for (DistributedGroupBean distributedGroup : mRootView.getSearchedGroups()) {
                num = distributedGroup.isDistribute() ? num + 1 : num;
            }
        }
        return num;
    }
}
