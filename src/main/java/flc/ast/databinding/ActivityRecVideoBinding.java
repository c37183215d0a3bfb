/*
 * Holds the five views of a recording screen, including a CameraView from the otaliastudios camera
 * library, as final references set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.otaliastudios.cameraview.CameraView;

public abstract class ActivityRecVideoBinding extends NoVariableBinding {
    public final CameraView cameraView;
    /**
     * ivRecVideoBack and ivRecVideoReversal are TextViews and ivRecVideoStart is an ImageView,
     * whatever their prefixes suggest.
     */
    public final TextView ivRecVideoBack;
    public final TextView ivRecVideoReversal;
    public final ImageView ivRecVideoStart;
    public final TextView tvRecVideoTime;

    protected ActivityRecVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CameraView cameraView,
        TextView ivRecVideoBack,
        TextView ivRecVideoReversal,
        ImageView ivRecVideoStart,
        TextView tvRecVideoTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
        this.ivRecVideoBack = ivRecVideoBack;
        this.ivRecVideoReversal = ivRecVideoReversal;
        this.ivRecVideoStart = ivRecVideoStart;
        this.tvRecVideoTime = tvRecVideoTime;
    }
}
