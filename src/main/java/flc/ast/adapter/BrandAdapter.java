/*
 * Binds each IrBrand row to its pinyin initial, its name and its pinyin text. The initial works as
 * a group header: it shows only when the initial differs from the row above, so a list sorted by
 * initial reads as lettered sections.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.irremote.lib.net.bean.IrBrand;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

import uyfs.pudh.qwth.R;

public class BrandAdapter extends StkProviderMultiAdapter<IrBrand> {

    public BrandAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(30));
        addItemProvider(new BrandItemProvider());
    }

    public class BrandItemProvider extends BaseItemProvider<IrBrand> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_brand;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, IrBrand item) {
            helper.setText(R.id.tvBrandItemLetter, item.getPinYinFirstChar());

            // The letter header is shown only on the first brand of each initial
            boolean showLetterTag = false;
            // Headers come from comparing with the previous item in adapter data, so they only
            // group correctly when equal initials sit next to each other. Example: initials A, a,
            // B give headers at rows 0 and 2, because the comparison ignores case.
            int position = helper.getAdapterPosition();
            if (position == 0) {
                showLetterTag = true;
            } else {
                IrBrand preItem = BrandAdapter.this.getItem(position - 1);
                if (!preItem.getPinYinFirstChar().equalsIgnoreCase(item.getPinYinFirstChar())) {
                    showLetterTag = true;
                }
            }

            // Visibility is set on both paths, since a recycled row may still show a header from
            // the item it held before.
            helper.getView(R.id.tvBrandItemLetter).setVisibility(showLetterTag ? View.VISIBLE : View.GONE);
            helper.setText(R.id.tvBrandItemName, item.name);
            helper.setText(R.id.tvBrandItemNameEn, item.pinYin);
        }
    }
}
