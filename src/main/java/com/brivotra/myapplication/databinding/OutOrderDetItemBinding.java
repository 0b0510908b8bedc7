/*
 * Binds the views of the out_order_det_item layout, rooted at a LinearLayout, to public final
 * fields. Both inflate methods inflate the layout and then call bind, which is also the entry
 * point for a view inflated elsewhere. bind resolves each required id under the root in a fixed
 * order and constructs the binding only if every view is found. The first absent id ends the
 * search and is reported in a NullPointerException.
 */
package com.brivotra.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivotra.myapplication.R;

public final class OutOrderDetItemBinding implements ViewBinding {
    /**
     * The root view after the cast in bind; getRoot returns it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout ecp;

    @NonNull
    public final TextView hj;

    @NonNull
    public final TextView hw;

    @NonNull
    public final TextView hx;

    @NonNull
    public final TextView kq;

    @NonNull
    public final LinearLayout kqLl;

    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final RelativeLayout rlHw;

    @NonNull
    public final RelativeLayout rlKq;

    @NonNull
    public final RelativeLayout rlStatus;

    /**
     * status, tvStatu and tvStatus are three separate views, looked up under the ids status,
     * tv_statu and tv_status; none of them is an alias of another.
     */
    @NonNull
    public final TextView status;

    @NonNull
    public final TextView tvJhCount;

    @NonNull
    public final TextView tvStatu;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvWpName;

    @NonNull
    public final TextView tvWpType;

    /**
     * Only bind calls this, and only after every lookup succeeded, so no field of an instance is
     * null.
     */
    private OutOrderDetItemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout ecp,
            @NonNull TextView hj, @NonNull TextView hw, @NonNull TextView hx, @NonNull TextView kq,
            @NonNull LinearLayout kqLl, @NonNull LinearLayout llItem, @NonNull RelativeLayout rlHw,
            @NonNull RelativeLayout rlKq, @NonNull RelativeLayout rlStatus, @NonNull TextView status,
            @NonNull TextView tvJhCount, @NonNull TextView tvStatu, @NonNull TextView tvStatus,
            @NonNull TextView tvTime, @NonNull TextView tvWpName, @NonNull TextView tvWpType) {
        this.rootView = rootView;
        this.ecp = ecp;
        this.hj = hj;
        this.hw = hw;
        this.hx = hx;
        this.kq = kq;
        this.kqLl = kqLl;
        this.llItem = llItem;
        this.rlHw = rlHw;
        this.rlKq = rlKq;
        this.rlStatus = rlStatus;
        this.status = status;
        this.tvJhCount = tvJhCount;
        this.tvStatu = tvStatu;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvWpName = tvWpName;
        this.tvWpType = tvWpType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root is neither attached nor given layout parameters
     * from a container.
     */
    @NonNull
    public static OutOrderDetItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OutOrderDetItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is this layout's root and not parent;
        // attaching, when requested, happens in the next step.
        View root = inflater.inflate(R.layout.out_order_det_item, parent, false);
        // parent must not be null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a LinearLayout; any other root passes the lookups and then fails the cast
     * in the return with ClassCastException.
     */
    @NonNull
    public static OutOrderDetItemBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so the id of the failed lookup is still known after the
        // break.
        int id;
        // Every step sets id and then breaks on null, so lookups stop at the first missing view.
        // With both hx and tv_time absent, the exception names only hx.
        missingId: {
            id = R.id.ecp;
            RelativeLayout ecp = rootView.findViewById(id);
            if (ecp == null) {
                break missingId;
            }

            id = R.id.hj;
            TextView hj = rootView.findViewById(id);
            if (hj == null) {
                break missingId;
            }

            id = R.id.hw;
            TextView hw = rootView.findViewById(id);
            if (hw == null) {
                break missingId;
            }

            id = R.id.hx;
            TextView hx = rootView.findViewById(id);
            if (hx == null) {
                break missingId;
            }

            id = R.id.kq;
            TextView kq = rootView.findViewById(id);
            if (kq == null) {
                break missingId;
            }

            id = R.id.kq_ll;
            LinearLayout kqLl = rootView.findViewById(id);
            if (kqLl == null) {
                break missingId;
            }

            id = R.id.ll_item;
            LinearLayout llItem = rootView.findViewById(id);
            if (llItem == null) {
                break missingId;
            }

            id = R.id.rl_hw;
            RelativeLayout rlHw = rootView.findViewById(id);
            if (rlHw == null) {
                break missingId;
            }

            id = R.id.rl_kq;
            RelativeLayout rlKq = rootView.findViewById(id);
            if (rlKq == null) {
                break missingId;
            }

            id = R.id.rl_status;
            RelativeLayout rlStatus = rootView.findViewById(id);
            if (rlStatus == null) {
                break missingId;
            }

            id = R.id.status;
            TextView status = rootView.findViewById(id);
            if (status == null) {
                break missingId;
            }

            id = R.id.tv_jh_count;
            TextView tvJhCount = rootView.findViewById(id);
            if (tvJhCount == null) {
                break missingId;
            }

            id = R.id.tv_statu;
            TextView tvStatu = rootView.findViewById(id);
            if (tvStatu == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_wp_name;
            TextView tvWpName = rootView.findViewById(id);
            if (tvWpName == null) {
                break missingId;
            }

            id = R.id.tv_wp_type;
            TextView tvWpType = rootView.findViewById(id);
            if (tvWpType == null) {
                break missingId;
            }

            // Arguments are positional and most share the TextView type, so their order must match
            // the constructor exactly or views are bound to the wrong fields silently.
            return new OutOrderDetItemBinding((LinearLayout) rootView, ecp, hj, hw, hx, kq, kqLl,
                    llItem, rlHw, rlKq, rlStatus, status, tvJhCount, tvStatu, tvStatus, tvTime,
                    tvWpName, tvWpType);
        }
        // Reached only by a break; getResourceName converts the numeric id left in id into its
        // resource name, so the message shows which entry was missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers never receive a partly bound object: bind either returns every view or throws.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
