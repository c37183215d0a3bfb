/*
 * Shows each AudioBean with its name, a readable file size and a selection mark. Exactly one of
 * the two selection views is visible at a time.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.media.bean.AudioBean;

import uyfs.pudh.qwth.R;

public class MusicAdapter extends StkProviderMultiAdapter<AudioBean> {

    public MusicAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(82));
        addItemProvider(new MusicItemProvider());
    }

    public class MusicItemProvider extends BaseItemProvider<AudioBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_music;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, AudioBean item) {
            helper.setText(R.id.tvMusicItemName, item.getName());
            // The byte count is formatted to one decimal place in the fitting unit, for example
            // 1536 bytes becomes 1.5KB. It is shown in the tvMusicItemDate view.
            helper.setText(R.id.tvMusicItemDate, ConvertUtils.byte2FitMemorySize(item.getSize(), 1));
            // Both views are set on each branch, so a recycled row cannot show the selected and
            // unselected marks together or keep a stale one.
            if (item.isSelected()) {
                helper.getView(R.id.ivMusicItemSelOn).setVisibility(View.VISIBLE);
                helper.getView(R.id.tvMusicItemSelOff).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.ivMusicItemSelOn).setVisibility(View.GONE);
                helper.getView(R.id.tvMusicItemSelOff).setVisibility(View.VISIBLE);
            }
        }
    }
}
