/*
 * Drives a grouped RecyclerView through GroupedRecyclerViewAdapter. Each GroupChipCodeInfo is one
 * group: a header showing its parent name, real count and total count, followed by its child chip
 * codes, with no footer. The library asks for the group count, child counts and header/footer
 * flags, then calls the bind methods with group and child positions. All of these read the shared
 * mGroups list, which setGroups replaces and clear empties, each followed by notifyDataChanged so
 * the library recomputes positions.
 */
package com.brivotra.myapplication.ui.adapter;

import android.content.Context;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.brivotra.myapplication.R;
import com.brivotra.myapplication.model.GroupChipCodeInfo;

import java.util.List;

/**
 * 分组Adapter：每组带头部，无尾部，子项为芯片编码
 */

public class GroupedListAdapter extends GroupedRecyclerViewAdapter{

    /**
     * getGroupCount treats a null list as zero groups.
     */
    protected List<GroupChipCodeInfo> mGroups;

    public GroupedListAdapter(Context context, List<GroupChipCodeInfo> groups) {
        super(context);
        mGroups = groups;
    }

    @Override
    public int getGroupCount() {
        return mGroups==null?0:mGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group whose child list is null is shown as a header with zero children.
        List<GroupChipCodeInfo.chipCodeChildInfo> childList = mGroups.get(groupPosition).getChildList();
        return childList==null?0:childList.size();
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    public void clear() {
        // This empties the list object itself, so a caller that still holds the list passed to the
        // constructor or setGroups sees it emptied too.
        mGroups.clear();
        notifyDataChanged();
    }

    public void setGroups(List<GroupChipCodeInfo> groups){
        mGroups = groups;
        // Without this notify, the library would keep the old group and child positions while
        // binding against the new list.
        notifyDataChanged();
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        GroupChipCodeInfo runClockTouchRunClockBean = mGroups.get(groupPosition);
        holder.setText(R.id.tv_parent_name, runClockTouchRunClockBean.getParentName());
        // String.valueOf hands setText text, so a numeric count is not treated as a resource id.
        holder.setText(R.id.tv_real_num, String.valueOf(runClockTouchRunClockBean.getRealNum()));
        holder.setText(R.id.tv_total_num, String.valueOf(runClockTouchRunClockBean.getTotalNum()));
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder,int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        // Matches getChildrenCount, which reports zero children for a null child list.
        if(mGroups.get(groupPosition).getChildList()!=null){
            GroupChipCodeInfo.chipCodeChildInfo chipCodeChildInfo = mGroups.get(groupPosition).getChildList().get(childPosition);
            holder.setText(R.id.tv_code, chipCodeChildInfo.getChildId());
            // Codes flagged as repeated are drawn in colorD00 and all others in color41. Both
            // branches set a color, so a recycled view never keeps the previous child's color.
            if(chipCodeChildInfo.isRepeat()){
                holder.setTextColor(R.id.tv_code,mContext.getResources().getColor(R.color.colorD00));
            }else{
                holder.setTextColor(R.id.tv_code,mContext.getResources().getColor(R.color.color41));
            }
        }

    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.adapter_header;
    }


    @Override
    public int getFooterLayout(int viewType) {
        // Paired with hasFooter returning false, so no footer layout is requested.
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.group_chip_code_item;
    }

}
