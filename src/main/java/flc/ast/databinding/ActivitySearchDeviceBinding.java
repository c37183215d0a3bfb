package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout activity_search_device: one field a view with an id, in alphabetical order. */
public abstract class ActivitySearchDeviceBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout event1Container;
    @NonNull
    public final FrameLayout event5Container;
    @NonNull
    public final TextView ivBack;
    @NonNull
    public final ImageView ivSearchIcon;
    @NonNull
    public final RecyclerView rvDeviceList;
    @NonNull
    public final LinearLayout searchingView;
    @NonNull
    public final TextView tvSearchBtn;
    @NonNull
    public final TextView tvSearchState;
    @NonNull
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
