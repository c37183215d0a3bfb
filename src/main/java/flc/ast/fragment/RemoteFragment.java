/*
 * Shows the user's saved IR remotes in a two-column grid and handles adding, renaming and deleting
 * them. initData observes the remote list from IrRemoteDbHelper and switches between the grid and
 * an empty panel. Tapping an item opens the TV or set-top-box remote screen, handing over the item
 * through static fields of that activity. A long press enters edit mode, where taps delete a
 * remote or open the rename dialog instead. Adding a device first initialises the IRext service
 * and loads its categories, after which the add dialog offers the TV or set-top-box flow.
 */
package flc.ast.fragment;

import android.app.Dialog;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.valtaza.irremote.lib.base.Category;
import com.valtaza.irremote.lib.base.IrUtil;
import com.valtaza.irremote.lib.base.bean.IrRemote;
import com.valtaza.irremote.lib.base.db.IrRemoteDbHelper;
import com.valtaza.irremote.lib.net.IRextReqManager;
import com.valtaza.irremote.lib.net.bean.IrCategory;

import flc.ast.activity.RemoteDsActivity;
import flc.ast.activity.RemoteJdhActivity;
import flc.ast.activity.SelAddressActivity;
import flc.ast.activity.SelBrandActivity;
import flc.ast.adapter.RemoteAdapter;
import flc.ast.databinding.FragmentRemoteBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

import uyfs.pudh.qwth.R;

public class RemoteFragment extends BaseNoModelFragment<FragmentRemoteBinding> implements OnItemLongClickListener {

    /**
     * Built once in initView; its two option rows send their clicks to onClickCallback.
     */
    private Dialog myAddDeviceDialog;
    private RemoteAdapter remoteAdapter;
    /**
     * Replaced by the IRext category list on a successful load, and searched for the TV category
     * before brand selection opens.
     */
    List<IrCategory> listCategories = new ArrayList<>();
    /**
     * True from a long press until cancelEdit; it decides what item taps do and is copied into the
     * adapter.
     */
    private boolean isEdit = false;
    private Dialog myRenameDialog;
    private EditText dialogRename;
    /**
     * Set only after categories load, so until then each add tap reruns getDeviceData instead of
     * showing the dialog.
     */
    public boolean isInit = false;
    /**
     * The remote chosen for renaming; set when its name is tapped in edit mode and read later by
     * the delayed rename task.
     */
    private IrRemote selBean;

