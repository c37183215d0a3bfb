// Stand-in for the guideview library's Guide: a dim overlay that highlights the target and shows the components.
package com.binioter.guideview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

public class Guide {

    private final GuideBuilder.Configuration config;
    private final List<c> components;
    private Mask mask;

    Guide(GuideBuilder.Configuration config, List<c> components) {
        this.config = config;
        this.components = components;
    }

    public void show(Activity activity) {
        if (mask != null && mask.getParent() != null) {
            return;
        }
        mask = new Mask(activity);
        for (c component : components) {
            mask.addView(component.b(activity.getLayoutInflater()),
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        ((ViewGroup) activity.getWindow().getDecorView()).addView(mask,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Dismisses the overlay. */
    public void a() {
        if (mask != null && mask.getParent() != null) {
            ((ViewGroup) mask.getParent()).removeView(mask);
        }
    }

    private static int fit(int fit, int start, int end, int size) {
        return fit == 32 ? start : fit == 48 ? end - size : (start + end - size) / 2;
    }

    private class Mask extends FrameLayout {
        private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Rect target = new Rect();

        Mask(Context context) {
            super(context);
            setWillNotDraw(false);
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        private void locateTarget() {
            int[] t = new int[2];
            int[] m = new int[2];
            config.target.getLocationInWindow(t);
            getLocationInWindow(m);
            target.set(t[0] - m[0], t[1] - m[1], t[0] - m[0] + config.target.getWidth(), t[1] - m[1] + config.target.getHeight());
            target.inset(-config.padding, -config.padding);
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            locateTarget();
            for (int i = 0; i < getChildCount(); i++) {
                View v = getChildAt(i);
                c comp = components.get(i);
                int w = v.getMeasuredWidth(), h = v.getMeasuredHeight(), x, y;
                if (comp.a() == 1 || comp.a() == 2) {
                    x = comp.a() == 1 ? target.left - w : target.right;
                    y = fit(comp.c(), target.top, target.bottom, h);
                } else {
                    y = comp.a() == 4 ? target.top - h : comp.a() == 3 ? target.bottom : target.top;
                    x = fit(comp.c(), target.left, target.right, w);
                }
                x += comp.d();
                y += comp.e();
                v.layout(x, y, x + w, y + h);
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
            canvas.drawColor(Color.argb(config.alpha, 0, 0, 0));
            canvas.drawRoundRect(new RectF(target), config.corner, config.corner, clear);
            canvas.restoreToCount(layer);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Touches on the target fall through to it when g is set; the rest stop here.
            return !(config.g && target.contains((int) event.getX(), (int) event.getY()));
        }
    }
}
