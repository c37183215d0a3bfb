/*
 * Holds the casting control layout's ten views: a back TextView and a state ImageView, three
 * RelativeLayout entries for music, picture and video, two FrameLayout containers, and TextViews
 * for the device, start and stop. The concrete subclass finds these views and passes them to the
 * protected constructor, which keeps each in a final public field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ActivityPlayProBinding extends NoVariableBinding {
    public final TextView ivPlayProBack;
    public final ImageView ivPlayProState;
    public final RelativeLayout rlPlayProMusic;
    public final RelativeLayout rlPlayProPicture;
    public final RelativeLayout rlPlayProVideo;
    public final FrameLayout statContainer1;
    public final FrameLayout statContainer5;
    public final TextView tvPlayProDevice;
    public final TextView tvPlayProStart;
    public final TextView tvPlayProStop;

    protected ActivityPlayProBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView ivPlayProBack,
        ImageView ivPlayProState,
        RelativeLayout rlPlayProMusic,
        RelativeLayout rlPlayProPicture,
        RelativeLayout rlPlayProVideo,
        FrameLayout statContainer1,
        FrameLayout statContainer5,
        TextView tvPlayProDevice,
        TextView tvPlayProStart,
        TextView tvPlayProStop) {
        // ActivityPlayProBindingImpl passes 0 as the local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlayProBack = ivPlayProBack;
        this.ivPlayProState = ivPlayProState;
        this.rlPlayProMusic = rlPlayProMusic;
        this.rlPlayProPicture = rlPlayProPicture;
        this.rlPlayProVideo = rlPlayProVideo;
        this.statContainer1 = statContainer1;
        this.statContainer5 = statContainer5;
        this.tvPlayProDevice = tvPlayProDevice;
        this.tvPlayProStart = tvPlayProStart;
        this.tvPlayProStop = tvPlayProStop;
    }
}
