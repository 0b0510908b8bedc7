/*
 * Binds the views of the out_order_dialog layout, rooted at a LinearLayout, to public final
 * fields. inflate creates the view tree and passes it to bind, which can also take a view inflated
 * elsewhere. bind looks up each required id under the root in order and builds the binding only
 * when all are found, throwing for the first one missing.
 */
package com.brivotra.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivotra.myapplication.R;

public final class OutOrderDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llCancel;

    @NonNull
    public final LinearLayout llChooseHouse;

    @NonNull
    public final LinearLayout llScan;

    @NonNull
    public final LinearLayout llSure;

    @NonNull
    public final RecyclerView rvCode;

    @NonNull
    public final TextView tvChipCode;

    @NonNull
    public final TextView tvHouse;

    @NonNull
    public final TextView tvScan;

    /**
     * Called only by bind once every view has been found, so no field of an instance is null.
     */
    private OutOrderDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCancel,
            @NonNull LinearLayout llChooseHouse, @NonNull LinearLayout llScan,
            @NonNull LinearLayout llSure, @NonNull RecyclerView rvCode, @NonNull TextView tvChipCode,
            @NonNull TextView tvHouse, @NonNull TextView tvScan) {
        this.rootView = rootView;
        this.llCancel = llCancel;
        this.llChooseHouse = llChooseHouse;
        this.llScan = llScan;
        this.llSure = llSure;
        this.rvCode = rvCode;
        this.tvChipCode = tvChipCode;
        this.tvHouse = tvHouse;
        this.tvScan = tvScan;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and leaves the view unattached.
     */
    @NonNull
    public static OutOrderDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OutOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that root is this layout's root view rather than parent;
        // attaching is done below when requested.
        View root = inflater.inflate(R.layout.out_order_dialog, parent, false);
        // parent must be non-null when this is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OutOrderDialogBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so it survives the break and still identifies the failed
        // lookup.
        int id;
        // Lookups stop at the first missing view. With ll_scan and tv_house both absent, the
        // message names ll_scan.
        missingId: {
            id = R.id.ll_cancel;
            LinearLayout llCancel = rootView.findViewById(id);
            if (llCancel == null) {
                break missingId;
            }

            id = R.id.ll_choose_house;
            LinearLayout llChooseHouse = rootView.findViewById(id);
            if (llChooseHouse == null) {
                break missingId;
            }

            id = R.id.ll_scan;
            LinearLayout llScan = rootView.findViewById(id);
            if (llScan == null) {
                break missingId;
            }

            id = R.id.ll_sure;
            LinearLayout llSure = rootView.findViewById(id);
            if (llSure == null) {
                break missingId;
            }

            id = R.id.rv_code;
            RecyclerView rvCode = rootView.findViewById(id);
            if (rvCode == null) {
                break missingId;
            }

            id = R.id.tv_chip_code;
            TextView tvChipCode = rootView.findViewById(id);
            if (tvChipCode == null) {
                break missingId;
            }

            id = R.id.tv_house;
            TextView tvHouse = rootView.findViewById(id);
            if (tvHouse == null) {
                break missingId;
            }

            id = R.id.tv_scan;
            TextView tvScan = rootView.findViewById(id);
            if (tvScan == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root, and the argument order must match the
            // constructor's parameters.
            return new OutOrderDialogBinding((LinearLayout) rootView, llCancel, llChooseHouse,
                    llScan, llSure, rvCode, tvChipCode, tvHouse, tvScan);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull results of bind and of both
        // inflate methods.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
