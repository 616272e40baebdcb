// Small working replacement for the NumberProgressBar library, which no Maven registry serves; written from this
// app's calls only (used from XML; setMax, setProgress). A horizontal bar with its progress written as a percentage
// at the end of the filled part. It reads no custom XML attributes.
package com.youngtr.numberprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class NumberProgressBar extends View {
    private static final int REACHED_COLOR = 0xFFFF4081, UNREACHED_COLOR = 0xFFCCCCCC;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float barHeight;
    private int max = 100;
    private int progress;

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        barHeight = 2 * getResources().getDisplayMetrics().density;
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) paint.getFontSpacing() + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = " " + progress * 100 / max + "% ";
        float textWidth = paint.measureText(text);
        float left = getPaddingLeft(), right = getWidth() - getPaddingRight(), y = getHeight() / 2f;
        float reachedEnd = left + (right - left - textWidth) * progress / max;
        paint.setColor(REACHED_COLOR);
        canvas.drawRect(left, y - barHeight / 2, reachedEnd, y + barHeight / 2, paint);
        canvas.drawText(text, reachedEnd, y - (paint.ascent() + paint.descent()) / 2, paint);
        paint.setColor(UNREACHED_COLOR);
        canvas.drawRect(reachedEnd + textWidth, y - barHeight / 2, right, y + barHeight / 2, paint);
    }
}
