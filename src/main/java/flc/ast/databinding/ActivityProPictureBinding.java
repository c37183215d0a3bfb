package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout activity_pro_picture: one field a view with an id, in alphabetical order. */
public abstract class ActivityProPictureBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final ImageView ivProPicture;
    @NonNull
    public final TextView ivProPictureBack;
    @NonNull
    public final RecyclerView rvImgList;

    protected ActivityProPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout adContainer,
        ImageView ivProPicture,
        TextView ivProPictureBack,
        RecyclerView rvImgList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.ivProPicture = ivProPicture;
        this.ivProPictureBack = ivProPictureBack;
        this.rvImgList = rvImgList;
    }
}
