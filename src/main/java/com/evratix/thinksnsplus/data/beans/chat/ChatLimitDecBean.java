/*
 * An icon and text pair used as the element type of ChatLimitPriceBean's list.
 */
package com.evratix.thinksnsplus.data.beans.chat;

import java.io.Serializable;

public class ChatLimitDecBean implements Serializable {
    public String icon;
    public String dec;
}