    private void addDeviceDialog() {
        myAddDeviceDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_add_device, null);
        myAddDeviceDialog.setContentView(inflate);
        myAddDeviceDialog.setCancelable(true);
        Window window = myAddDeviceDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams p = window.getAttributes();
        // The dialog spans 90% of the screen width, truncated by the int cast; for example 1080 px
        // becomes 972 px.
        p.width = (int) (d.widthPixels * 0.9);
        window.setAttributes(p);
        RelativeLayout tvDialogAddDeviceDs = inflate.findViewById(R.id.tvDialogAddDeviceDs);
        RelativeLayout tvDialogAddDeviceJdh = inflate.findViewById(R.id.tvDialogAddDeviceJdh);
        tvDialogAddDeviceDs.setOnClickListener(this);
        tvDialogAddDeviceJdh.setOnClickListener(this);
    }

    private void renameDialog() {
        myRenameDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_rename, null);
        myRenameDialog.setContentView(inflate);
        // Not cancelable, so only its two buttons, handled in onClickCallback, close it.
        myRenameDialog.setCancelable(false);
        Window window = myRenameDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = (int) (d.widthPixels * 0.9);
        window.setAttributes(p);
        dialogRename = inflate.findViewById(R.id.etDialogRenameText);
        TextView tvDialogRenameCancel = inflate.findViewById(R.id.tvDialogRenameCancel);
        TextView tvDialogRenameRight = inflate.findViewById(R.id.tvDialogRenameRight);
        tvDialogRenameCancel.setOnClickListener(this);
        tvDialogRenameRight.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_remote;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.container);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.container5);
        mDataBinding.tvRemoteCancel.setOnClickListener(this);
        mDataBinding.llRemoteAddDevice.setOnClickListener(this);
        mDataBinding.tvRemoteAddDevice.setOnClickListener(this);
        mDataBinding.rvRemoteList.setLayoutManager(new GridLayoutManager(mContext, 2));
        remoteAdapter = new RemoteAdapter();
        mDataBinding.rvRemoteList.setAdapter(remoteAdapter);
        // Only these two child ids are told apart in edit mode; this fragment is the listener for
        // item clicks, child clicks and long clicks.
        remoteAdapter.addChildClickViewIds(R.id.ivRemoteItemDelete, R.id.tvRemoteItemName);
        remoteAdapter.setOnItemClickListener(this);
        remoteAdapter.setOnItemChildClickListener(this);
        remoteAdapter.setOnItemLongClickListener(this);
        addDeviceDialog();
        renameDialog();
    }

    @Override
    public void onClickCallback(View view) {
        // Every click routed here, the dialog buttons included, is dropped with a toast when the
        // device reports no IR support.
        if (!IrUtil.isSupportIr()) {
            ToastUtils.showShort(R.string.you_device_is_fw);
            return;
        }
        switch (view.getId()) {
            case R.id.tvDialogAddDeviceDs:
                myAddDeviceDialog.dismiss();
                // If no category matches, SelBrandActivity.bean keeps whatever it held before; if
                // several match, the last one wins.
                for (IrCategory category : listCategories) {
                    if (category.id == Category.TV.getId()) {
                        SelBrandActivity.bean = category;
                    }
                }
                startActivity(SelBrandActivity.class);
                break;
            case R.id.tvDialogAddDeviceJdh:
                myAddDeviceDialog.dismiss();
                startActivity(SelAddressActivity.class);
                break;
            case R.id.llRemoteAddDevice:
            case R.id.tvRemoteAddDevice:
                // Before the first successful load, the dialog opens only from getDeviceData's
                // success callback.
                if (isInit) {
                    myAddDeviceDialog.show();
                } else {
                    getDeviceData();
                }
                break;
            case R.id.tvDialogRenameCancel:
                myRenameDialog.dismiss();
                break;
            case R.id.tvDialogRenameRight:
                // Blank input keeps the dialog open and shows a toast; the entered name is
                // captured for the delayed task below.
                String name = dialogRename.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showShort(R.string.please_input_name);
                    return;
                }
                myRenameDialog.dismiss();
                showDialog(getString(R.string.rename_ing));
                // After a 500 ms delay the task writes the new name and leaves edit mode. The grid
                // is only refreshed by the observer in getRemoteData, never directly here.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        selBean.name = name;
                        IrRemoteDbHelper.update(selBean);
                        cancelEdit();
                        dismissDialog();
                    }
                }, 500);
                break;
            case R.id.tvRemoteCancel:
                cancelEdit();
                break;
        }
    }

    /**
     * Leaves edit mode: the adapter redraws without edit controls, the add button comes back and
     * the cancel text is hidden.
     */
    private void cancelEdit() {
        isEdit = false;
        remoteAdapter.editMode = isEdit;
        remoteAdapter.notifyDataSetChanged();
        mDataBinding.llRemoteAddDevice.setVisibility(View.VISIBLE);
        mDataBinding.tvRemoteCancel.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        getRemoteData();
    }

    @Override
    public int getPageType() {
        return 2;
    }


    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // In edit mode only the two registered child views act; taps on other parts of an item do
        // nothing.
        if (isEdit) {
            switch (view.getId()) {
                case R.id.ivRemoteItemDelete:
                    showDialog(getString(R.string.delete_ing));
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The position is turned into an item only when the task runs, 500 ms
                            // after the tap.
                            IrRemoteDbHelper.delete(remoteAdapter.getItem(position));
                            cancelEdit();
                            dismissDialog();
                        }
                    }, 500);
                    break;
                case R.id.tvRemoteItemName:
                    selBean = remoteAdapter.getItem(position);
                    myRenameDialog.show();
                    break;
            }
        } else {
            // Outside edit mode the item's category picks the screen, and items of any other
            // category are ignored. isAdd is cleared before the saved remote is handed over.
            if (remoteAdapter.getItem(position).categoryId == Category.TV.getId()) {
                RemoteDsActivity.isAdd = false;
                RemoteDsActivity.remote = remoteAdapter.getItem(position);
                startActivity(RemoteDsActivity.class);
            } else if (remoteAdapter.getItem(position).categoryId == Category.STB.getId()) {
                RemoteJdhActivity.isAdd = false;
                RemoteJdhActivity.remote = remoteAdapter.getItem(position);
                startActivity(RemoteJdhActivity.class);
            }
        }
    }

    @Override
    public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Entering edit mode hides the add button and shows the cancel text, the reverse of
        // cancelEdit.
        isEdit = true;
        remoteAdapter.editMode = isEdit;
        remoteAdapter.notifyDataSetChanged();
        mDataBinding.llRemoteAddDevice.setVisibility(View.GONE);
        mDataBinding.tvRemoteCancel.setVisibility(View.VISIBLE);
        // Returning false leaves the long press unconsumed by this listener.
        return false;
    }

    private void getDeviceData() {
        // The progress dialog closes on both success and failure. Success loads the categories
        // (SelBrandActivity takes the TV one from them) and then opens the add dialog.
        showDialog(getString(R.string.init_ing));
        IRextReqManager.init("YOUR_IREXT_APP_KEY", "YOUR_IREXT_APP_SECRET", new IRextReqManager.InitCallback() {
            @Override
            public void onSucc() {
                dismissDialog();
                // Categories are requested only after init succeeds. A null list shows the server
                // message and leaves isInit false, so the next add tap retries.
                IRextReqManager.irextApi().listCategories(RemoteFragment.this, (success, msg, data) -> {
                    if (data == null) {
                        ToastUtils.showShort(msg);
                        return;
                    }
                    isInit = true;
                    listCategories = data;
                    myAddDeviceDialog.show();
                });
            }

            @Override
            public void onFail() {
                dismissDialog();
            }
        });
    }

    private void getRemoteData() {
        // The LiveData is observed with this fragment as lifecycle owner, and every later change
        // to the stored remotes comes back through onChanged.
        LiveData<List<IrRemote>> lists = IrRemoteDbHelper.getAllRemotes();
        lists.observe(this, new Observer<List<IrRemote>>() {
            @Override
            public void onChanged(List<IrRemote> irRemotes) {
                // A null or empty list hides both the grid and the top add button and shows the
                // no-data panel; otherwise the adapter takes the new list.
                if (irRemotes != null && irRemotes.size() > 0) {
                    remoteAdapter.setList(irRemotes);
                    mDataBinding.rvRemoteList.setVisibility(View.VISIBLE);
                    mDataBinding.llRemoteAddDevice.setVisibility(View.VISIBLE);
                    mDataBinding.llRemoteNoData.setVisibility(View.GONE);
                } else {
                    mDataBinding.rvRemoteList.setVisibility(View.GONE);
                    mDataBinding.llRemoteAddDevice.setVisibility(View.GONE);
                    mDataBinding.llRemoteNoData.setVisibility(View.VISIBLE);
                }
            }
        });
    }

}
