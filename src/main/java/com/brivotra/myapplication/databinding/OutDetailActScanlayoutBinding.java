/*
 * Binds the views of the out_detail_act__scanlayout layout, whose root is a RelativeLayout, to
 * typed final fields. Both inflate methods build the view tree and end in bind, and bind can also
 * be called directly on a view that was inflated elsewhere. bind looks up every required id under
 * the given root in a fixed order. It builds an instance only when all of them are found;
 * otherwise it throws, naming the first id that was missing. Nothing changes after construction,
 * because the root and every view field are final.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivotra.myapplication.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class OutDetailActScanlayoutBinding implements ViewBinding {
    /**
     * Holds the view passed to bind, already cast to RelativeLayout; getRoot is its only reader.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView chipry;

    @NonNull
    public final TextView dw;

    @NonNull
    public final LinearLayout headLl;

    @NonNull
    public final TextView labeled;

    @NonNull
    public final LinearLayout llAdd;

    @NonNull
    public final LinearLayout llFanhui;

    @NonNull
    public final LinearLayout llFinish;

    @NonNull
    public final RelativeLayout llRoot;

    @NonNull
    public final LinearLayout next;

    @NonNull
    public final RelativeLayout nextRl;

    @NonNull
    public final RecyclerView noBindRecycler;

    @NonNull
    public final SmartRefreshLayout noBindSrl;

    @NonNull
    public final RecyclerView rvChipCode;

    @NonNull
    public final SmartRefreshLayout srl;

    @NonNull
    public final LinearLayout submit;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvCk;

    @NonNull
    public final TextView tvDw;

    @NonNull
    public final TextView tvPerson;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvYuanyin;

    private OutDetailActScanlayoutBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView chipry,
            @NonNull TextView dw, @NonNull LinearLayout headLl, @NonNull TextView labeled,
            @NonNull LinearLayout llAdd, @NonNull LinearLayout llFanhui, @NonNull LinearLayout llFinish,
            @NonNull RelativeLayout llRoot, @NonNull LinearLayout next, @NonNull RelativeLayout nextRl,
            @NonNull RecyclerView noBindRecycler, @NonNull SmartRefreshLayout noBindSrl,
            @NonNull RecyclerView rvChipCode, @NonNull SmartRefreshLayout srl, @NonNull LinearLayout submit,
            @NonNull TextView tvAdd, @NonNull TextView tvCk, @NonNull TextView tvDw,
            @NonNull TextView tvPerson, @NonNull TextView tvTime, @NonNull TextView tvTitle,
            @NonNull TextView tvYuanyin) {
        this.rootView = rootView;
        this.chipry = chipry;
        this.dw = dw;
        this.headLl = headLl;
        this.labeled = labeled;
        this.llAdd = llAdd;
        this.llFanhui = llFanhui;
        this.llFinish = llFinish;
        this.llRoot = llRoot;
        this.next = next;
        this.nextRl = nextRl;
        this.noBindRecycler = noBindRecycler;
        this.noBindSrl = noBindSrl;
        this.rvChipCode = rvChipCode;
        this.srl = srl;
        this.submit = submit;
        this.tvAdd = tvAdd;
        this.tvCk = tvCk;
        this.tvDw = tvDw;
        this.tvPerson = tvPerson;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvYuanyin = tvYuanyin;
    }

    /**
     * Returns the root typed as RelativeLayout rather than plain View, so callers need no cast to
     * use RelativeLayout methods.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand with a null parent and no attaching; with no container, the inflater has nothing
     * to build layout parameters for the root from.
     */
    @NonNull
    public static OutDetailActScanlayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OutDetailActScanlayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns this layout's own root rather
        // than parent, which is what bind must receive; parent only supplies layout parameters,
        // and attaching is left to the next step.
        View root = inflater.inflate(R.layout.out_detail_act__scanlayout, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so when an id is missing the exception comes after
        // the view is already inside parent.
        return bind(root);
    }

    /**
     * The root itself must be a RelativeLayout; any other root gets through every lookup and then
     * fails the cast in the return with ClassCastException.
     */
    @NonNull
    public static OutDetailActScanlayoutBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // lookup that failed.
        int id;
        // Each step sets id first and breaks on null, so the block is left at the first missing
        // view and later ids are never searched. For example, if both dw and srl are absent, the
        // message names only dw.
        missingId: {
            // findViewById checks the root itself and then its descendants; when an id occurs more
            // than once, the first view found is the one bound.
            id = R.id.chipry;
            RecyclerView chipry = rootView.findViewById(id);
            if (chipry == null) {
                break missingId;
            }

            id = R.id.dw;
            TextView dw = rootView.findViewById(id);
            if (dw == null) {
                break missingId;
            }

            id = R.id.head_ll;
            LinearLayout headLl = rootView.findViewById(id);
            if (headLl == null) {
                break missingId;
            }

            id = R.id.labeled;
            TextView labeled = rootView.findViewById(id);
            if (labeled == null) {
                break missingId;
            }

            id = R.id.ll_add;
            LinearLayout llAdd = rootView.findViewById(id);
            if (llAdd == null) {
                break missingId;
            }

            id = R.id.ll_fanhui;
            LinearLayout llFanhui = rootView.findViewById(id);
            if (llFanhui == null) {
                break missingId;
            }

            id = R.id.ll_finish;
            LinearLayout llFinish = rootView.findViewById(id);
            if (llFinish == null) {
                break missingId;
            }

            id = R.id.ll_root;
            RelativeLayout llRoot = rootView.findViewById(id);
            if (llRoot == null) {
                break missingId;
            }

            id = R.id.next;
            LinearLayout next = rootView.findViewById(id);
            if (next == null) {
                break missingId;
            }

            id = R.id.next_rl;
            RelativeLayout nextRl = rootView.findViewById(id);
            if (nextRl == null) {
                break missingId;
            }

            id = R.id.no_bind_recycler;
            RecyclerView noBindRecycler = rootView.findViewById(id);
            if (noBindRecycler == null) {
                break missingId;
            }

            id = R.id.no_bind_srl;
            SmartRefreshLayout noBindSrl = rootView.findViewById(id);
            if (noBindSrl == null) {
                break missingId;
            }

            id = R.id.rv_chip_code;
            RecyclerView rvChipCode = rootView.findViewById(id);
            if (rvChipCode == null) {
                break missingId;
            }

            id = R.id.srl;
            SmartRefreshLayout srl = rootView.findViewById(id);
            if (srl == null) {
                break missingId;
            }

            id = R.id.submit;
            LinearLayout submit = rootView.findViewById(id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.tv_add;
            TextView tvAdd = rootView.findViewById(id);
            if (tvAdd == null) {
                break missingId;
            }

            id = R.id.tv_ck;
            TextView tvCk = rootView.findViewById(id);
            if (tvCk == null) {
                break missingId;
            }

            id = R.id.tv_dw;
            TextView tvDw = rootView.findViewById(id);
            if (tvDw == null) {
                break missingId;
            }

            id = R.id.tv_person;
            TextView tvPerson = rootView.findViewById(id);
            if (tvPerson == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_yuanyin;
            TextView tvYuanyin = rootView.findViewById(id);
            if (tvYuanyin == null) {
                break missingId;
            }

            // Many parameters share a type, so the argument order must match the constructor
            // exactly, or views would land in the wrong fields with no error.
            return new OutDetailActScanlayoutBinding((RelativeLayout) rootView, chipry, dw, headLl,
                    labeled, llAdd, llFanhui, llFinish, llRoot, next, nextRl, noBindRecycler,
                    noBindSrl, rvChipCode, srl, submit, tvAdd, tvCk, tvDw, tvPerson, tvTime, tvTitle,
                    tvYuanyin);
        }
        // Reached only by a break. The message names the resource in package:type/entry form, for
        // example "com.brivotra.myapplication:id/dw".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull results of bind and of both
        // inflate methods.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
