/*
 * Backs a chat ListView with a filtered copy of a conversation's messages and picks a row class
 * for each message. refreshData replaces the list, getItemViewType maps each message to one of six
 * view types, and getView builds a row of the matching class only when there is nothing to
 * recycle. In both cases getView then rebinds the row with setUpView.
 */
package com.evratix.thinksnsplus.modules.chat.item;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evratix.thinksnsplus.modules.chat.call.ChatEventFactory;
import com.hyphenate.chat.EMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages of a conversation, each shown by the row of its kind.
 */
public class ChatMessageListAdapter extends BaseAdapter {

    /**
     * The send and receive constants for each kind sit next to each other, send first. A message's
     * type is therefore its kind's send constant plus 0 for sent or 1 for received.
     * getViewTypeCount must equal the number of these constants.
     */
    private static final int TYPE_TEXT_SEND = 0;
    private static final int TYPE_TEXT_RECEIVE = 1;
    private static final int TYPE_RED_PACKET_SEND = 2;
    private static final int TYPE_RED_PACKET_RECEIVE = 3;
    private static final int TYPE_SHARE_SEND = 4;
    private static final int TYPE_SHARE_RECEIVE = 5;

    private final Context mContext;
    private final List<EMMessage> mMessages = new ArrayList<>();

    public ChatMessageListAdapter(Context context) {
        mContext = context;
    }

    public void refreshData(List<EMMessage> messages) {
        // The list is rebuilt from scratch and CMD messages are dropped, so adapter positions can
        // differ from positions in the passed list. A null list simply empties the adapter.
        mMessages.clear();
        if (messages != null) {
            for (EMMessage message : messages) {
                if (message.getType() != EMMessage.Type.CMD) {
                    mMessages.add(message);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mMessages.size();
    }

    @Override
    public EMMessage getItem(int position) {
        return mMessages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 6;
    }

    @Override
    public int getItemViewType(int position) {
        EMMessage message = getItem(position);
        // Example: a received message whose type attribute starts with ts_share_ gives
        // TYPE_SHARE_SEND (4) plus 1, which is 5, TYPE_SHARE_RECEIVE. The red packet check comes
        // first, so it wins if both could match.
        int receive = message.direct() == EMMessage.Direct.SEND ? 0 : 1;
        // A missing attribute yields the given default instead of null, so the string calls below
        // cannot throw.
        String type = message.getStringAttribute("type", "");
        if (ChatEventFactory.TYPE_RED_PACKET.equals(type)) {
            return TYPE_RED_PACKET_SEND + receive;
        }
        if (type.startsWith("ts_share_")) {
            return TYPE_SHARE_SEND + receive;
        }
        return TYPE_TEXT_SEND + receive;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        EMMessage message = getItem(position);
        // ListView only recycles a view built for the same view type, so a non-null convertView
        // already has the right class and the right send or receive layout. Only a null one leads
        // to construction.
        ChatBaseRow row = (ChatBaseRow) convertView;
        if (row == null) {
            switch (getItemViewType(position)) {
                case TYPE_RED_PACKET_SEND:
                case TYPE_RED_PACKET_RECEIVE:
                    row = new ChatRowRedPacket(mContext, message, position, this, null);
                    break;
                case TYPE_SHARE_SEND:
                case TYPE_SHARE_RECEIVE:
                    row = new ChatRowShare(mContext, message, position, this, null);
                    break;
                default:
                    row = new ChatRowText(mContext, message, position, this, null);
                    break;
            }
        }
        // Runs for new and recycled rows alike. The row constructor never calls onSetUpView, so
        // without this call a new row would show no content. User info is always passed as null
        // here.
        row.setUpView(message, position, null);
        return row;
    }
}
