/*
 * Self-drawn on/off switch with mChecked as its only state. performClick flips the state through
 * setChecked, which redraws, and onDraw paints a rounded track in the on or off colour with a
 * white thumb at the matching end. No change listener exists, so callers read isChecked.
 */
package com.brivotra.myapplication.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * On/off switch: a tap toggles it; the track is green when checked and grey when not, the
 * thumb sits on the right or left.
 */
public class SwitchButton extends View {
    private static final int COLOR_ON = 0xFF4CD964;
    private static final int COLOR_OFF = 0xFFD6D6D6;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    /**
     * False by default, so a new switch starts off.
     */
    private boolean mChecked;

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public void setChecked(boolean checked) {
        // Setting the same value skips invalidate, so a repeated set causes no redraw.
        if (mChecked != checked) {
            mChecked = checked;
            invalidate();
        }
    }

    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public boolean performClick() {
        // The toggle runs before super.performClick, so click listeners already see the new state.
        setChecked(!mChecked);
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // resolveSize keeps the 52x30 dp default unless the spec is EXACTLY or a smaller AT_MOST.
        // For example, at density 2 it asks for 104x60 px.
        setMeasuredDimension(resolveSize((int) (52 * density), widthMeasureSpec),
                resolveSize((int) (30 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // r is half the height, so the track ends are full semicircles and the thumb's centre sits
        // r in from either edge.
        float w = getWidth(), h = getHeight(), r = h / 2f;
        mRect.set(0, 0, w, h);
        mPaint.setColor(mChecked ? COLOR_ON : COLOR_OFF);
        canvas.drawRoundRect(mRect, r, r, mPaint);
        // The thumb radius is r minus 8% of the height, which leaves a ring of track around it.
        // For example, h=60 gives r=30, pad=4.8 and a radius of 25.2.
        float pad = h * 0.08f;
        mPaint.setColor(Color.WHITE);
        canvas.drawCircle(mChecked ? w - r : r, r, r - pad, mPaint);
    }
}
