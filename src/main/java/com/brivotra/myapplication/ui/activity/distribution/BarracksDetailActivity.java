/*
 * Shows the details of one barrack passed in as a serialized extra and offers walking directions
 * to it from the caller's position. initView reads the barrack and the current longitude, latitude
 * and address from the intent extras. It then saves the SDK's current coordinate type, switches it
 * to BD09LL, fills the views and wires the clicks. The navigation button builds a route from the
 * stored position to the barrack's coordinates and hands it to the Baidu Maps app, falling back to
 * an install prompt when that throws. onDestroy puts the saved coordinate type back, so the switch
 * lasts only while this screen exists.
 */
package com.brivotra.myapplication.ui.activity.distribution;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.navi.BaiduMapNavigation;
import com.baidu.mapapi.utils.OpenClientUtil;
import com.baidu.mapapi.utils.route.BaiduMapRoutePlan;
import com.baidu.mapapi.utils.route.RouteParaOption;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.brivotra.myapplication.R;
import com.brivotra.myapplication.base.BaseActivity;
import com.brivotra.myapplication.databinding.BarracksDetailActBinding;
import com.brivotra.myapplication.model.BarrackInfo;
import com.brivotra.myapplication.utils.TextUtils;
import com.brivotra.myapplication.utils.ToastUtils;

public class BarracksDetailActivity extends BaseActivity<BarracksDetailActBinding> {

    /**
     * Barrack to show. It stays null when the extras carry no "info" entry, and in that case
     * initData leaves every view unfilled.
     */
    private BarrackInfo mBarrackInfo;
    /**
     * Start point of the route, taken from the extras the caller passes. A missing extra reads as
     * 0.0.
     */
    private double mCurrent_long;
    private double mCurrent_lat;
    /**
     * Coordinate type that was in effect before initView switched the SDK to BD09LL; onDestroy
     * restores it.
     */
    private CoordType mCoordType;
    /**
     * Start label for the route. It may be null, which toBDMap turns into an empty name.
     */
    private String mCurrent_address;

    @Override
    protected int getContentResId() {
        return 0;
    }

    @Override
    public void initView() {
        if(getIntent() != null){
            Bundle bundle = getIntent().getExtras();
             mBarrackInfo = (BarrackInfo) bundle.getSerializable("info");
             mCurrent_long = bundle.getDouble("current_long");
             mCurrent_lat = bundle.getDouble("current_lat");
             mCurrent_address = bundle.getString("current_address");
        }
        // The previous type is read before it is overridden so onDestroy can undo the change.
        // Route points are then handled in BD09LL, the frame DistributionActivity asks its
        // location client for.
        mCoordType = SDKInitializer.getCoordType();
        SDKInitializer.setCoordType(CoordType.BD09LL);
        // initData runs after the extras are read because it depends on mBarrackInfo being set.
        initData();
        initClick();
    }

