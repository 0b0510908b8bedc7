/*
 * Binds the views of the out_order_det_scan_item layout, rooted at a LinearLayout, to public final
 * fields. The inflate methods create the view tree and hand it to bind, and bind can also be
 * called directly on a view inflated elsewhere. bind looks up each required id under the root in a
 * fixed order. It either returns a fully populated binding or throws for the first id it could not
 * find.
 */
package com.brivotra.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivotra.myapplication.R;

public final class OutOrderDetScanItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView chipNo;

    @NonNull
    public final LinearLayout hwLl;

    @NonNull
    public final ImageView img;

    /**
     * input is bound through the TextView type, so only TextView methods are available on it
     * without a cast.
     */
    @NonNull
    public final TextView input;

    /**
     * kq is a LinearLayout here, while OutOrderDetItemBinding binds the same R.id.kq as a
     * TextView. R ids are shared across the app, so each field's type comes from its layout, not
     * from the id.
     */
    @NonNull
    public final LinearLayout kq;

    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final LinearLayout nameLl;

    @NonNull
    public final RelativeLayout rlHq;

    @NonNull
    public final RelativeLayout rlHx;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvProducersName;

    @NonNull
    public final TextView tvSaoAmount;

    @NonNull
    public final TextView tvStatus;

    /**
     * Private, so instances exist only through bind, after every lookup returned a view.
     */
    private OutOrderDetScanItemBinding(@NonNull LinearLayout rootView, @NonNull TextView chipNo,
            @NonNull LinearLayout hwLl, @NonNull ImageView img, @NonNull TextView input,
            @NonNull LinearLayout kq, @NonNull LinearLayout llItem, @NonNull LinearLayout nameLl,
            @NonNull RelativeLayout rlHq, @NonNull RelativeLayout rlHx, @NonNull TextView tvName,
            @NonNull TextView tvProducersName, @NonNull TextView tvSaoAmount,
            @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.chipNo = chipNo;
        this.hwLl = hwLl;
        this.img = img;
        this.input = input;
        this.kq = kq;
        this.llItem = llItem;
        this.nameLl = nameLl;
        this.rlHq = rlHq;
        this.rlHx = rlHx;
        this.tvName = tvName;
        this.tvProducersName = tvProducersName;
        this.tvSaoAmount = tvSaoAmount;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static OutOrderDetScanItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OutOrderDetScanItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is always this layout's root, which bind
        // expects; attaching is a separate step below.
        View root = inflater.inflate(R.layout.out_order_det_scan_item, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a LinearLayout; otherwise the cast in the return fails after all the
     * lookups have passed.
     */
    @NonNull
    public static OutOrderDetScanItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order and stop at the first null, leaving id set to that lookup's
        // id. For example, with img and tv_status both absent, only img is reported.
        missingId: {
            id = R.id.chip_no;
            TextView chipNo = rootView.findViewById(id);
            if (chipNo == null) {
                break missingId;
            }

            id = R.id.hw_ll;
            LinearLayout hwLl = rootView.findViewById(id);
            if (hwLl == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = R.id.input;
            TextView input = rootView.findViewById(id);
            if (input == null) {
                break missingId;
            }

            id = R.id.kq;
            LinearLayout kq = rootView.findViewById(id);
            if (kq == null) {
                break missingId;
            }

            id = R.id.ll_item;
            LinearLayout llItem = rootView.findViewById(id);
            if (llItem == null) {
                break missingId;
            }

            id = R.id.name_ll;
            LinearLayout nameLl = rootView.findViewById(id);
            if (nameLl == null) {
                break missingId;
            }

            id = R.id.rl_hq;
            RelativeLayout rlHq = rootView.findViewById(id);
            if (rlHq == null) {
                break missingId;
            }

            id = R.id.rl_hx;
            RelativeLayout rlHx = rootView.findViewById(id);
            if (rlHx == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_producers_name;
            TextView tvProducersName = rootView.findViewById(id);
            if (tvProducersName == null) {
                break missingId;
            }

            id = R.id.tv_sao_amount;
            TextView tvSaoAmount = rootView.findViewById(id);
            if (tvSaoAmount == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            // Arguments are passed by position, so they must follow the constructor's parameter
            // order exactly.
            return new OutOrderDetScanItemBinding((LinearLayout) rootView, chipNo, hwLl, img, input,
                    kq, llItem, nameLl, rlHq, rlHx, tvName, tvProducersName, tvSaoAmount, tvStatus);
        }
        // Runs only after a break; id still holds the id of the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
