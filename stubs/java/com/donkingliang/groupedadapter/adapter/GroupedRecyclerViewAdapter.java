// Stand-in for GroupedRecyclerViewAdapter (not served): flattens groups into header, children, footer rows.
package com.donkingliang.groupedadapter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.holder.BaseViewHolder;

public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private static final int TYPE_HEADER = 1, TYPE_CHILD = 2, TYPE_FOOTER = 3;

    protected Context mContext;

    public GroupedRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    // {row type, group, child} of an adapter position.
    private int[] locate(int position) {
        for (int g = 0; g < getGroupCount(); g++) {
            if (hasHeader(g) && position-- == 0) return new int[]{TYPE_HEADER, g, -1};
            int children = getChildrenCount(g);
            if (position < children) return new int[]{TYPE_CHILD, g, position};
            position -= children;
            if (hasFooter(g) && position-- == 0) return new int[]{TYPE_FOOTER, g, -1};
        }
        throw new IndexOutOfBoundsException("no row at this position");
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int g = 0; g < getGroupCount(); g++) {
            count += (hasHeader(g) ? 1 : 0) + getChildrenCount(g) + (hasFooter(g) ? 1 : 0);
        }
        return count;
    }

    /**
     * Only three fixed types here, one per row kind; the library also lets subclasses choose a
     * view type per group or child.
     */
    @Override
    public int getItemViewType(int position) {
        return locate(position)[0];
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_HEADER ? getHeaderLayout(viewType)
                : viewType == TYPE_FOOTER ? getFooterLayout(viewType) : getChildLayout(viewType);
        return new BaseViewHolder(LayoutInflater.from(mContext).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        int[] row = locate(position);
        if (row[0] == TYPE_HEADER) onBindHeaderViewHolder(holder, row[1]);
        else if (row[0] == TYPE_FOOTER) onBindFooterViewHolder(holder, row[1]);
        else onBindChildViewHolder(holder, row[1], row[2]);
    }
}
