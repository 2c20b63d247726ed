package com.evratix.thinksnsplus.data.beans;

import java.util.List;

/**
 * A heading of the group list and the chat groups under it.
 */
public class GroupParentBean {
    public String title;
    public List<ChatGroupBean> childs;
}
