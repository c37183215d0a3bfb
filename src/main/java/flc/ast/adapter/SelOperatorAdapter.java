/*
 * Shows each IrStbOperator as one text row with its operator name, for the last step of
 * SelAddressActivity. It shares the item_address layout and text view id with the city list.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.irremote.lib.net.bean.IrStbOperator;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

import uyfs.pudh.qwth.R;

public class SelOperatorAdapter extends StkProviderMultiAdapter<IrStbOperator> {

    public SelOperatorAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(25));
        addItemProvider(new OperatorItemProvider());
    }

    public class OperatorItemProvider extends BaseItemProvider<IrStbOperator> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_address;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, IrStbOperator item) {
            // The whole IrStbOperator is what SelAddressActivity passes on to RemoteJdhActivity
            // when a row is clicked.
            helper.setText(R.id.tvAddressItemText, item.operatorName);
        }
    }
}
