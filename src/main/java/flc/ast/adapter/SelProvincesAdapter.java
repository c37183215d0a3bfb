/*
 * Lists IrProvince items, and ProvinceItemProvider binds each one into item_address showing only
 * the province name. The constructor registers a span provider and then the item provider for view
 * type 1.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.irremote.lib.net.bean.IrProvince;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

import uyfs.pudh.qwth.R;

/**
 * Province step of SelAddressActivity; each row shows the province name in item_address.
 */
public class SelProvincesAdapter extends StkProviderMultiAdapter<IrProvince> {

    public SelProvincesAdapter() {
        // The span provider is registered here with 25, where the media adapters use 82.
        addItemProvider(new StkSingleSpanProvider<>(25));
        addItemProvider(new ProvinceItemProvider());
    }

    public class ProvinceItemProvider extends BaseItemProvider<IrProvince> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_address;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, IrProvince item) {
            // Only name is read from IrProvince; none of its other fields are displayed.
            helper.setText(R.id.tvAddressItemText, item.name);
        }
    }
}
