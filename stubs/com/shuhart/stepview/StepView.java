/*
 * Stand-in for com.shuhart.stepview.StepView, a library that no registry here serves. It has only
 * the members this app calls: go(step, animate) and done(isDone). It draws a row of step marks:
 * steps before the current one (and all of them once done) in green, the current one in blue,
 * the rest in grey. It does not animate.
 */
package com.shuhart.stepview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class StepView extends View {

    // The app's step screens go up to the third step (index 2).
    private static final int STEP_COUNT = 3;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int currentStep;
    private boolean done;

    public StepView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignores animate and changes the step at once, whereas the StepView library animates the move
     * when animate is true.
     */
    public void go(int step, boolean animate) {
        currentStep = step;
        invalidate();
    }

    public void done(boolean isDone) {
        done = isDone;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stepWidth = (float) getWidth() / STEP_COUNT;
        float radius = Math.min(stepWidth, getHeight()) / 4;
        for (int i = 0; i < STEP_COUNT; i++) {
            if (done || i < currentStep) {
                paint.setColor(Color.rgb(46, 125, 50));
            } else if (i == currentStep) {
                paint.setColor(Color.rgb(21, 101, 192));
            } else {
                paint.setColor(Color.LTGRAY);
            }
            canvas.drawCircle(stepWidth * i + stepWidth / 2, getHeight() / 2f, radius, paint);
        }
    }
}
