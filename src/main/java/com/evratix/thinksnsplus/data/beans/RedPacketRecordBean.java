/*
 * Summary of received packets: two totals as ints that read 0 when never assigned, plus the list
 * of records, which is null when none was supplied.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;
import java.util.List;

public class RedPacketRecordBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private int total_best_hand_count;
    private int total_red_packet_count;
    private List<RedPacketRecordListBean> list;

    public RedPacketRecordBean() {
    }

    public int getTotal_best_hand_count() {
        return total_best_hand_count;
    }

    public int getTotal_red_packet_count() {
        return total_red_packet_count;
    }

    public List<RedPacketRecordListBean> getList() {
        return list;
    }

}
