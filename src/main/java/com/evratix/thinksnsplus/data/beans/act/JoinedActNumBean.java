/*
 * Holds four int counters (all, dai_can_yu, no_pay and guanzhu) with plain accessors. Unset
 * counters stay 0, and nothing checks that the other counts relate to all.
 */
package com.evratix.thinksnsplus.data.beans.act;

public class JoinedActNumBean {

    private int all;
    private int dai_can_yu;
    private int no_pay;
    private int guanzhu;

    public int getAll() {
        return all;
    }

    public void setAll(int all) {
        this.all = all;
    }

    public int getDai_can_yu() {
        return dai_can_yu;
    }

    public void setDai_can_yu(int dai_can_yu) {
        this.dai_can_yu = dai_can_yu;
    }

    public int getNo_pay() {
        return no_pay;
    }

    public void setNo_pay(int no_pay) {
        this.no_pay = no_pay;
    }

    public int getGuanzhu() {
        return guanzhu;
    }

    public void setGuanzhu(int guanzhu) {
        this.guanzhu = guanzhu;
    }
}
