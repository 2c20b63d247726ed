/*
 * Binds a single comment row in the detail list: author name, time, body, pinned flag, avatar,
 * impact level and a preview of up to two replies. The delegate claims items whose single comment
 * is non-null. renderComment fills the row, buildReplyText composes each reply line, and
 * buildReplyLinks makes the user names inside that line clickable. Taps on names or avatars open
 * that user's personal centre, while taps on the reply area go to the optional
 * OnCheckMoreReplyListener along with the row position.
 */
package com.evratix.thinksnsplus.modules.dynamic.detail.adapter;

import com.evratix.thinksnsplus.modules.personal_center.v3.PersonalCenterV3Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.jakewharton.rxbinding.view.RxView;
import com.klinker.android.link_builder.Link;
import com.evratix.baseproject.base.SystemConfigBean;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.common.utils.TimeUtils;
import com.evratix.common.utils.log.LogUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.comment.DynamicDetailCommentBean;
import com.evratix.thinksnsplus.i.OnImpactLevelListener;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态评论的adapter
 */
public class DynamicCommentItem implements ItemViewDelegate<DynamicDetailBeanV2> {
    /**
     * Optional; taps on the reply area do nothing when this is null.
     */
    private OnCheckMoreReplyListener checkMoreReplyListener;
    /**
     * Optional source of the impact class; when null, the impact level text is set empty.
     */
    public OnImpactLevelListener impactLevelListener;
    /**
     * Taken from the constructor and used both to start the personal centre and to read the impact
     * level string.
     */
    private Context context;

    public void setImpactLevelListener(OnImpactLevelListener impactLevelListener) {
        this.impactLevelListener = impactLevelListener;
    }

    public void setCheckMoreReplyListener(OnCheckMoreReplyListener checkMoreReplyListener) {
        this.checkMoreReplyListener = checkMoreReplyListener;
    }

    public DynamicCommentItem(Context context) {
        this.context = context;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_dynamic_detail_comment_v2;
    }

    @Override
    public boolean isForViewType(DynamicDetailBeanV2 item, int position) {
        return hasSingleComment(item, position);
    }

    @Override
    public void convert(ViewHolder holder, DynamicDetailBeanV2 dynamicDetailBeanV2, DynamicDetailBeanV2 lastT, int position, int widthSpanSize) {
        renderComment(holder, dynamicDetailBeanV2, lastT, position, widthSpanSize);
    }

    public boolean hasSingleComment(DynamicDetailBeanV2 item, int position) {
        return item.getSingle_comment() != null;
    }


