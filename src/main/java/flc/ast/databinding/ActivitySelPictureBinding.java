package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout activity_sel_picture: one field a view with an id, in alphabetical order. */
public abstract class ActivitySelPictureBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivSelPictureBack;
    @NonNull
    public final RecyclerView rvPictureList;
    @NonNull
    public final TextView tvSelPictureOk;

    protected ActivitySelPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView ivSelPictureBack,
        RecyclerView rvPictureList,
        TextView tvSelPictureOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelPictureBack = ivSelPictureBack;
        this.rvPictureList = rvPictureList;
        this.tvSelPictureOk = tvSelPictureOk;
    }
}
