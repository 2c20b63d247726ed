/*
 * Lists plain strings in a RecyclerView and marks one position as selected, using the layout's tv
 * view for each row. Callers set the selected index and read it back, and convert applies the
 * highlight, left padding and gravity while binding.
 */
package com.evratix.thinksnsplus.widget.citypicker;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class StringAdapter extends CommonAdapter<String> {
    /**
     * Not checked when set. getSelectedItem returns null when it is at or past the end, e.g. 0 on
     * an empty list.
     */
    private int selectedPosition = 0;//默认0
    private int paddingLeft = 0;
    private int gravity = Gravity.CENTER_VERTICAL;

    public StringAdapter(Context context, List<String> datas) {
        super(context, R.layout.adapter_item_textview, datas);
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setPaddingLeft(int paddingLeft) {
        this.paddingLeft = paddingLeft;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public String getSelectedItem() {
        // Only the upper bound is checked, so a negative position would reach mDatas.get.
        if (selectedPosition < mDatas.size()) {
            return mDatas.get(selectedPosition);
        } else {
            return null;
        }
    }

    @Override
    protected void convert(ViewHolder holder, String s, int position) {
        // Zero leaves the layout's own padding unchanged; a non-zero value replaces left padding
        // and clears the other three sides.
        if (paddingLeft != 0)
            holder.getView(R.id.tv).setPadding(paddingLeft, 0, 0, 0);
        holder.setText(R.id.tv, s);
        // The selected state is set on every bind, so a recycled row loses the highlight from the
        // item it showed before.
        holder.getView(R.id.tv).setSelected(selectedPosition == holder.getAdapterPosition());
        ((TextView) holder.getView(R.id.tv)).setGravity(gravity);
    }
}
