/*
 * Creates a new inventory-count sheet from a typed name and a warehouse picked on another screen.
 * The add button starts MangerPosChip1Activity through an activity-result launcher. A result code
 * of 10 stores the returned id in warehouseId and shows the warehouse name. The finish button
 * opens a type 5 ConfirmDialog; confirming sends the name and warehouseId to addPk, and
 * onCommitFinish shows a toast and closes the screen.
 */
package com.brivotra.myapplication.ui.activity.pan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.brivotra.myapplication.base.BaseActivity;
import com.brivotra.myapplication.databinding.PanaddActBinding;
import com.brivotra.myapplication.model.PanKuDetailListInfo;
import com.brivotra.myapplication.model.PanKuInfo;
import com.brivotra.myapplication.model.PankuListInfo;
import com.brivotra.myapplication.presenter.PanKuPresenter;
import com.brivotra.myapplication.ui.adapter.PanKuDetailListAdapter;
import com.brivotra.myapplication.ui.interfaces.IPanKuView;
import com.brivotra.myapplication.ui.widget.ConfirmDialog;
import com.brivotra.myapplication.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PanAddActivity extends BaseActivity<PanaddActBinding> implements IPanKuView {


    private PanKuPresenter mPanKuPresenter;

    private PanKuDetailListAdapter mPanKuDetailListAdapter;
    private PanKuDetailListInfo mPanKuDetailListInfo;
    List<PanKuDetailListInfo.WmsCalculatedetailListBean> mList = new ArrayList<>();

    /**
     * Read from the "calculateId" extra in initView; only reqList uses it.
     */
    private String mCalculateId = "";




    @Override
    public void initPresenter() {
        mPanKuPresenter = new PanKuPresenter();
    }


    @Override
    protected void initStatusBar() {
        ImmersionBar.setTitleBar(this, mViewBinding.title);

    }

    @Override
    public void initView() {
        mCalculateId = getIntent().getStringExtra("calculateId");

    }



    ActivityResultLauncher<Intent> launcher;
    /**
     * This stays 0 until a warehouse is picked, so confirming without a pick sends warehouseId 0.
     * If the pick's id was not stored as an int, it is set to 1 instead.
     */
    int warehouseId;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launcher is registered in onCreate because registerForActivityResult throws once the
        // activity has reached STARTED.
        launcher = registerForActivityResult(new ActivityResultContracts
                .StartActivityForResult(), result -> {
            // Only code 10 is handled, and MangerPosChip1Activity always attaches an intent when
            // it sets that code, so data is present here. A back press returns another code, which
            // leaves warehouseId and the shown name unchanged.
            if (result.getResultCode() == 10) {


                Intent data = result.getData();



                        warehouseId = data.getIntExtra("id",1);

                        String string = data.getStringExtra("name");


                    // The picked name goes to setetInfo, which is separate from etInfo; doFinish
                    // sends etInfo's text as calculateName.
                    mViewBinding.setetInfo.setText(string);

            }
        });
        mViewBinding.addCk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                statAct();

            }
        });



        mViewBinding.llFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 5 is the type the dialog callback checks before calling doFinish. The last two
                // arguments are never read.
                showSureDialog(PanAddActivity.this,5,1,1);
            }
        });


        mViewBinding.llFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();
            }
        });




        }

    private void statAct() {


        Intent intent = new Intent(this, MangerPosChip1Activity.class);
        launcher.launch(intent);




    }
    /**
     * 展示dialog
     *
     * @param context
     * @param type
     */
    private void showSureDialog(Context context, int type, int position, int primaryNumber) {
        ConfirmDialog confirmDialog = new ConfirmDialog(context, type);
        confirmDialog.setOnSureInterface(new ConfirmDialog.onSureInterface() {
            @Override
            public void onSure() {

                if (type == 5) {
                    doFinish();
                }
                // The dialog closes right after doFinish sends the request, without waiting for
                // its outcome.
                confirmDialog.dismiss();
            }
        });
        confirmDialog.show();
    }

    private void doFinish() {
        JSONObject jsonObject = new JSONObject();
        try {
            // calculateName is the typed name, and warehouseId is whatever the last pick stored.
            jsonObject.put("calculateName", mViewBinding.etInfo.getText().toString());
            jsonObject.put("warehouseId", warehouseId);
            mPanKuPresenter.addPk(jsonObject, PanAddActivity.this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCommit() {

    }





    @Override
    public void onPanError(String msg, int code) {
        ToastUtils.show(msg);





    }



    @Override
    public void onPanKuDetailList(PanKuDetailListInfo pankuListInfos) {


    }


    private void reqList() {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("calculateId", mCalculateId);
            mPanKuPresenter.getPanKuDetailList(jsonObject, PanAddActivity.this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }



    @Override
    public void onCommitFinish() {
        // finish() returns to the previous screen without setting a result.
        ToastUtils.show("新建盘库单完成");
        finish();
    }

    @Override
    protected int getContentResId() {
        return 0;
    }

    @Override
    protected boolean getStatubarColor() {
        return false;
    }

    @Override
    public void onPanKuList(List<PankuListInfo> pankuListInfos) {

    }


    @Override
    public void onPanList(List<PanKuInfo> panKuInfo) {

    }


}
