/*
 * Shows saved IrRemote entries as cards. A TV remote gets one icon, background and label view, and
 * any other category gets the other set. The public editMode flag adds a delete icon and a tinted
 * name background to every row.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.irremote.lib.base.Category;
import com.valtaza.irremote.lib.base.bean.IrRemote;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

import uyfs.pudh.qwth.R;

public class RemoteAdapter extends StkProviderMultiAdapter<IrRemote> {

    /**
     * Read only when a row is bound. Changing it leaves rows that are already bound as they were
     * until they are bound again.
     */
    public boolean editMode = false;

    public RemoteAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(165));
        addItemProvider(new RemoteItemProvider());
    }

    public class RemoteItemProvider extends BaseItemProvider<IrRemote> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_remote;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, IrRemote item) {
            // Only Category.TV takes the first branch. Every other category id, including unknown
            // ones, gets the second look.
            if (item.categoryId == Category.TV.getId()) {
                helper.setImageResource(R.id.ivRemoteItemLog, R.drawable.icon_ds);
                helper.setImageResource(R.id.ivRemoteItemBg, R.drawable.kp1);
                helper.getView(R.id.tvRemoteItemView1).setVisibility(View.VISIBLE);
                helper.getView(R.id.tvRemoteItemView2).setVisibility(View.GONE);
            } else {
                helper.setImageResource(R.id.ivRemoteItemLog, R.drawable.icon_jdh);
                helper.setImageResource(R.id.ivRemoteItemBg, R.drawable.kp2);
                helper.getView(R.id.tvRemoteItemView1).setVisibility(View.GONE);
                helper.getView(R.id.tvRemoteItemView2).setVisibility(View.VISIBLE);
            }
            helper.setText(R.id.tvRemoteItemName, item.name);
            if (editMode) {
                helper.getView(R.id.ivRemoteItemDelete).setVisibility(View.VISIBLE);
                // parseColor reads eight hex digits as AARRGGBB, so the edit tint has alpha 0x30,
                // about 19% opacity. Outside edit mode, #00000000 makes the background fully
                // transparent again.
                helper.setBackgroundColor(R.id.tvRemoteItemName, Color.parseColor("#304A72FF"));
            } else {
                helper.getView(R.id.ivRemoteItemDelete).setVisibility(View.GONE);
                helper.setBackgroundColor(R.id.tvRemoteItemName, Color.parseColor("#00000000"));
            }
        }
    }
}
