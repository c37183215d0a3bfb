/*
 * Shows a TV remote keypad that sends infrared key codes through an IrComRemoteController, either
 * for a saved remote or while searching a brand's code sets for one that works. The caller sets
 * the static fields isAdd, bean and remote before launch. In the add flow, the brand's index list
 * is requested and the first index is downloaded to build the controller. A tip dialog and then a
 * guide point at the power button, and pressing power asks whether the TV responded. Yes saves the
 * remote and leaves add mode; no tries the next index and requests the list again after the last
 * one. Every keypad and dialog click goes through onClickCallback.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.binioter.guideview.Guide;
import com.binioter.guideview.GuideBuilder;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.VibrateUtils;
import com.valtaza.irremote.lib.base.IrComRemoteController;
import com.valtaza.irremote.lib.base.bean.IrRemote;
import com.valtaza.irremote.lib.base.key.IrTvKey;
import com.valtaza.irremote.lib.net.IRextApi;
import com.valtaza.irremote.lib.net.IRextReqManager;
import com.valtaza.irremote.lib.net.bean.IrBrand;
import com.valtaza.irremote.lib.net.bean.IrRemoteIndex;
import com.valtaza.irremote.lib.ui.guide.TipGuideComponent;
import com.valtaza.irremote.lib.ui.util.IrDialogUtil;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityRemoteDsBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.retrofit.IReqRetCallback;

import uyfs.pudh.qwth.R;

public class RemoteDsActivity extends BaseAc<ActivityRemoteDsBinding> {


    /**
     * This must be set before the activity starts. When true, bean is read and a remote is
     * downloaded for that brand. When false, remote is read and used directly.
     */
    public static boolean isAdd;
    /**
     * Brand used in the add flow: its name goes into the title, and its categoryId and id go into
     * the index query.
     */
    public static IrBrand bean;

    /**
     * Saved remote used directly when isAdd is false.
     */
    public static IrRemote remote;
    /**
     * Asks whether the device responded; shown only in the add flow, after power is pressed.
     */
    private Dialog myResponseDialog;
    /**
     * Shown at startup in the add flow; its button opens the guide.
     */
    private Dialog myTipDialog;
    /**
     * In the add flow this stays null until an index file has downloaded; key presses wait for it.
     */
    private IrComRemoteController mRemoteController;
    /**
     * Highlight over the power button, built in initData and dismissed when the user confirms a
     * working index.
     */
    private Guide guide;
    /**
     * Candidates from the last successful, non-empty listIndexes reply, stepped through by
     * mCurRemotePos.
     */
    private List<IrRemoteIndex> mRemoteIndexList = new ArrayList<>();
    /**
     * The index being tried: 0 after each list request, one more on each "did not respond".
     */
    private int mCurRemotePos = 0;

    @Override
    public int onCreate() {
        return R.layout.activity_remote_ds;
    }

    @Override
    public void initData() {
        // The highlight targets the power view, and targetTouchable lets that button be pressed
        // through the overlay, which is how the test key is sent.
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(mDataBinding.ivRemoteDsSource);
        builder.setAlpha(100);
        builder.setHighTargetPadding(20);
        builder.setHighTargetCorner(10);
        builder.configuration.targetTouchable = true;
        builder.addComponent(new TipGuideComponent(mDataBinding.ivRemoteDsSource));
        guide = builder.createGuide();
    }

    @Override
    public void initView() {
        mDataBinding.ivRemoteDsBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mDataBinding.ivRemoteDsHome.setOnClickListener(this);
        mDataBinding.ivRemoteDsSource.setOnClickListener(this);
        mDataBinding.ivRemoteDsSettings.setOnClickListener(this);
        mDataBinding.ivRemoteDsSignal.setOnClickListener(this);
        mDataBinding.ivRemoteDsBack2.setOnClickListener(this);
        mDataBinding.ivRemoteDsVolumeReduce.setOnClickListener(this);
        mDataBinding.ivRemoteDsVolumeAdd.setOnClickListener(this);
        mDataBinding.ivRemoteDsShang.setOnClickListener(this);
        mDataBinding.ivRemoteDsXia.setOnClickListener(this);
        mDataBinding.ivRemoteDsZuo.setOnClickListener(this);
        mDataBinding.ivRemoteDsYou.setOnClickListener(this);
        mDataBinding.tvRemoteDsOk.setOnClickListener(this);
        // Tags mark keypad views; onClickCallback relies on a non-null tag to ignore key presses
        // while no controller exists, while the untagged dialog buttons still get through.
        mDataBinding.ivRemoteDsHome.setTag(IrTvKey.HOME);
        mDataBinding.ivRemoteDsSource.setTag(IrTvKey.POWER);
        mDataBinding.ivRemoteDsSettings.setTag(IrTvKey.SETTING);
        mDataBinding.ivRemoteDsSignal.setTag(IrTvKey.SIGNAL);
        mDataBinding.ivRemoteDsBack2.setTag(IrTvKey.BACK);
        mDataBinding.ivRemoteDsVolumeReduce.setTag(IrTvKey.VOL_MINUS);
        mDataBinding.ivRemoteDsVolumeAdd.setTag(IrTvKey.VOL_ADD);
        mDataBinding.ivRemoteDsShang.setTag(IrTvKey.UP);
        mDataBinding.ivRemoteDsXia.setTag(IrTvKey.DOWN);
        mDataBinding.ivRemoteDsZuo.setTag(IrTvKey.LEFT);
        mDataBinding.ivRemoteDsYou.setTag(IrTvKey.RIGHT);
        mDataBinding.tvRemoteDsOk.setTag(IrTvKey.OK);
        // The add flow needs bean to be non-null, and the other flow needs remote to be non-null.
        if (isAdd) {
            mDataBinding.tvRemoteDsName.setText(bean.name + getString(R.string.ds_text));
            reqRemoteIndexAndDownloadFirst();
        } else {
            mDataBinding.tvRemoteDsName.setText(remote.name);
            mRemoteController = IrComRemoteController.create(remote);
        }
        // The tip dialog shows itself in the add flow; the response dialog is only built here and
        // shown later.
        tipDialog();
        responseDialog();
    }

    /**
     * silent skips the loading dialog when the caller already shows one, and the dialog is
     * dismissed either way. Success is judged by a non-null result rather than isSucceed; on
     * failure the error is toasted and mRemoteController keeps its previous value.
     */
    private void downloadRemoteIndexBin(boolean silent, @NonNull IrRemoteIndex remoteIndex) {
        if (!silent) {
            showDialog(getString(R.string.loading));
        }
        IRextReqManager.irextApi().downloadBin(remoteIndex, new IReqRetCallback() {
            public void onResult(boolean isSucceed, String errMsg, @Nullable Object retObj) {
                String binData = (String) retObj;
                dismissDialog();
                if (binData == null) {
                    ToastUtils.showShort(errMsg);
                } else {
                    // The controller is built from the index itself, not from the returned string.
                    mRemoteController = IrComRemoteController.create(remoteIndex);
                }
            }
        });
    }

    /**
     * Shows loading, lists the brand's indexes and downloads the first one. A failed request or an
     * empty list opens a dialog whose callback finishes the activity.
     */
    private void reqRemoteIndexAndDownloadFirst() {
        showDialog(getString(R.string.loading));
        IRextApi irextApi = IRextReqManager.irextApi();
        irextApi.listIndexes(this, bean.categoryId, bean.id, new IReqRetCallback() {
            public void onResult(boolean isSucceed, String errMsg, @androidx.annotation.Nullable Object retObj) {
                List<IrRemoteIndex> remoteIndexList = (List<IrRemoteIndex>) retObj;
                if (!isSucceed) {
                    dismissDialog();
                    if (TextUtils.isEmpty(errMsg)) {
                        errMsg = getString(R.string.ir_get_data_exception);
                    }
                    // An empty error message is replaced with a generic one.
                    IrDialogUtil.showNoRemoteIdxDialog(mContext, errMsg, () -> finish());
                } else {
                    if (remoteIndexList != null && remoteIndexList.size() != 0) {
                        mRemoteIndexList = remoteIndexList;
                        // Each fresh list restarts the search from the first index.
                        mCurRemotePos = 0;
                        downloadRemoteIndexBin(true, mRemoteIndexList.get(mCurRemotePos));
                    } else {
                        dismissDialog();
                        IrDialogUtil.showNoRemoteIdxDialog(mContext, getString(R.string.ir_no_remote_data), () -> finish());
                    }
                }
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        // Keypad presses are dropped until a controller exists; dialog buttons have no tag and are
        // still handled.
        if (mRemoteController == null && view.getTag() != null) return;
        switch (view.getId()) {
            case R.id.ivRemoteDsHome:
                // Every key press vibrates for 200 ms before sending its code.
                VibrateUtils.vibrate(200);
                mRemoteController.handleIrKey(IrTvKey.HOME.getValue());
                break;
            case R.id.ivRemoteDsSource:
                VibrateUtils.vibrate(200);
                mRemoteController.handleIrKey(IrTvKey.POWER.getValue());
                // Only during the add flow does power ask for confirmation; after a yes, isAdd is
                // false and power just sends.
                if (isAdd) {
                    myResponseDialog.show();
                }
                break;
            case R.id.ivRemoteDsSignal:
                VibrateUtils.vibrate(200);
                mRemoteController.handleIrKey(IrTvKey.SIGNAL.getValue());
                break;
            case R.id.ivRemoteDsBack2:
                VibrateUtils.vibrate(200);
                mRemoteController.handleIrKey(IrTvKey.BACK.getValue());
                break;
            case R.id.ivRemoteDsSettings:
                VibrateUtils.vibrate(200);
                mRemoteController.handleIrKey(IrTvKey.SETTING.getValue());
                break;
            case R.id.ivRemoteDsShang:
                VibrateUtils.vibrate(200);
                mRemoteController.handleIrKey(IrTvKey.UP.getValue());
                break;
            case R.id.ivRemoteDsXia:
                VibrateUtils.vibrate(200);
                mRemoteController.handleIrKey(IrTvKey.DOWN.getValue());
                break;
            case R.id.ivRemoteDsZuo:
                VibrateUtils.vibrate(200);
                mRemoteController.handleIrKey(IrTvKey.LEFT.getValue());
                break;
            case R.id.ivRemoteDsYou:
                VibrateUtils.vibrate(200);
                mRemoteController.handleIrKey(IrTvKey.RIGHT.getValue());
                break;
            case R.id.tvRemoteDsOk:
                VibrateUtils.vibrate(200);
                mRemoteController.handleIrKey(IrTvKey.OK.getValue());
                break;
            case R.id.ivRemoteDsVolumeReduce:
                VibrateUtils.vibrate(200);
                mRemoteController.handleIrKey(IrTvKey.VOL_MINUS.getValue());
                break;
            case R.id.ivRemoteDsVolumeAdd:
                VibrateUtils.vibrate(200);
                mRemoteController.handleIrKey(IrTvKey.VOL_ADD.getValue());
                break;
            case R.id.tvDialogResOn:
                myResponseDialog.dismiss();
                guide.dismiss();
                isAdd = false;
                // The remote is saved under the title text, which in the add flow is the brand
                // name plus the suffix string.
                mRemoteController.saveRemote(mDataBinding.tvRemoteDsName.getText().toString());
                break;
            case R.id.tvDialogResOff:
                myResponseDialog.dismiss();
                // Tries the next index; after the last one the list is requested again.
                if (++mCurRemotePos < mRemoteIndexList.size()) {
                    downloadRemoteIndexBin(false, mRemoteIndexList.get(mCurRemotePos));
                } else {
                    reqRemoteIndexAndDownloadFirst();
                }
                break;
            case R.id.tvDialogTipKnow:
                myTipDialog.dismiss();
                // The guide is shown only after the tip is dismissed, so the two overlays never
                // appear together.
                guide.show(this);
                break;
        }
    }

    private void responseDialog() {
        myResponseDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_response, null);
        myResponseDialog.setContentView(view);
        // Not cancelable, so the user must answer yes or no to move on.
        myResponseDialog.setCancelable(false);
        Window window = myResponseDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The dialog is 90% of the screen width; on a 1080-pixel-wide screen it is 972 pixels.
        lp.width = (int) (dm.widthPixels * 0.9);
        window.setAttributes(lp);
        TextView tvDialogResOff = view.findViewById(R.id.tvDialogResOff);
        TextView tvDialogResOn = view.findViewById(R.id.tvDialogResOn);
        tvDialogResOff.setOnClickListener(this);
        tvDialogResOn.setOnClickListener(this);
    }

    /**
     * Same centered, 90%-wide layout as the response dialog, but it stays cancelable; it is shown
     * at once only in the add flow.
     */
    private void tipDialog() {
        myTipDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_tip, null);
        myTipDialog.setContentView(view);
        Window window = myTipDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (dm.widthPixels * 0.9);
        window.setAttributes(lp);
        TextView tvDialogTipKnow = view.findViewById(R.id.tvDialogTipKnow);
        tvDialogTipKnow.setOnClickListener(this);
        if (isAdd) {
            myTipDialog.show();
        }
    }
}
