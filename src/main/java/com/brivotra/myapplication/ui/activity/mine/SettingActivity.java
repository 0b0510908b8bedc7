/*
 * Settings screen for four integer options stored through SPUtils under in_ant, out_ant, isMulti
 * and isqur, each shown with a default of 5. Tapping one of the four rows opens a popup list built
 * from mList. Picking an entry writes the number to SPUtils and updates that row's text. All four
 * popups share one list of choices, filled once in initSpn according to AppConstants.sysmodel.
 */
package com.brivotra.myapplication.ui.activity.mine;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhouwei.library.CustomPopWindow;
import com.gyf.immersionbar.ImmersionBar;
import com.brivotra.common_module.commons.AppConstants;
import com.brivotra.common_module.commons.utils.SPUtils;
import com.brivotra.myapplication.R;
import com.brivotra.myapplication.base.BaseActivity;
import com.brivotra.myapplication.databinding.SettingActLayoutBinding;
import com.brivotra.myapplication.ui.adapter.PopAdapter;
import com.brivotra.myapplication.utils.SizeUtils;
import com.brivotra.myapplication.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class SettingActivity extends BaseActivity<SettingActLayoutBinding> {
    /**
     * Choices offered by every popup, held as decimal strings so they can be shown directly and
     * parsed back with Integer.parseInt.
     */
    private List<String> mList;
    /**
     * Replaced on each showPop. The item click listener reads this field when clicked, so it
     * dismisses the popup that is showing at that time.
     */
    private CustomPopWindow mListPopWindow;


    @Override
    public void initView() {

        initSpn();
        initClick();
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        StatusBarUtil.setStatusBarColor(this, R.color.white);

    }


    protected void initStatusBar() {
        ImmersionBar.setTitleBar(this, mViewBinding.title);
    }


    @Override
    public void initPresenter() {

    }

    private void initSpn() {
        // Each stored value falls back to 5 when unset, which is also the lowest entry mList
        // offers.
        mViewBinding.tvIn.setText(String.valueOf(SPUtils.getInt("in_ant", 5)));
        mViewBinding.tvOut.setText(String.valueOf(SPUtils.getInt("out_ant", 5)));
        mViewBinding.tvStore.setText(String.valueOf(SPUtils.getInt("isMulti", 5)));
        mViewBinding.tvSelect.setText(String.valueOf(SPUtils.getInt("isqur", 5)));
        mList = new ArrayList<>();
        // Selectable values depend on the device model
        if ("PDA".equals(AppConstants.sysmodel)) {
            // For "PDA", i runs from 5 to 30, giving 26 choices.
            for (int i = 5; i < 31; i++) {
                mList.add(i + "");
            }
        } else if ("k71v1_64_bsp".equals(AppConstants.sysmodel)) {
            // For k71v1_64_bsp, and in the else branch for every other model, i runs from 5 to 33,
            // giving 29 choices.
            for (int i = 5; i < 34; i++) {
                mList.add(i + "");
            }
        } else {
            for (int i = 5; i < 34; i++) {
                mList.add(i + "");
            }
        }

    }

    private void initClick() {
        mViewBinding.llFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mViewBinding.llSpn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPop(1);
            }
        });


        mViewBinding.llSpn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPop(2);
            }
        });

        mViewBinding.llSpn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPop(3);
            }
        });


        mViewBinding.llSpn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPop(4);
            }
        });

    }

    private void showPop(int type) {
        // Inflated with no parent because the view is placed in the popup window rather than in
        // the activity layout.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.pop_list, null);
        // handleListView runs before mListPopWindow is assigned below. Its listener only reads the
        // field on click, after create() has stored the new popup.
        handleListView(contentView, type);//处理popWindow 显示内容
        // Popup is 150 by 200 dp, converted to pixels through SizeUtils.dp2px.
        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(contentView)
                .size(SizeUtils.dp2px(150, getContext()), SizeUtils.dp2px(200, getContext()))//显示大小
                .create();
        // Anchors the popup under the tapped row, 20 pixels below it. type 4, and any value other
        // than 1 to 3, uses llSpn4.
        if (type == 1) {
            mListPopWindow.showAsDropDown(mViewBinding.llSpn1, 0, 20);

        } else if (type == 2) {
            mListPopWindow.showAsDropDown(mViewBinding.llSpn2, 0, 20);

        } else if (type == 3) {
            mListPopWindow.showAsDropDown(mViewBinding.llSpn3, 0, 20);

        } else {
            mListPopWindow.showAsDropDown(mViewBinding.llSpn4, 0, 20);

        }

    }

    /**
     * Fills the popup's RecyclerView with mList and wires item clicks. type picks the SPUtils key
     * and TextView to update, using the same 1 to 4 mapping as showPop.
     */
    private void handleListView(View view, int type) {
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        PopAdapter adapter = new PopAdapter(mList);
        adapter.setNewData(mList);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Closes the popup before saving, so it is dismissed whichever row is picked.
                mListPopWindow.dissmiss();
                if (type == 1) {
                    // parseInt cannot fail here, because every mList entry was built from an int
                    // in initSpn. For example, picking "12" stores 12 under in_ant and shows "12"
                    // in tvIn.
                    SPUtils.setInt("in_ant", Integer.parseInt(mList.get(position)));
                    mViewBinding.tvIn.setText(mList.get(position));
                } else if (type == 2) {
                    SPUtils.setInt("out_ant", Integer.parseInt(mList.get(position)));
                    mViewBinding.tvOut.setText(mList.get(position));
                } else if (type == 3) {
                    SPUtils.setInt("isMulti", Integer.parseInt(mList.get(position)));
                    mViewBinding.tvStore.setText(mList.get(position));
                } else {
                    SPUtils.setInt("isqur", Integer.parseInt(mList.get(position)));
                    mViewBinding.tvSelect.setText(mList.get(position));
                }

            }
        });

    }


    @Override
    protected int getContentResId() {
        return 0;
    }

    @Override
    protected boolean getStatubarColor() {
        return false;
    }

}
