package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout activity_sel_brand: one field a view with an id, in alphabetical order. */
public abstract class ActivitySelBrandBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rvBrand;
    @NonNull
    public final RecyclerView rvLetter;

    protected ActivitySelBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack,
        RecyclerView rvBrand,
        RecyclerView rvLetter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rvBrand = rvBrand;
        this.rvLetter = rvLetter;
    }
}
