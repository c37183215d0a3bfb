/*
 * Lists cast receivers on the local network and lets the user connect to or disconnect from one.
 * Once location permission is granted it shows the current Wi-Fi name, makes sure the cast SDK is
 * bound, and starts a browse whose results fill the list through the manager's listener.
 * Connection state and device name go into the static CastState fields shared with other screens.
 * A connect also returns the device name to the caller as the activity result.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.valtaza.cast.screen.CastBindCallback;
import com.valtaza.cast.screen.CastScreenManager;

import flc.ast.BaseAc;
import flc.ast.adapter.DeviceAdapter;
import flc.ast.databinding.ActivitySearchDeviceBinding;
import flc.ast.utils.CastState;

import java.util.List;

import stark.common.basic.event.EventStatProxy;

import uyfs.pudh.qwth.R;

public class SearchDeviceActivity extends BaseAc<ActivitySearchDeviceBinding> {

    public DeviceAdapter deviceAdapter;
    /**
     * True from the start of a browse until its results arrive in onBrowse; while it is true the
     * search button does nothing.
     */
    public boolean isSearch = false;
    /**
     * Assigned in registerScreen, so it stays null if the permission is denied.
     */
    private CastScreenManager mCastScreenManager;

    @Override
    public int onCreate() {
        return R.layout.activity_search_device;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.tvSearchBtn.setOnClickListener(this);
        mDataBinding.rvDeviceList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        deviceAdapter = new DeviceAdapter();
        mDataBinding.rvDeviceList.setAdapter(deviceAdapter);
        deviceAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getPermission();
    }

    private void getPermission() {
        // Without this grant no SSID is shown and the cast SDK is neither bound nor searched; the
        // user only sees a toast.
        String[] permissions = {"android.permission.ACCESS_FINE_LOCATION"};
        PermissionUtils permissionUtils = PermissionUtils.permission(permissions);
        permissionUtils.callback(new PermissionUtils.SingleCallback() {
            @Override
            public void callback(boolean isAllGranted, @NonNull List<String> granted, @NonNull List<String> deniedForever, @NonNull List<String> denied) {
                if (!isAllGranted) {
                    ToastUtils.showShort(R.string.no_permission);
                } else {
                    WifiManager wifiManager = (WifiManager) Utils.getApp().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                    String wifiName = "";
                    if (wifiManager != null) {
                        WifiInfo connectionInfo = wifiManager.getConnectionInfo();
                        if (connectionInfo != null) {
                            String ssid = connectionInfo.getSSID();
                            // A reported value of "Home" with its quotes becomes Home, while a
                            // value of two characters or fewer is kept as it is.
                            if (!TextUtils.isEmpty(ssid)) {
                                // The system reports the SSID wrapped in double quotes
                                wifiName = ssid.length() > 2 && ssid.charAt(0) == '"' && ssid.charAt(ssid.length() - 1) == '"'
                                        ? ssid.substring(1, ssid.length() - 1) : ssid;
                            }
                        }
                    }
                    mDataBinding.tvWifiName.setText(wifiName);
                    registerScreen();
                }
            }
        });
        permissionUtils.request();
    }

    private void registerScreen() {
        CastScreenManager.appId = "YOUR_CAST_APP_ID";
        CastScreenManager.appSecret = "YOUR_CAST_APP_SECRET";
        mCastScreenManager = CastScreenManager.getInstance();
        // The listener is replaced each time this runs, so SDK events reach the latest instance of
        // this screen.
        mCastScreenManager.listener = new CastScreenManager.Listener() {
            @Override
            public void onBind() {
                // Recorded in CastState so later visits skip binding and start searching at once.
                CastState.initialized = true;
                dismissDialog();
                startSearch();
            }

            @Override
            public void onBrowse(List<LelinkServiceInfo> list) {
                // Each browse result replaces the whole list and switches the view back from the
                // searching state.
                deviceAdapter.setList(list);
                mDataBinding.searchingView.setVisibility(View.GONE);
                mDataBinding.rvDeviceList.setVisibility(View.VISIBLE);
                mDataBinding.tvSearchBtn.setVisibility(View.VISIBLE);
                isSearch = false;
            }

            @Override
            public void onConnect(LelinkServiceInfo info) {
                // Stored so that a later tap on a connected item can disconnect this device.
                mCastScreenManager.lelinkServiceInfo = info;
            }
        };
        // If the SDK is already initialized, the search starts right away. Otherwise an init
        // dialog is shown, the SDK is bound only if it is not already bound, and the search starts
        // once the listener hears the bind succeeded.
        if (CastState.initialized) {
            isSearch = true;
            startSearch();
        } else {
            showDialog(getString(R.string.init_ing));
            // Binding runs only if the SDK is not bound yet. The search then waits for onBind,
            // which also closes the init dialog.
            if (!mCastScreenManager.sdkBound) {
                mCastScreenManager.lelinkSourceSdk.bindSdk(mCastScreenManager.context, CastScreenManager.appId,
                        CastScreenManager.appSecret, new CastBindCallback(mCastScreenManager));
            }
        }
    }

    public final void startSearch() {
        isSearch = true;
        mDataBinding.tvSearchState.setText(R.string.search_ing);
        mDataBinding.ivSearchIcon.setImageResource(R.drawable.qs_ss);
        mDataBinding.rvDeviceList.setVisibility(View.GONE);
        mDataBinding.searchingView.setVisibility(View.VISIBLE);
        mDataBinding.tvSearchBtn.setVisibility(View.GONE);
        // The text changes to re-search now, so once results come back the button reads as a
        // repeat search.
        mDataBinding.tvSearchBtn.setText(R.string.re_search);
        // Browsing starts 500 ms after the searching view is shown; a Handler built with no
        // arguments posts to the thread that creates it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mCastScreenManager.lelinkSourceSdk.startBrowse();
            }
        }, 500);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvSearchBtn:
                // The button is hidden during a search, and this check also drops a press that
                // lands before results return.
                if (isSearch) return;
                startSearch();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // A tap toggles the item. A connected item is disconnected and the screen stays open; any
        // other item is connected and the screen closes with its name.
        if (deviceAdapter.getItem(position).isConnect()) {
            CastState.isConnected = false;
            deviceAdapter.getItem(position).setConnect(false);
            deviceAdapter.notifyDataSetChanged();
            if (mCastScreenManager.lelinkServiceInfo != null) {
                // Uses the info stored by onConnect; if none has been stored yet, only the flags
                // and the list are reset.
                mCastScreenManager.lelinkSourceSdk.disconnect(mCastScreenManager.lelinkServiceInfo);
            }
            CastState.deviceName = "";
        } else {
            // CastState is set before the SDK connect call, not after a confirmed connection.
            CastState.isConnected = true;
            deviceAdapter.getItem(position).setConnect(true);
            deviceAdapter.notifyDataSetChanged();
            mCastScreenManager.lelinkSourceSdk.connect(deviceAdapter.getItem(position));
            CastState.deviceName = deviceAdapter.getItem(position).getName();
            Intent intent = new Intent();
            // The caller reads the name from the "deviceName" extra along with RESULT_OK.
            intent.putExtra("deviceName", deviceAdapter.getItem(position).getName());
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
