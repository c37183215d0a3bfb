/*
 * Holds five view references, a back ImageView, a title TextView and three RecyclerViews named for
 * provinces, cities and operators, each stored once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySelAddressBinding extends NoVariableBinding {
    public final ImageView ivBack;
    public final RecyclerView rvCity;
    public final RecyclerView rvOperator;
    public final RecyclerView rvProvinces;
    public final TextView tvTitle;

    protected ActivitySelAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack,
        RecyclerView rvCity,
        RecyclerView rvOperator,
        RecyclerView rvProvinces,
        TextView tvTitle) {
        // The parameter order puts rvCity before rvOperator and rvProvinces, which is alphabetical
        // rather than the order the subclass's id table lists them.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rvCity = rvCity;
        this.rvOperator = rvOperator;
        this.rvProvinces = rvProvinces;
        this.tvTitle = tvTitle;
    }
}
