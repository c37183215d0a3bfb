/*
 * Lists cast devices, one row per LelinkServiceInfo, showing the device name and an icon that
 * depends on its connection state.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

import uyfs.pudh.qwth.R;

public class DeviceAdapter extends StkProviderMultiAdapter<LelinkServiceInfo> {
    public DeviceAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(66));
        addItemProvider(new DeviceItemProvider());
    }

    public class DeviceItemProvider extends BaseItemProvider<LelinkServiceInfo> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_device;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, LelinkServiceInfo item) {
            helper.setText(R.id.tvDeviceItemName, item.getName());
            // isConnect() picks between two icons. The image is set on both paths so a recycled
            // row never keeps the previous device's icon.
            if (item.isConnect()) {
                helper.setImageResource(R.id.ivDeviceItemSel, R.drawable.icon_lj);
            } else {
                helper.setImageResource(R.id.ivDeviceItemSel, R.drawable.icon_dk);
            }
        }
    }
}
