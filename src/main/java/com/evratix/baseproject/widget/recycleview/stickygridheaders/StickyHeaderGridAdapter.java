/*
 * Flattens a list of sections into adapter positions, where each section takes one header position
 * followed by getSectionItemCount items. sectionAndOffset maps a position back to its section and
 * offset by walking the sections in order. getItemViewType packs a header-or-item kind above the
 * subclass's own view type, and onCreateViewHolder unpacks it to call the header or item factory.
 * onBindViewHolder dispatches on the holder's class. Counts are read from the subclass on every
 * call, so data changes must be announced, for instance through notifyAllSectionsDataSetChanged.
 */
package com.evratix.baseproject.widget.recycleview.stickygridheaders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * A list in sections, each a header followed by its items. Positions in the list are worked out
 * from the sections' item counts.
 */
public abstract class StickyHeaderGridAdapter extends RecyclerView.Adapter<StickyHeaderGridAdapter.ViewHolder> {

    /**
     * The kind sits above bit 16 and the subclass's type in the low 16 bits: a header of type 3
     * encodes as (1 << 16) | 3 = 65539.
     */
    private static final int KIND_SHIFT = 16;
    private static final int KIND_HEADER = 1;
    private static final int KIND_ITEM = 2;
    /**
     * Equals 65535. Subclass types are cut to these bits, so two types equal in their low 16 bits
     * share view holders.
     */
    private static final int TYPE_MASK = (1 << KIND_SHIFT) - 1;

    public abstract int getSectionCount();

    public abstract int getSectionItemCount(int section);

    public int getSectionHeaderViewType(int section) {
        return 0;
    }

    public int getSectionItemViewType(int section, int offset) {
        return 0;
    }

    public abstract HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType);

    public abstract ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType);

    public abstract void onBindHeaderViewHolder(HeaderViewHolder viewHolder, int section);

    public abstract void onBindItemViewHolder(ItemViewHolder viewHolder, int section, int offset);

    public void notifyAllSectionsDataSetChanged() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        // One position per header plus its items: sections of 2 and 3 items give 3 + 4 = 7.
        for (int section = 0; section < getSectionCount(); section++) {
            count += 1 + getSectionItemCount(section);
        }
        return count;
    }

    /**
     * The section of a list position, and its offset in the section (-1 for the header).
     */
    int[] sectionAndOffset(int position) {
        // With sections of 2 and 3 items, section 0 spans positions 0 to 2 and section 1 spans 3
        // to 6. Position 4 is below 3 + 4, so it yields section 1, offset 4 - 3 - 1 = 0, and
        // position 3 yields offset -1, its header. The walk is linear in the section count and
        // runs on every view type, bind and span lookup.
        int start = 0;
        for (int section = 0; section < getSectionCount(); section++) {
            int size = 1 + getSectionItemCount(section);
            if (position < start + size) {
                return new int[]{section, position - start - 1};
            }
            start += size;
        }
        // Reached for a position at or past the total that getItemCount gives.
        throw new IndexOutOfBoundsException("position " + position);
    }

    @Override
    public int getItemViewType(int position) {
        int[] at = sectionAndOffset(position);
        return at[1] < 0
                ? (KIND_HEADER << KIND_SHIFT) | (getSectionHeaderViewType(at[0]) & TYPE_MASK)
                : (KIND_ITEM << KIND_SHIFT) | (getSectionItemViewType(at[0], at[1]) & TYPE_MASK);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int type = viewType & TYPE_MASK;
        // Any kind other than header goes to the item factory.
        return viewType >> KIND_SHIFT == KIND_HEADER ? onCreateHeaderViewHolder(parent, type) : onCreateItemViewHolder(parent, type);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int[] at = sectionAndOffset(position);
        // Header or item is decided by the holder's class rather than by re-reading the view type;
        // an item gets its index within its section.
        if (holder instanceof HeaderViewHolder) {
            onBindHeaderViewHolder((HeaderViewHolder) holder, at[0]);
        } else {
            onBindItemViewHolder((ItemViewHolder) holder, at[0], at[1]);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class HeaderViewHolder extends ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class ItemViewHolder extends ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
