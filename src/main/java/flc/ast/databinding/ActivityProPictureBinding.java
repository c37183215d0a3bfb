/*
 * Holds the picture-casting layout's views: a FrameLayout container, the large ImageView, a back
 * TextView and the RecyclerView listing the images. A concrete subclass finds these views and
 * passes them to the protected constructor, which stores each in a final public field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityProPictureBinding extends NoVariableBinding {
    public final FrameLayout adContainer;
    public final ImageView ivProPicture;
    public final TextView ivProPictureBack;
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
