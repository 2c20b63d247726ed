/*
 * Groups two lists of comments delivered together, regular comments and pinned ones; with no logic
 * of its own, either list stays null until set.
 */
package com.evratix.thinksnsplus.data.beans.comment;

import java.util.List;

public class DynamicDetailCommentContainerBean {

    private List<DynamicDetailCommentBean> comments;

    private List<DynamicDetailCommentBean> pinneds;

    public List<DynamicDetailCommentBean> getComments() {
        return comments;
    }

    public void setComments(List<DynamicDetailCommentBean> comments) {
        this.comments = comments;
    }

    public List<DynamicDetailCommentBean> getPinneds() {
        return pinneds;
    }

    public void setPinneds(List<DynamicDetailCommentBean> pinneds) {
        this.pinneds = pinneds;
    }
}
