/*
 * Shows stored MediaRecord history entries in item_record rows through RecordItemProvider, which
 * is registered for view type 1 after a span provider. Every value is already a string when it is
 * stored, so binding copies the fields straight into the text views without formatting them.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MediaRecord;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

import uyfs.pudh.qwth.R;

/**
 * Play-history rows with the name, the duration, the size and the date.
 */
public class RecordAdapter extends StkProviderMultiAdapter<MediaRecord> {

    public RecordAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(82));
        addItemProvider(new RecordItemProvider());
    }

    public class RecordItemProvider extends BaseItemProvider<MediaRecord> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_record;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, MediaRecord item) {
            helper.setText(R.id.tvRecordItemName, item.name);
            // Records saved by SelPictureActivity carry an empty duration, so this view stays
            // blank for them.
            helper.setText(R.id.tvRecordItemDuration, item.duration);
            helper.setText(R.id.tvRecordItemSize, item.size);
            helper.setText(R.id.tvRecordItemDate, item.date);
        }
    }
}
