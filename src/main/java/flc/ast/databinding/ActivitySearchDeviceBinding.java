/*
 * Holds nine view references for a device-search screen: two FrameLayout containers, a
 * LinearLayout panel, a RecyclerView list, and several text and image views. The constructor
 * stores each one once; no binding logic lives here beyond what NoVariableBinding provides.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySearchDeviceBinding extends NoVariableBinding {
    public final FrameLayout event1Container;
    public final FrameLayout event5Container;
    /**
     * A TextView in spite of its prefix.
     */
    public final TextView ivBack;
    public final ImageView ivSearchIcon;
    public final RecyclerView rvDeviceList;
    public final LinearLayout searchingView;
    public final TextView tvSearchBtn;
    public final TextView tvSearchState;
    public final TextView tvWifiName;

    protected ActivitySearchDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout event1Container,
        FrameLayout event5Container,
        TextView ivBack,
        ImageView ivSearchIcon,
        RecyclerView rvDeviceList,
        LinearLayout searchingView,
        TextView tvSearchBtn,
        TextView tvSearchState,
        TextView tvWifiName) {
        // Every subclass must pass the views in this order: the two containers first, then back,
        // icon, list and panel, then three TextViews.
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivBack = ivBack;
        this.ivSearchIcon = ivSearchIcon;
        this.rvDeviceList = rvDeviceList;
        this.searchingView = searchingView;
        this.tvSearchBtn = tvSearchBtn;
        this.tvSearchState = tvSearchState;
        this.tvWifiName = tvWifiName;
    }
}
