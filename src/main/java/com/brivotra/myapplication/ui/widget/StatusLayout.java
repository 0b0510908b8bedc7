/*
 * Empty-state overlay. The constructor builds a centred grey text and starts the view hidden, and
 * show and hide switch it between VISIBLE and GONE.
 */
package com.brivotra.myapplication.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Empty-state view shown over a list that has no data. Hidden until the screen calls show().
 */
public class StatusLayout extends FrameLayout {

    /**
     * The only constructor takes an AttributeSet, so this view is built by layout inflation.
     */
    public StatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // GONE instead of INVISIBLE, so the overlay takes no space until show is called.
        setVisibility(GONE);
        TextView tvEmpty = new TextView(context);
        tvEmpty.setText("暂无数据");
        tvEmpty.setTextColor(Color.GRAY);
        tvEmpty.setTextSize(15);
        addView(tvEmpty, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
