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
    private final List<Component> components;
    private Mask mask;

    Guide(GuideBuilder.Configuration config, List<Component> components) {
        this.config = config;
        this.components = components;
    }

    public void show(Activity activity) {
        if (mask != null && mask.getParent() != null) {
            return;
        }
        mask = new Mask(activity);
        for (Component component : components) {
            mask.addView(component.getView(activity.getLayoutInflater()),
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        ((ViewGroup) activity.getWindow().getDecorView()).addView(mask,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Dismisses the overlay. */
    public void dismiss() {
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
                Component comp = components.get(i);
                int w = v.getMeasuredWidth(), h = v.getMeasuredHeight(), x, y;
                if (comp.getAnchor() == 1 || comp.getAnchor() == 2) {
                    x = comp.getAnchor() == 1 ? target.left - w : target.right;
                    y = fit(comp.getFitPosition(), target.top, target.bottom, h);
                } else {
                    y = comp.getAnchor() == 4 ? target.top - h : comp.getAnchor() == 3 ? target.bottom : target.top;
                    x = fit(comp.getFitPosition(), target.left, target.right, w);
                }
                x += comp.getXOffset();
                y += comp.getYOffset();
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
            // Touches on the target fall through to it when targetTouchable is set; the rest stop here.
            return !(config.targetTouchable && target.contains((int) event.getX(), (int) event.getY()));
        }
    }
}
