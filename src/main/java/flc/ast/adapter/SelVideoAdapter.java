/*
 * Shows local media as thumbnail cells with a check mark for SelPictureActivity's grid.
 * SelVideoItemProvider, registered for view type 1, loads each item's path with Glide and mirrors
 * the item's checked flag.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.picselect.entity.SelectMediaEntity;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

import uyfs.pudh.qwth.R;

/**
 * Grid cells of local media, each with a checked mark.
 */
public class SelVideoAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {

    public SelVideoAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(82));
        addItemProvider(new SelVideoItemProvider());
    }

    public class SelVideoItemProvider extends BaseItemProvider<SelectMediaEntity> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_sel_video;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, SelectMediaEntity item) {
            // Glide loads straight from the file path with this adapter's context.
            Glide.with(getContext()).load(item.getPath()).into((ImageView) helper.getView(R.id.ivSelVideoItemImg));
            // The mark is hidden when the item is unchecked. A notifyItemChanged after toggling
            // the flag runs this line again, so the mark always follows the data.
            helper.setGone(R.id.ivSelVideoItemCheck, !item.isChecked());
        }
    }
}
