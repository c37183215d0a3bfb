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
        public boolean targetTouchable;
    }

    public final Configuration configuration = new Configuration();
    private final List<Component> components = new ArrayList<>();

    public GuideBuilder setTargetView(View view) {
        configuration.target = view;
        return this;
    }

    /** Overlay alpha, 0-255. */
    public GuideBuilder setAlpha(int alpha) {
        configuration.alpha = alpha;
        return this;
    }

    /** Padding of the highlight around the target, px. */
    public GuideBuilder setHighTargetPadding(int padding) {
        configuration.padding = padding;
        return this;
    }

    /** Corner radius of the highlight, px. */
    public GuideBuilder setHighTargetCorner(int corner) {
        configuration.corner = corner;
        return this;
    }

    public GuideBuilder addComponent(Component component) {
        components.add(component);
        return this;
    }

    public Guide createGuide() {
        return new Guide(configuration, new ArrayList<>(components));
    }
}
