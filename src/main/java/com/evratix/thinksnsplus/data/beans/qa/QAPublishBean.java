package com.evratix.thinksnsplus.data.beans.qa;

import java.io.Serializable;

/**
 * A question being published: its subject and body, then the reward set for it.
 */
public class QAPublishBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private String subject;
    private String body;
    private int amount;

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }
}
