package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_preview_img: one field a view with an id, in alphabetical order. */
public abstract class ActivityPreviewImgBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPreviewImg;
    @NonNull
    public final TextView ivPreviewImgBack;
    @NonNull
    public final TextView tvPreviewImgName;

    protected ActivityPreviewImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivPreviewImg,
        TextView ivPreviewImgBack,
        TextView tvPreviewImgName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPreviewImg = ivPreviewImg;
        this.ivPreviewImgBack = ivPreviewImgBack;
        this.tvPreviewImgName = tvPreviewImgName;
    }
}
