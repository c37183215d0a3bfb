/*
 * Shows each IrCity as one text row with its name, for the city step of SelAddressActivity. It
 * uses the same item_address layout as the operator list.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.irremote.lib.net.bean.IrCity;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

import uyfs.pudh.qwth.R;

public class SelCityAdapter extends StkProviderMultiAdapter<IrCity> {

    public SelCityAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(25));
        addItemProvider(new CityItemProvider());
    }

    public class CityItemProvider extends BaseItemProvider<IrCity> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_address;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, IrCity item) {
            // Only the name is shown. The city code that the operator query needs is read from the
            // item in SelAddressActivity's click handler.
            helper.setText(R.id.tvAddressItemText, item.name);
        }
    }
}
