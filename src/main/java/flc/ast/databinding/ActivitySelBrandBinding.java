/*
 * Holds three view references, a back ImageView and two RecyclerViews, assigned once in the
 * constructor from views a subclass located.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySelBrandBinding extends NoVariableBinding {
    public final ImageView ivBack;
    public final RecyclerView rvBrand;
    public final RecyclerView rvLetter;

    protected ActivitySelBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack,
        RecyclerView rvBrand,
        RecyclerView rvLetter) {
        // The field count is forwarded; the shown subclass passes 0 because nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rvBrand = rvBrand;
        this.rvLetter = rvLetter;
    }
}
