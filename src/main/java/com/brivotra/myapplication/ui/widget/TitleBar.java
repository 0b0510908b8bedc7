/*
 * LinearLayout subclass that adds no behaviour. Both constructors only call super, so the view can
 * be built from code or inflated from XML.
 */
package com.brivotra.myapplication.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root of include_title_bar; a plain LinearLayout.
 */
public class TitleBar extends LinearLayout {

    public TitleBar(Context context) {
        super(context);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