    private void initClick() {
        mViewBinding.llNavigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toBDMap();
            }
        });
        mViewBinding.llFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Builds a walking route from the stored position to the barrack's lat/lng and opens it in the
     * Baidu Maps app. Any exception from that call is printed, a failure toast is shown, and the
     * install dialog follows. mBarrackInfo is dereferenced here without a check.
     */
    private void toBDMap() {

        LatLng ll = new LatLng(
                mCurrent_lat, mCurrent_long);
        LatLng desLatLng = new LatLng(
                mBarrackInfo.getLat(), mBarrackInfo.getLng());
        Log.e("positon",mCurrent_lat+"-- "+mCurrent_long+"---"+mBarrackInfo.getLat()+"--"+ mBarrackInfo.getLng());
        // Null start or end names are replaced by empty strings, so both labels on the option are
        // always non-null.
        RouteParaOption para = new RouteParaOption()
                .startPoint(ll)
                .endPoint(desLatLng).startName(mCurrent_address == null ? "":mCurrent_address)
                .endName(mBarrackInfo.getBarrackaddress() != null ? mBarrackInfo.getBarrackaddress() : "");
        try {
            BaiduMapRoutePlan.openBaiduMapWalkingRoute(para, BarracksDetailActivity.this);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.show("导航失败");
            showDialog();
        }


    }

    /**
     * Asks the user to install or update the map app. Confirming dismisses the dialog and calls
     * OpenClientUtil.getLatestBaiduMapApp; cancelling only dismisses it.
     */
    public void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("您尚未安装百度地图app或app版本过低，点击确认安装？");
        builder.setTitle("提示");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                OpenClientUtil.getLatestBaiduMapApp(BarracksDetailActivity.this);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }


    @Override
    public void initPresenter() {

    }

    @Override
    protected boolean getStatubarColor() {
        return false;
    }

    @Override
    protected void onDestroy() {
        //结束导航，恢复坐标类型
        BaiduMapNavigation.finish(this);
        // mCoordType holds whatever getCoordType returned in initView, so this undoes only this
        // screen's switch to BD09LL.
        SDKInitializer.setCoordType(mCoordType);
        super.onDestroy();
    }

    /**
     * Copies barrack fields into the views, passing each through TextUtils.checkText. Numeric
     * values such as the two areas are turned into text by appending "" before the check. The
     * department name is read only when getDept() is non-null; otherwise an empty string is
     * passed.
     */
    private void initData() {
        if (mBarrackInfo == null) {
            return;
        }
        mViewBinding.tvBarrracksName.setText(TextUtils.checkText(mBarrackInfo.getBarracktitle()));
        mViewBinding.tvBarrracksAddress.setText(TextUtils.checkText(mBarrackInfo.getBarrackaddress()));
        mViewBinding.tvBarrracksBelong.setText(TextUtils.checkText(mBarrackInfo.getDept() == null ? "" : mBarrackInfo.getDept().getDeptName()));
        mViewBinding.tvAdminName.setText(TextUtils.checkText(mBarrackInfo.getManagename()));
        mViewBinding.tvAdminPhone.setText(TextUtils.checkText(mBarrackInfo.getManagecontact()));
        mViewBinding.tvBuildTime.setText(TextUtils.checkText(mBarrackInfo.getBuilddate()));
        mViewBinding.tvAreaMeter.setText(TextUtils.checkText(mBarrackInfo.getAreacovered() + ""));
        mViewBinding.tvBuildArea.setText(TextUtils.checkText(mBarrackInfo.getBuiltuparea() + ""));
        mViewBinding.tvHolderNum.setText(TextUtils.checkText(mBarrackInfo.getAccommodatepeople()));
        mViewBinding.tvParkingNum.setText(TextUtils.checkText(mBarrackInfo.getNumberofcars()));

        mViewBinding.tvAirNum.setText(TextUtils.checkText(mBarrackInfo.getParkingapron()));
        // The four yes/no fields show "无" when checkText returns "0" and "有" for any other result.
        // Example: a getHaswarehouse() of 1 becomes "1", which is not "0", so "有" is shown.
        mViewBinding.tvHasKu.setText(TextUtils.checkText(mBarrackInfo.getHaswarehouse() + "").equals("0") ? "无" : "有");
        mViewBinding.tvHasCenter.setText(TextUtils.checkText(mBarrackInfo.getHascommandcentre() + "").equals("0") ? "无" : "有");
        mViewBinding.tvHasWater.setText(TextUtils.checkText(mBarrackInfo.getWatersupply() + "").equals("0") ? "无" : "有");
        mViewBinding.tvHasElectric.setText(TextUtils.checkText(mBarrackInfo.getPowersupply() + "").equals("0") ? "无" : "有");

        // Each image slot loads its URL when one is present. A null or empty URL loads the
        // placeholder directly, and a failed URL load falls back to the same placeholder through
        // error().
        if (mBarrackInfo.getEntrancepicture() == null || mBarrackInfo.getEntrancepicture().equals("")) {
            Glide.with(this).load(R.mipmap.icon_holder)
                    .error(R.mipmap.icon_holder)
                    .into(mViewBinding.ivEntrance);
        } else {
            Glide.with(this).load(mBarrackInfo.getEntrancepicture())
                    .error(R.mipmap.icon_holder)
                    .into(mViewBinding.ivEntrance);
        }

        if (mBarrackInfo.getBarrackpicture() == null || mBarrackInfo.getBarrackpicture().equals("")) {
            Glide.with(this).load(R.mipmap.icon_holder)
                    .error(R.mipmap.icon_holder)
                    .into(mViewBinding.ivBarracks);
        } else {
            Glide.with(this).load(mBarrackInfo.getBarrackpicture())
                    .error(R.mipmap.icon_holder)
                    .into(mViewBinding.ivBarracks);
        }


        if (mBarrackInfo.getParkingpicture() == null || mBarrackInfo.getParkingpicture().equals("")) {
            Glide.with(this).load(R.mipmap.icon_holder)
                    .error(R.mipmap.icon_holder)
                    .into(mViewBinding.ivParking);
        } else {
            Glide.with(this).load(mBarrackInfo.getParkingpicture())
                    .error(R.mipmap.icon_holder)
                    .into(mViewBinding.ivParking);
        }


        if (mBarrackInfo.getApronpicture() == null || mBarrackInfo.getApronpicture().equals("")) {
            Glide.with(this).load(R.mipmap.icon_holder)
                    .error(R.mipmap.icon_holder)
                    .into(mViewBinding.ivAirParking);
        } else {
            Glide.with(this).load(mBarrackInfo.getApronpicture())
                    .error(R.mipmap.icon_holder)
                    .into(mViewBinding.ivAirParking);
        }


    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.setTitleBar(this, mViewBinding.title);
    }
}
