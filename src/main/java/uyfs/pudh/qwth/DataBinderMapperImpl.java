/*
 * Creates the data-binding object for an inflated layout by reflection, working only from the root
 * view's tag. The layout name is cut out of the tag and turned into a class name, which is looked
 * up in each binding package in turn; the first package that holds the class wins. The layout id,
 * the multi-root overload and the reverse lookups play no part in this.
 */
package uyfs.pudh.qwth;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The app's binding mapper. A bound layout's root carries the tag "layout/NAME_0"; its binding is NAMEBindingImpl
 * (NAME in camel case) in one of the binding packages.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final String[] PACKAGES = {"flc.ast.databinding", "com.valtaza.irremote.lib.databinding"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (!(tag instanceof String) || !((String) tag).startsWith("layout/")) {
            throw new RuntimeException("view must have a tag");
        }
        // For the tag "layout/activity_home_0" the name is "activity_home" and the loop builds
        // "ActivityHome", so the first class tried is flc.ast.databinding.ActivityHomeBindingImpl.
        String name = ((String) tag).substring("layout/".length(), ((String) tag).lastIndexOf('_'));
        StringBuilder cls = new StringBuilder();
        for (String part : name.split("_")) {
            cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        for (String pkg : PACKAGES) {
            try {
                // Only a missing class moves on to the next package; any other reflective failure
                // ends the lookup at once.
                return (ViewDataBinding) Class.forName(pkg + "." + cls + "BindingImpl")
                        .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
            } catch (ClassNotFoundException e) {
                // try the next package
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
        throw new IllegalArgumentException("No binding for " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }
}
