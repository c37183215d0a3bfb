/*
 * Holds the image-preview layout's ImageView, its back TextView and the TextView for the name. The
 * subclass passes them in through the protected constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ActivityPreviewImgBinding extends NoVariableBinding {
    public final ImageView ivPreviewImg;
    public final TextView ivPreviewImgBack;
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
