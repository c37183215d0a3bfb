/*
 * Shows a ProImgBean as an image loaded from its path, with an overlay view that appears only when
 * the bean is marked selected.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.ProImgBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

import uyfs.pudh.qwth.R;

public class ProImgAdapter extends StkProviderMultiAdapter<ProImgBean> {

    public ProImgAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(82));
        addItemProvider(new ProImgItemProvider());
    }

    public class ProImgItemProvider extends BaseItemProvider<ProImgBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_pro_img;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, ProImgBean item) {
            // Glide loads item.imgPath into the row's image view, which is reused as rows are
            // recycled.
            Glide.with(getContext()).load(item.imgPath).into((ImageView) helper.getView(R.id.ivProImgItemImg));
            // The overlay is set on both paths, because a recycled row would otherwise keep the
            // selected state of the item it held before.
            if (item.selected) {
                helper.getView(R.id.tvProImgItemSel).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.tvProImgItemSel).setVisibility(View.GONE);
            }
        }
    }
}
