/*
 * Builds the home screen's grid of entry icons and opens a different activity for each tapped
 * icon. initView first styles the status bar, then fills tab2List from the parallel tabText and
 * tabIcon arrays, leaving out four indices, and hands the list to a three-column GridAdapter. Taps
 * are routed by the item's position in that filtered list, not by its index in the arrays, so the
 * skip set in initData and the cases of the click switch must be changed together.
 */
package com.brivotra.myapplication.ui.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.brivotra.myapplication.R;
import com.brivotra.myapplication.app.BaseApplication;
import com.brivotra.myapplication.base.BaseFragment;
import com.brivotra.myapplication.databinding.FmHomeBinding;
import com.brivotra.myapplication.model.IconInfo;
import com.brivotra.myapplication.ui.activity.PDAMianActivity;
import com.brivotra.myapplication.ui.activity.distribution.DistributionActivity;
import com.brivotra.myapplication.ui.activity.in.InOrderActivity;
import com.brivotra.myapplication.ui.activity.in.OutOrderActivity;
import com.brivotra.myapplication.ui.activity.inventory.InventoryActivity;
import com.brivotra.myapplication.ui.activity.mangerposition.MangerPosChipActivity;
import com.brivotra.myapplication.ui.activity.mod.ChangeActivity;
import com.brivotra.myapplication.ui.activity.modbind.ScanChidActivity;
import com.brivotra.myapplication.ui.activity.pan.PanKuListActivity;
import com.brivotra.myapplication.ui.activity.query.QueryChooseActivity;
import com.brivotra.myapplication.ui.activity.storehouse.StoreHouseActivity;
import com.brivotra.myapplication.ui.activity.training.TrainingListActivity;
import com.brivotra.myapplication.ui.adapter.GridAdapter;
import com.brivotra.myapplication.ui.widget.SpaceItemDecoration;
import com.brivotra.myapplication.utils.SizeUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment<PDAMianActivity, FmHomeBinding> {
    /**
     * Entries actually shown in the grid; each IconInfo is built with its array index i as third
     * argument, while clicks are handled by list position.
     */
    private List<IconInfo>  tab2List = new ArrayList<>();
    /**
     * Labels kept in step with tabIcon; both arrays hold 15 entries and must stay the same length,
     * since initData reads tabIcon[i] for every i below tabText.length.
     */
    private String[] tabText = {"入库任务", "出库任务","","移货位", "盘库", "库房", "库存", "库房分布",
            "营房分布", "物资统计","应急预案","通知公告","物资识别","货位管理","批量修改"
    };

    private int[] tabIcon = {R.mipmap.ruku, R.mipmap.chuku, R.mipmap.yiku,  R.mipmap.crk, R.mipmap.panku,
            R.mipmap.kufang, R.mipmap.kucun, R.mipmap.fenbu, R.mipmap.yffenbu,R.mipmap.tongji,
            R.mipmap.yingji,R.mipmap.tongzhi,R.mipmap.wuzichaxun,R.mipmap.hwgl,R.mipmap.mobbind};
    //crk 移货位

    @Override
    public void initView() {
        initBar();
        initData();
    }

    /**
     * 初始化bar
     */
    private void initBar() {
        // Light status bar icons, a white navigation bar and automatic dark-mode adjustment;
        // setTitleBar then pads llBg so the header sits below the status bar.
        ImmersionBar.with(HomeFragment.this).statusBarDarkFont(false).navigationBarColor(android.R.color.white).autoDarkModeEnable(true, 0.2f).init();
        ImmersionBar.setTitleBar(HomeFragment.this, mViewBinding.llBg);
    }

    private void initData() {
        // Cleared first so a repeated call does not append a second copy of the entries.
        tab2List.clear();
        // With indices 2, 7, 9 and 10 skipped, the 15 array entries yield 11 items at positions 0
        // to 10: array index 3 lands at position 2, index 8 at position 6, and indices 11 through
        // 14 at positions 7 through 10.
        for (int i = 0; i < tabText.length; i++) {
            // 这些入口不显示
            if (i == 2 || i == 7||i==9||i==10) {
                continue;
            }
            tab2List.add(new IconInfo(tabText[i], tabIcon[i],i));
        }
        GridAdapter tab2Adapter = new GridAdapter(tab2List);
        // Three columns, so the 11 items fill rows of 3, 3, 3 and 2.
        GridLayoutManager gm2 = new GridLayoutManager(BaseApplication.getInstance(), 3);
        int space24 = SizeUtils.dp2px(24, BaseApplication.getInstance());
        mViewBinding.rv.addItemDecoration(new SpaceItemDecoration(space24, BaseApplication.getInstance()));
        mViewBinding.rv.setLayoutManager(gm2);
        mViewBinding.rv.setAdapter(tab2Adapter);
        tab2Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
               // Switches on the adapter position, so case 2 opens ChangeActivity for the entry
               // built from array index 3, and case 7 opens TrainingListActivity for array index
               // 11; a position outside 0 to 10 matches no case and does nothing.
               switch (position){
                   case 0:
                       startActivity(new Intent(getActivity(), InOrderActivity.class));
                       break;
                   case 1:
                       startActivity(new Intent(getActivity(), OutOrderActivity.class));
                       break;
                   case 2:
                       Intent intent = new Intent(getActivity(), ChangeActivity.class);
                       startActivity(intent);
                       break;
                   case 3:
                       startActivity(new Intent(getActivity(), PanKuListActivity.class));
                       break;
                   case 4:
                       startActivity(new Intent(getActivity(), StoreHouseActivity.class));
                       break;
                    case 5:
                       startActivity(new Intent(getActivity(), InventoryActivity.class));
                       break;
                   case 6:
                       startActivity(new Intent(getActivity(), DistributionActivity.class));
                       break;
                   case 7:
                       Intent trainingIntent = new Intent(getActivity(), TrainingListActivity.class);
                       // Only this entry adds an extra to its intent: the key type with int value
                       // 1.
                       trainingIntent.putExtra("type", 1);
                       startActivity(trainingIntent);
                       break;
                   case 8:
                       Intent queryChooseActivity = new Intent(getActivity(), QueryChooseActivity.class);
                       startActivity(queryChooseActivity);
                       break;
                   case 9:
                       Intent intentMangerPos= new Intent(getActivity(), MangerPosChipActivity.class);
                       startActivity(intentMangerPos);
                       break;
                   case 10:
                       Intent intentModBid= new Intent(getActivity(), ScanChidActivity.class);
                       startActivity(intentModBid);
                       break;

               }
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return 0;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
