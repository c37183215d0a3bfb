/*
 * Binds SelectMediaEntity items into item_album rows that show the name, the duration and the file
 * size. The constructor registers a span provider first and then AlbumItemProvider, which serves
 * view type 1.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.picselect.entity.SelectMediaEntity;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.utils.TimeUtil;

import uyfs.pudh.qwth.R;

/**
 * Local video rows with the name, the duration and the file size.
 */
public class AlbumAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {

    public AlbumAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(82));
        addItemProvider(new AlbumItemProvider());
    }

    public class AlbumItemProvider extends BaseItemProvider<SelectMediaEntity> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_album;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, SelectMediaEntity item) {
            helper.setText(R.id.tvAlbumItemName, item.getMediaName());
            // TimeUtil.getMmss formats the duration. The size is scaled to a fitting unit with one
            // decimal, so 1536 bytes shows as 1.5 in kilobytes.
            helper.setText(R.id.tvAlbumItemDuration, TimeUtil.getMmss(item.getDuration()));
            // The precision argument 1 sets the single decimal place.
            helper.setText(R.id.tvAlbumItemSize, ConvertUtils.byte2FitMemorySize(item.getSize(), 1));
        }
    }
}
