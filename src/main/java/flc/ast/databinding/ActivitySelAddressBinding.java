package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout activity_sel_address: one field a view with an id, in alphabetical order. */
public abstract class ActivitySelAddressBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rvCity;
    @NonNull
    public final RecyclerView rvOperator;
    @NonNull
    public final RecyclerView rvProvinces;
    @NonNull
    public final TextView tvTitle;

    protected ActivitySelAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack,
        RecyclerView rvCity,
        RecyclerView rvOperator,
        RecyclerView rvProvinces,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rvCity = rvCity;
        this.rvOperator = rvOperator;
        this.rvProvinces = rvProvinces;
        this.tvTitle = tvTitle;
    }
}
