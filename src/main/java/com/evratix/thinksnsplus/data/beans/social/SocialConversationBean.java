/*
 * An empty Serializable bean with no fields, so it carries nothing but its type.
 */
package com.evratix.thinksnsplus.data.beans.social;

import java.io.Serializable;

public class SocialConversationBean implements Serializable {
    private static final long serialVersionUID = 1L;

    public SocialConversationBean() {
    }

}
