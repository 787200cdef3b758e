package com.ralnoren.screenlock.ios.keypad.timepassword.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Text drawn at half strength with a band of full text colour across it; ShimmerAnimator moves
 * the band from the left edge to the right.
 */
public class ShimmerTextView extends TextView {
    private float bandPosition;

    public ShimmerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 0 puts the band's centre on the left edge, 1 on the right edge.
     */
    public void setBandPosition(float bandPosition) {
        this.bandPosition = bandPosition;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int color = getCurrentTextColor();
        int dim = (color & 0x00ffffff) | 0x80000000;
        float center = getWidth() * this.bandPosition;
        float halfBand = getWidth() / 4f;
        getPaint().setShader(new LinearGradient(center - halfBand, 0, center + halfBand, 0,
                new int[]{dim, color, dim}, null, Shader.TileMode.CLAMP));
        super.onDraw(canvas);
    }
}