    /**
     * When the comment has no user, none of the row's views are set by this method.
     */
    public void renderComment(ViewHolder holder, DynamicDetailBeanV2 item, DynamicDetailBeanV2 lastT, int position, int widthSpanSize) {
        final DynamicDetailCommentBean comment = item.getSingle_comment();
        if (null != comment.getUser()) {
            holder.setText(R.id.tv_name, comment.getUser().getName());
            holder.setText(R.id.tv_time, TimeUtils.getTimeFriendlyNormal(comment.getCreated_at()));
            holder.setText(R.id.tv_content, comment.getBody());
            TextView topView = holder.getView(R.id.tv_top_flag);
            topView.setVisibility(comment.isPinned() ? View.VISIBLE : View.GONE);
            topView.setText(topView.getContext().getString(R.string.dynamic_top_flag));

            ImageUtils.loadCircleUserHeadPic(comment.getUser(), holder.getView(R.id.iv_headpic));
            bindUserClick(holder.getView(R.id.tv_name), comment.getUser());
            bindUserClick(holder.getView(R.id.iv_headpic), comment.getUser());
            // The container shows for any reply count above zero, but the total line shows only
            // above two. With reply_num 3, both previews and "共3条回复 >" appear; with reply_num 2,
            // only the previews appear.
            holder.getView(R.id.ll_reply_container).setVisibility(comment.getReply_num() > 0 ? View.VISIBLE : View.GONE);
            holder.getView(R.id.tv_reply_total).setVisibility(comment.getReply_num() > 2 ? View.VISIBLE : View.GONE);
            holder.setText(R.id.tv_reply_total, String.format("共%d条回复 >", comment.getReply_num()));
            // A null or empty follow list hides both reply lines. One entry fills only the first
            // line. Two or more entries fill both lines, and any further entries are not shown.
            if (comment.getFollow() == null || comment.getFollow().size() == 0) {
                holder.getView(R.id.tv_reply1).setVisibility(View.GONE);
                holder.getView(R.id.tv_reply2).setVisibility(View.GONE);
            } else {
                if (comment.getFollow().size() == 1) {
                    holder.getView(R.id.tv_reply1).setVisibility(View.VISIBLE);
                    holder.getView(R.id.tv_reply2).setVisibility(View.GONE);
                    // 第一条回复信息
                    holder.setText(R.id.tv_reply1, buildReplyText(comment.getFollow().get(0), comment.getId()));
                    List<Link> links1 = buildReplyLinks(holder, comment.getFollow().get(0), comment.getId());
                    if (!links1.isEmpty()) {
                        // The links are applied after setText, so they match the names already
                        // present in the text built by buildReplyText.
                        ConvertUtils.stringLinkConvert((TextView) holder.getView(R.id.tv_reply1), links1);
                    }
                } else if (comment.getFollow().size() >= 2) {
                    holder.getView(R.id.tv_reply1).setVisibility(View.VISIBLE);
                    holder.getView(R.id.tv_reply2).setVisibility(View.VISIBLE);
                    // 第一条回复信息
                    holder.setText(R.id.tv_reply1, buildReplyText(comment.getFollow().get(0), comment.getId()));
                    holder.setText(R.id.tv_reply2, buildReplyText(comment.getFollow().get(1), comment.getId()));
                    List<Link> links1 = buildReplyLinks(holder, comment.getFollow().get(0), comment.getId());
                    if (!links1.isEmpty()) {
                        ConvertUtils.stringLinkConvert((TextView) holder.getView(R.id.tv_reply1), links1);
                    }

                    List<Link> links2 = buildReplyLinks(holder, comment.getFollow().get(1), comment.getId());
                    if (!links2.isEmpty()) {
                        ConvertUtils.stringLinkConvert((TextView) holder.getView(R.id.tv_reply2), links2);
                    }
                }
            }

            // The listener is read when the tap happens, so one set after binding still receives
            // it; the position passed is the one captured at bind time.
            holder.getView(R.id.ll_reply_container).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (checkMoreReplyListener != null) {
                        checkMoreReplyListener.onCheckMoreReply(position, comment);
                    }
                }
            });

            // The impact class is looked up from the commenter's impact amount, and the level text
            // is filled when a class is found and cleared otherwise.
            SystemConfigBean.ImpactClass impactClass = impactLevelListener == null ? null : impactLevelListener.getImpactClass(comment.getUser().getImpact_amount());
            // impact_level_format is filled with the class id followed by the class name.
            if (impactClass != null) {
                holder.setText(R.id.tv_impact_level, context.getString(R.string.impact_level_format, impactClass.getId(), impactClass.getName()));
            } else {
                holder.setText(R.id.tv_impact_level, "");
            }

        }
    }

    /**
     * bind click
     */
    protected void bindUserClick(View view, final UserInfoBean userInfoBean) {
        // Each click emitted by RxView for this view opens the personal centre for the given user,
        // started from the constructor's context.
        RxView.clicks(view).subscribe(aVoid -> PersonalCenterV3Activity.start(context, userInfoBean));
    }

    /**
     * 构建userName Link
     */
    protected List<Link> buildReplyLinks(ViewHolder holder, DynamicDetailCommentBean dynamicCommentBean, long cId) {
        final Link link, link1;
        List<Link> links = new ArrayList<>();
        // The replied-to user gets a link only when four things hold: the follow id differs from
        // the parent comment id, a reply user id is set (non-zero), the reply user object is
        // present, and it has a name.
        if (dynamicCommentBean.getComments_follow_id() != cId && dynamicCommentBean.getReply() != null && dynamicCommentBean.getReply_user() != 0
                && dynamicCommentBean.getReply().getName() != null) {
            link = new Link(dynamicCommentBean.getReply().getName())
                    .setTextColor(ContextCompat.getColor(holder.getConvertView().getContext(),
                            R.color.themeColor))
                    .setTextColorOfHighlightedLink(ContextCompat.getColor(holder.getConvertView().getContext(),
                            R.color.white))
                    .setHighlightAlpha(.5f)
                    .setBold(false)
                    .setUnderlined(false)
                    .setOnLongClickListener(clickedText -> {
                    })
                    .setOnClickListener(clickedText -> {
                        LogUtils.d("-----dy------setOnClickListener----------------");
                        PersonalCenterV3Activity.start(context, dynamicCommentBean.getReply());
                    });
            links.add(link);
        }

        // The reply author's name is linked whenever the author is present. The returned list
        // therefore holds zero, one or two links, with the replied-to user first.
        if (dynamicCommentBean.getUser() != null) {
            link1 = new Link(dynamicCommentBean.getUser().getName())
                    .setTextColor(ContextCompat.getColor(holder.getConvertView().getContext(),
                            R.color.themeColor))
                    .setTextColorOfHighlightedLink(ContextCompat.getColor(holder.getConvertView().getContext(),
                            R.color.white))
                    .setHighlightAlpha(.5f)
                    .setBold(false)
                    .setUnderlined(false)
                    .setOnLongClickListener(clickedText -> {
                    })
                    .setOnClickListener(clickedText -> {
                        LogUtils.d("-----dy------setOnClickListener----------------");
                        PersonalCenterV3Activity.start(context, dynamicCommentBean.getUser());
                    });
            links.add(link1);
        }

        return links;
    }

    /**
     * Produces "author 回复 target：body" when a reply user id is set and the follow id differs from
     * cId, and "author：body" otherwise. For example, a follow with id 7 under comment 7 yields
     * "author：body" even when a reply user is set.
     */
    protected String buildReplyText(DynamicDetailCommentBean dynamicCommentBean, long cId) {
        StringBuilder textBuilder = new StringBuilder(dynamicCommentBean.getUser().getName());
        if (dynamicCommentBean.getReply_user() != 0 && dynamicCommentBean.getComments_follow_id() != cId) {
            textBuilder.append(" 回复 ");
            textBuilder.append(dynamicCommentBean.getReply().getName());
            textBuilder.append("：");
            textBuilder.append(dynamicCommentBean.getBody());
        } else {
            textBuilder.append("：");
            textBuilder.append(dynamicCommentBean.getBody());
        }
        return textBuilder.toString();
    }


    /**
     * Implemented by the host to react to a tap on a comment's reply area, receiving that comment
     * and its adapter position.
     */
    public interface OnCheckMoreReplyListener {
        void onCheckMoreReply(int position, DynamicDetailCommentBean commentBean);
    }
}
