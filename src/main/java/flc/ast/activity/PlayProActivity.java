/*
 * Screen for casting to another device. Start checks for Wi-Fi and opens SearchDeviceActivity for
 * a result. Stop clears the static CastState and disconnects through the Lelink SDK. The picture,
 * video and music tiles open their screens only while CastState.isConnected is true. This activity
 * only reads isConnected, except for clearing it on Stop, and onActivityResult shows the returned
 * device name only when the flag is already set.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.Html;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.valtaza.cast.screen.CastScreenManager;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPlayProBinding;
import flc.ast.utils.CastState;

import stark.common.basic.event.EventStatProxy;

import uyfs.pudh.qwth.R;

public class PlayProActivity extends BaseAc<ActivityPlayProBinding> {
    
    private CastScreenManager mCastScreenManager;
    
    @Override
    public int onCreate() {
        return R.layout.activity_play_pro;
    }
    
    @Override
    public void initData() {
    }
    
    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.statContainer1);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.statContainer5);
        mDataBinding.ivPlayProBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.tvPlayProStart.setOnClickListener(this);
        mDataBinding.tvPlayProStop.setOnClickListener(this);
        mDataBinding.rlPlayProPicture.setOnClickListener(this);
        mDataBinding.rlPlayProVideo.setOnClickListener(this);
        mDataBinding.rlPlayProMusic.setOnClickListener(this);
        mCastScreenManager = CastScreenManager.getInstance();
    }
    
    /**
     * Every casting tile passes through this gate; without a connection it shows a toast and stays
     * on this screen.
     */
    private void gotoPro(Class cls) {
        if (CastState.isConnected) {
            startActivity(cls);
        } else {
            ToastUtils.showShort(R.string.please_conn_pro_device);
        }
    }
    
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.rlPlayProMusic:
                gotoPro(ProMusicActivity.class);
                break;
            case R.id.rlPlayProPicture:
                gotoPro(SelPictureActivity.class);
                break;
            case R.id.rlPlayProVideo:
                gotoPro(ProVideoActivity.class);
                break;
            case R.id.tvPlayProStart:
                boolean isNetworkConnected;
                // Only an active Wi-Fi network counts. Mobile data, no network or a missing
                // ConnectivityManager all give false and a toast instead of the search screen.
                ConnectivityManager connMgr = (ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
                if (connMgr != null) {
                    NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
                    isNetworkConnected = (networkInfo != null) && networkInfo.getType() == ConnectivityManager.TYPE_WIFI;
                } else {
                    isNetworkConnected = false;
                }
                if (isNetworkConnected) {
                    // 1001 is the request code onActivityResult checks; a different code would
                    // leave the screen unchanged after a device is picked.
                    startActivityForResult(new Intent(mContext, SearchDeviceActivity.class), 1001);
                } else {
                    ToastUtils.showShort(R.string.please_conn_wifi);
                }
                break;
            case R.id.tvPlayProStop:
                // The flag and name are cleared before the disconnect, so the tiles are blocked
                // even when the manager holds no service info.
                CastState.isConnected = false;
                CastState.deviceName = "";
                // disconnect is called only when the manager holds service info. The view is reset
                // to the disconnected state either way.
                LelinkServiceInfo serviceInfo = mCastScreenManager.lelinkServiceInfo;
                if (serviceInfo != null) {
                    mCastScreenManager.lelinkSourceSdk.disconnect(serviceInfo);
                }
                mDataBinding.ivPlayProState.setImageResource(R.drawable.icon_ds1);
                mDataBinding.tvPlayProDevice.setText(R.string.no_conn_device);
                mDataBinding.tvPlayProStart.setVisibility(View.VISIBLE);
                mDataBinding.tvPlayProStop.setVisibility(View.GONE);
                break;
        }
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 1001) {
            // A RESULT_OK reply to request 1001 must carry an Intent with a deviceName extra.
            String deviceMsg = data.getStringExtra("deviceName");
            if (CastState.isConnected) {
                // Html.fromHtml colours the fixed label grey and the device name white, and the
                // name is placed into the markup as received.
                mDataBinding.tvPlayProDevice.setText(Html.fromHtml("<font color='#8d8e9c'>已连接:  </font><font color='#FFFFFF'>" + deviceMsg + "</font>"));
                mDataBinding.tvPlayProStart.setVisibility(View.GONE);
                mDataBinding.tvPlayProStop.setVisibility(View.VISIBLE);
                mDataBinding.ivPlayProState.setImageResource(R.drawable.icon_ds2);
            }
        }
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Only the disconnected case is refreshed on return. The connected view is set in
        // onActivityResult.
        if (!CastState.isConnected) {
            mDataBinding.ivPlayProState.setImageResource(R.drawable.icon_ds1);
            mDataBinding.tvPlayProDevice.setText(R.string.no_conn_device);
            mDataBinding.tvPlayProStart.setVisibility(View.VISIBLE);
            mDataBinding.tvPlayProStop.setVisibility(View.GONE);
        }
    }
}
