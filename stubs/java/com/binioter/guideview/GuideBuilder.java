// Stand-in for the guideview library's GuideBuilder: collects the settings and components of a Guide.
package com.binioter.guideview;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class GuideBuilder {

    public static class Configuration {
        View target;
        int alpha = 150;
        int padding;
        int corner;
        /** The highlighted target still takes touches through the overlay. */
        public boolean g;
    }

    public final Configuration a = new Configuration();
    private final List<c> components = new ArrayList<>();

    public GuideBuilder setTargetView(View view) {
        a.target = view;
        return this;
    }

    /** Overlay alpha, 0-255. */
    public GuideBuilder c(int alpha) {
        a.alpha = alpha;
        return this;
    }

    /** Padding of the highlight around the target, px. */
    public GuideBuilder d(int padding) {
        a.padding = padding;
        return this;
    }

    /** Corner radius of the highlight, px. */
    public GuideBuilder e(int corner) {
        a.corner = corner;
        return this;
    }

    public GuideBuilder addComponent(c component) {
        components.add(component);
        return this;
    }

    public Guide createGuide() {
        return new Guide(a, new ArrayList<>(components));
    }
}
