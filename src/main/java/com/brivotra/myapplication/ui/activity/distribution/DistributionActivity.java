/*
 * Shows the user's live position on a Baidu map and marks barracks near the map center, with each
 * marker opening the detail screen. initView takes the map, starts a location client that reports
 * in bd09ll every 5000 ms, and wires the listeners. The first location fix sets the query center
 * and address, requests barracks and animates the map there. After that, each finished map
 * movement requests barracks around the new center instead. Results replace the markers, and the
 * latest position and address travel to the detail and list screens as intent extras.
 */
package com.brivotra.myapplication.ui.activity.distribution;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.gyf.immersionbar.ImmersionBar;
import com.brivotra.myapplication.R;
import com.brivotra.myapplication.base.BaseActivity;
import com.brivotra.myapplication.databinding.DistributionLayoutBinding;
import com.brivotra.myapplication.model.BarrackInfo;
import com.brivotra.myapplication.presenter.DistributionPresenter;
import com.brivotra.myapplication.ui.interfaces.IDistriView;
import com.brivotra.myapplication.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DistributionActivity extends BaseActivity<DistributionLayoutBinding> implements IDistriView {

    private LocationClient mLocClient;
    private MyLocationData myLocationData;
    private float mCurrentAccracy;
    private MyLocationListener myListener;
    /**
     * True until the first location fix. While it is true, finished map movements send no request.
     * Once it is false, later fixes no longer recenter the map.
     */
    private boolean isFirstLoc = true;
    private Double lastX = 0.0;
    /**
     * Direction given with every location update. This class never assigns it, so it is always 0.
     */
    private int mCurrentDirection = 0;
    private DistributionPresenter mDistributionPresenter;
    /**
     * Latest fix from the location listener. These values are what the detail and list screens
     * receive as the route start point.
     */
    private double mCurrentLat = 0.0;
    private double mCurrentLon = 0.0;
    /**
     * Point around which barracks are requested: the first fix, then the map target after each
     * finished move.
     */
    private double mCurrentLat_center = 0.0;
    private double mCurrentLon_center = 0.0;
    private BaiduMap mBaiduMap;
    /**
     * Address of the first fix only; later fixes do not update it.
     */
    private String mCurrent_address = "";

    @Override
    protected int getContentResId() {
        return 0;
    }

    @Override
    public void initView() {
        // mBaiduMap must be set before initLocation and initListener run, because both use it.
        mBaiduMap = mViewBinding.bmapView.getMap();
        //定位初始化
        initLocation();
        initListener();
    }

    private void initListener() {
        mViewBinding.llFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            /**
             * 地图 Marker 覆盖物点击事件监听函数
             * @param marker 被点击的 marker
             */
            public boolean onMarkerClick(final Marker marker) {
                // The marker's extra bundle already holds its barrack under "info", set in
                // addPoint. The current position and address are added to it before the detail
                // screen is launched. Returning true marks the click as handled.
                Bundle mBundle = marker.getExtraInfo();
                Intent intent = new Intent(DistributionActivity.this, BarracksDetailActivity.class);
                mBundle.putDouble("current_long",mCurrentLon);
                mBundle.putDouble("current_lat",mCurrentLat);
                mBundle.putString("current_address",mCurrent_address);
                intent.putExtras(mBundle);
                startActivity(intent);
                return true;
            }
        });

        mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            /**
             * 地图状态改变开始时的回调接口
             * @param mapStatus 地图状态的基本信息
             * @param reason 引起地图状态发生改变的原因
             */
            public void onMapStatusChangeStart(MapStatus mapStatus, int reason){

            }
            public void onMapStatusChangeStart(MapStatus mapStatus) {

            }

            /**
             * 地图状态变化中的回调接口
             * @param mapStatus 地图状态的基本信息
             */
            public void onMapStatusChange(MapStatus mapStatus) {

            }

            // Before the first fix this does nothing, so no request is sent for the initial 0.0
            // center. Afterwards, every finished move requests barracks around the new target,
            // including the animation the listener starts toward the first fix.
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                //可以获取地图中心点的经纬度
                if (mapStatus != null) {
                    if (!isFirstLoc) {
                        LatLng latLng = mapStatus.target;
                        //获取经纬度
                         mCurrentLon_center = latLng.longitude;
                         mCurrentLat_center = latLng.latitude;
                        Log.e("position",mCurrentLon_center+"--"+mCurrentLat_center);
                        reqList();

                    }
                }

            }
        });

        // The list screen gets the same position and address extras, which it forwards to the
        // detail screen on each item tap.
        mViewBinding.tvList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DistributionActivity.this, BarracksListAct.class);
                Bundle bundle = new Bundle();
                bundle.putDouble("current_long",mCurrentLon);
                bundle.putDouble("current_lat",mCurrentLat);
                bundle.putString("current_address",mCurrent_address);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    /**
     * Turns on the my-location layer in NORMAL mode with direction shown and the default icon. It
     * then configures the client to use GPS, report in bd09ll every 5000 ms and include the
     * address and location description. Each fix is delivered to MyLocationListener.
     */
    public void initLocation() {
        //开启定位图层
        mBaiduMap.setMyLocationConfiguration(new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, null));
        mBaiduMap.setMyLocationEnabled(true);
        //定位初始化  声明LocationClient类
        mLocClient = new LocationClient(this);
        myListener = new MyLocationListener();

        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true); // 打开gps
        option.setIsNeedLocationDescribe(true);
        option.setIsNeedAddress(true);
        option.setNeedNewVersionRgc(true);
        option.setCoorType("bd09ll"); // 设置坐标类型
        option.setScanSpan(5000);

        mLocClient.setLocOption(option);
        //注册定位监听
        mLocClient.registerLocationListener(myListener);
        //开启定位
        mLocClient.start();

    }

    /**
     * 定位监听
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        /**
         * Every fix updates the location dot's data. Only the first fix also sets the query center
         * and address, requests barracks and animates to zoom 18 on the fix. isFirstLoc is cleared
         * before animateMapStatus, so the map listener treats the end of that animation as a
         * normal move.
         */
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // 位置为空时不处理
            if (bdLocation == null) {
                return;
            }
            mCurrentLat = bdLocation.getLatitude();
            mCurrentLon = bdLocation.getLongitude();
            mCurrentAccracy = bdLocation.getRadius();
            myLocationData = new MyLocationData.Builder()
                    .accuracy(bdLocation.getRadius())
                    .direction(mCurrentDirection)
                    .latitude(bdLocation.getLatitude())
                    .longitude(bdLocation.getLongitude()).build();
            //设置定位数据
            mBaiduMap.setMyLocationData(myLocationData);
            if (isFirstLoc) {

                Log.e("address",bdLocation.getLocationDescribe()+"--"+bdLocation.getAddrStr());
                mCurrentLat_center = mCurrentLat;
                mCurrentLon_center = mCurrentLon;
                mCurrent_address=bdLocation.getAddrStr();
                reqList();
                Log.e("position",mCurrentLon+"--"+mCurrentLat);
                isFirstLoc = false;
                LatLng latLng = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
                MapStatus.Builder build = new MapStatus.Builder();
                build.target(latLng).zoom(18.0f);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(build.build()));
            }
        }
    }

    @Override
    public void initPresenter() {
        mDistributionPresenter = new DistributionPresenter();
    }

    @Override
    protected boolean getStatubarColor() {
        return false;
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.setTitleBar(this, mViewBinding.title);
    }

    @Override
    protected void onResume() {
        mViewBinding.bmapView.onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        mViewBinding.bmapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The null check covers destruction before initLocation has run. The listener is
        // unregistered before the client is stopped, and the map view is released afterwards.
        if (mLocClient != null) {
            mLocClient.unRegisterLocationListener(myListener);
            mLocClient.stop();
        }
        mViewBinding.bmapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onTrainingError(String meg, int code) {
        // A 401 code sends the user to login through CommonUtils.goLogin. The message is shown as
        // a toast for every code.
        if (401 == code) {
            CommonUtils.goLogin(this);

        }
        showToast(meg);
    }

    @Override
    public void onListSuccess(List<BarrackInfo> barrackInfoList) {
            // A null or empty result keeps the previous list and markers. Each non-empty result
            // replaces the markers on the map with one marker per barrack.
            if(barrackInfoList!=null&&barrackInfoList.size()>0){
                mBarrackInfoList.clear();
                mBarrackInfoList.addAll(barrackInfoList);
                mBaiduMap.clear();
                addPoint();
            }

    }


    /**
     * Barracks currently drawn as markers. The list is cleared and refilled on each non-empty
     * result.
     */
    ArrayList<BarrackInfo> mBarrackInfoList = new ArrayList<>();

    /**
     * Sends the query center and the fixed distance string "20" to the presenter. If building the
     * object throws a JSONException, it is only printed and no request goes out.
     */
    private void reqList() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("lat",mCurrentLat_center);
            jsonObject.put("lng",mCurrentLon_center);
            jsonObject.put("distance","20");
            mDistributionPresenter.getBarracksByPosition(jsonObject, this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 往地图上添加标注点
     */
    private void addPoint(){
        // Adds one marker per barrack, all using the same icon resource. Each marker gets its own
        // bundle holding that barrack under "info", which onMarkerClick later extends and forwards
        // to the detail screen.
        for (BarrackInfo barrackInfo:mBarrackInfoList){
            //定义Maker坐标点
            LatLng point = new LatLng(barrackInfo.getLat(), barrackInfo.getLng());
//构建Marker图标
            BitmapDescriptor bitmap = BitmapDescriptorFactory
                    .fromResource(R.mipmap.icon_marker);
//构建MarkerOption，用于在地图上添加Marker
            Bundle mBundle = new Bundle();
            mBundle.putSerializable("info",barrackInfo);
            OverlayOptions option = new MarkerOptions()
                    .position(point)
//将构建好的数据传递
                    .extraInfo(mBundle)
                    .draggable(true)
                    .icon(bitmap);
//在地图上添加Marker，并显示
            mBaiduMap.addOverlay(option);
        }
    }

}
