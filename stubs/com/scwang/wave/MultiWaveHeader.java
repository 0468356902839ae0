// Stand-in for the MultiWaveHeader library's view: no waves, one colour fills its progress share, from the bottom.
package com.scwang.wave;

public class MultiWaveHeader extends android.view.View {
    private final android.graphics.Paint paint = new android.graphics.Paint();
    private float progress;

    public MultiWaveHeader(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF4CAF50);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
        canvas.drawRect(0, getHeight() * (1 - progress), getWidth(), getHeight(), paint);
    }
}
