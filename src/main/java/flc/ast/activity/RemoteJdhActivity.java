/*
 * Runs an infrared remote for a set-top box, either from a saved remote or by finding one for a
 * chosen operator. In add mode it fetches the operator's candidate remote indexes and downloads
 * the first. It then walks the user through a tip dialog, a guide on the power key and a response
 * dialog, and each "no response" answer moves to the next candidate until one is confirmed and
 * saved. Key views carry IrStbKey tags, and every press goes through onClickCallback to the shared
 * mRemoteController, which stays null until a remote is loaded.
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
import com.valtaza.irremote.lib.base.key.IrStbKey;
import com.valtaza.irremote.lib.net.IRextReqManager;
import com.valtaza.irremote.lib.net.bean.IrRemoteIndex;
import com.valtaza.irremote.lib.net.bean.IrStbOperator;
import com.valtaza.irremote.lib.ui.guide.TipGuideComponent;
import com.valtaza.irremote.lib.ui.util.IrDialogUtil;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityRemoteJdhBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.retrofit.IReqRetCallback;

import uyfs.pudh.qwth.R;

/**
 * Remote screen for a set-top box. The static fields choose the mode before launch. When isAdd is
 * true, bean must be non-null, and a remote is fetched for its city and operator. Otherwise remote
 * must be non-null and is used as is.
 */
public class RemoteJdhActivity extends BaseAc<ActivityRemoteJdhBinding> {

    /**
     * Null until a saved remote is wrapped in initView or a downloaded index is wrapped; key
     * presses are dropped while it is null.
     */
    private IrComRemoteController mRemoteController;
    /**
     * Candidate indexes for the chosen operator, replaced whole on each successful list request.
     */
    private List<IrRemoteIndex> mRemoteIndexList = new ArrayList<>();
    /**
     * Position in mRemoteIndexList of the candidate being tried now; set back to 0 each time the
     * list is fetched again.
     */
    private int mCurRemotePos = 0;
    private Dialog myTipDialog;
    public static boolean isAdd;
    public static IrStbOperator bean;
    public static IrRemote remote;
    private Dialog myResponseDialog;
    /**
     * Built in initData and shown only from the tip dialog's button; closed once the user confirms
     * that the box responded.
     */
    private Guide guide;

    @Override
    public int onCreate() {
        return R.layout.activity_remote_jdh;
    }

    @Override
    public void initData() {
        // Highlights the power key with a padded, rounded cut-out over a translucent mask.
        // targetTouchable lets the highlighted key still take the press that opens the response
        // dialog.
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(mDataBinding.ivRemoteJdhSource);
        builder.setAlpha(100);
        builder.setHighTargetPadding(20);
        builder.setHighTargetCorner(10);
        builder.configuration.targetTouchable = true;
        builder.addComponent(new TipGuideComponent(mDataBinding.ivRemoteJdhSource));
        guide = builder.createGuide();
    }

    @Override
    public void initView() {
        mDataBinding.ivRemoteJdhBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.ivRemoteJdhSource.setOnClickListener(this);
        mDataBinding.ivRemoteJdhMute.setOnClickListener(this);
        mDataBinding.ivRemoteJdhMenu.setOnClickListener(this);
        mDataBinding.ivRemoteJdhSignal.setOnClickListener(this);
        mDataBinding.ivRemoteJdhBack2.setOnClickListener(this);
        mDataBinding.ivRemoteJdhVolumeAdd.setOnClickListener(this);
        mDataBinding.ivRemoteJdhVolumeReduce.setOnClickListener(this);
        mDataBinding.ivRemoteJdhShang.setOnClickListener(this);
        mDataBinding.ivRemoteJdhXia.setOnClickListener(this);
        mDataBinding.ivRemoteJdhZuo.setOnClickListener(this);
        mDataBinding.ivRemoteJdhYou.setOnClickListener(this);
        mDataBinding.tvRemoteJdhOk.setOnClickListener(this);
        // The tags also act as a marker: onClickCallback treats any view with a tag as a key and
        // drops it while no controller is loaded, while the dialog buttons, which carry no tag,
        // still get through. The mute view is tagged with and sends the MODE key.
        mDataBinding.ivRemoteJdhSource.setTag(IrStbKey.POWER);
        mDataBinding.ivRemoteJdhMenu.setTag(IrStbKey.MENU);
        mDataBinding.ivRemoteJdhMute.setTag(IrStbKey.MODE);
        mDataBinding.ivRemoteJdhSignal.setTag(IrStbKey.SIGNAL);
        mDataBinding.ivRemoteJdhBack2.setTag(IrStbKey.BACK);
        mDataBinding.ivRemoteJdhVolumeReduce.setTag(IrStbKey.VOL_MINUS);
        mDataBinding.ivRemoteJdhVolumeAdd.setTag(IrStbKey.VOL_ADD);
        mDataBinding.ivRemoteJdhShang.setTag(IrStbKey.UP);
        mDataBinding.ivRemoteJdhXia.setTag(IrStbKey.DOWN);
        mDataBinding.ivRemoteJdhZuo.setTag(IrStbKey.LEFT);
        mDataBinding.ivRemoteJdhYou.setTag(IrStbKey.RIGHT);
        mDataBinding.tvRemoteJdhOk.setTag(IrStbKey.OK);
        // In add mode the title becomes the operator name plus a suffix, and that same text is
        // later the name the remote is saved under.
        if (isAdd) {
            mDataBinding.tvRemoteJdhName.setText(bean.operatorName + getString(R.string.jdh_text));
            reqRemoteIndexAndDownloadFirst();
        } else {
            mDataBinding.tvRemoteJdhName.setText(remote.name);
            mRemoteController = IrComRemoteController.create(remote);
        }
        // Both dialogs are built once here and reused for the rest of the screen's life.
        tipDialog();
        responseDialog();
    }

    /**
     * The controller is replaced only when a path comes back. On a null path the message is
     * toasted and mRemoteController keeps its previous value. When silent is true no loading
     * dialog is opened here, because the caller already opened one; dismissDialog runs in either
     * case.
     */
    private void downloadRemoteIndexBin(boolean silent, @NonNull IrRemoteIndex remoteIndex) {
        if (!silent) {
            showDialog(getString(R.string.loading));
        }
        IRextReqManager.irextApi().downloadBin(remoteIndex, new IReqRetCallback<String>() {
            @Override
            public void onResult(boolean isSuc, String msg, @Nullable String binPath) {
                dismissDialog();
                if (binPath == null) {
                    ToastUtils.showShort(msg);
                    return;
                }
                // Success is judged by binPath alone, and the controller is built from the index,
                // not from the returned path.
                mRemoteController = IrComRemoteController.create(remoteIndex);
            }
        });
    }

    /**
     * On failure or an empty list, a dialog offers a retry that calls this method again. On
     * success the stored list is replaced and the download starts from position 0.
     */
    private void reqRemoteIndexAndDownloadFirst() {
        showDialog(getString(R.string.loading));
        // On success the loading dialog opened above stays up and is closed by the download
        // callback, which is why the download below is started silent.
        IRextReqManager.irextApi().listStbIndexes(this, bean.cityCode, bean.operatorId, new IReqRetCallback<List<IrRemoteIndex>>() {
            @Override
            public void onResult(boolean isSuc, String msg, @Nullable List<IrRemoteIndex> list) {
                if (!isSuc) {
                    dismissDialog();
                    String errMsg = TextUtils.isEmpty(msg) ? getString(R.string.ir_get_data_exception) : msg;
                    IrDialogUtil.showNoRemoteIdxDialog(mContext, errMsg, () -> reqRemoteIndexAndDownloadFirst());
                    return;
                }
                if (list == null || list.size() == 0) {
                    dismissDialog();
                    IrDialogUtil.showNoRemoteIdxDialog(mContext, getString(R.string.ir_no_remote_data), () -> reqRemoteIndexAndDownloadFirst());
                    return;
                }
                mRemoteIndexList = list;
                mCurRemotePos = 0;
                downloadRemoteIndexBin(true, mRemoteIndexList.get(mCurRemotePos));
            }
        });
    }

    private void responseDialog() {
        myResponseDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_response, null);
        myResponseDialog.setContentView(inflate);
        // Not cancelable, so the dialog can only be left through its "off" or "on" button, and
        // each of these moves the add flow forward.
        myResponseDialog.setCancelable(false);
        Window dialogWindow = myResponseDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        DisplayMetrics d = this.getResources().getDisplayMetrics(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // On a screen 1080 px wide the dialog gets (int) 972.0 = 972 px; the cast drops any
        // fraction.
        p.width = (int) (d.widthPixels * 0.9); // 宽度设置为屏幕的0.9
        dialogWindow.setAttributes(p);
        TextView tvDialogResOff = inflate.findViewById(R.id.tvDialogResOff);
        TextView tvDialogResOn = inflate.findViewById(R.id.tvDialogResOn);
        tvDialogResOff.setOnClickListener(this);
        tvDialogResOn.setOnClickListener(this);
    }

    private void tipDialog() {
        myTipDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_tip, null);
        myTipDialog.setContentView(inflate);
        Window dialogWindow = myTipDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        DisplayMetrics d = this.getResources().getDisplayMetrics(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // Sized like the response dialog, but setCancelable is not called here, so this one keeps
        // the Dialog default and can be cancelled.
        p.width = (int) (d.widthPixels * 0.9); // 宽度设置为屏幕的0.9
        dialogWindow.setAttributes(p);
        TextView tvDialogTipKnow = inflate.findViewById(R.id.tvDialogTipKnow);
        tvDialogTipKnow.setOnClickListener(this);
        // In saved-remote mode the dialog is built but never shown, so the guide never appears
        // either.
        if (isAdd) {
            myTipDialog.show();
        }
    }

    @Override
    public void onClickCallback(View v) {
        // Add-mode flow: the tip dialog opens the guide on the power button, and pressing power
        // opens the response dialog. "Off" tries the next index. "On" closes the guide, leaves
        // add mode and saves the remote. Keys (the views with tags) wait for a downloaded index.
        if (mRemoteController == null && v.getTag() != null) return;
        switch (v.getId()) {
            case R.id.tvDialogResOff:
                myResponseDialog.dismiss();
                // Tries the next index; after the last one the list is requested again.
                if (++mCurRemotePos < mRemoteIndexList.size()) {
                    downloadRemoteIndexBin(false, mRemoteIndexList.get(mCurRemotePos));
                } else {
                    reqRemoteIndexAndDownloadFirst();
                }
                break;
            case R.id.tvDialogResOn:
                myResponseDialog.dismiss();
                // Closing the guide and clearing isAdd stops the power key from reopening the
                // response dialog. The static flag stays false for later launches until a caller
                // sets it again.
                guide.dismiss();
                isAdd = false;
                // The remote is saved under the title text, for example the operator name with the
                // suffix added in initView.
                mRemoteController.saveRemote(mDataBinding.tvRemoteJdhName.getText().toString());
                break;
            case R.id.tvDialogTipKnow:
                myTipDialog.dismiss();
                // Shows the guide over this activity, pointing at the power key set as its target
                // in initData.
                guide.show(this);
                break;
            case R.id.ivRemoteJdhMenu:
                // Every key case calls VibrateUtils.vibrate(200L) before sending its key code.
                VibrateUtils.vibrate(200L);
                // The key code comes from the enum constant picked by view id.
                mRemoteController.handleIrKey(IrStbKey.MENU.getValue());
                break;
            case R.id.ivRemoteJdhSource:
                VibrateUtils.vibrate(200L);
                mRemoteController.handleIrKey(IrStbKey.POWER.getValue());
                // In add mode each power press asks whether the box reacted to the candidate now
                // loaded.
                if (isAdd) {
                    myResponseDialog.show();
                }
                break;
            case R.id.ivRemoteJdhSignal:
                VibrateUtils.vibrate(200L);
                mRemoteController.handleIrKey(IrStbKey.SIGNAL.getValue());
                break;
            case R.id.ivRemoteJdhBack2:
                VibrateUtils.vibrate(200L);
                mRemoteController.handleIrKey(IrStbKey.BACK.getValue());
                break;
            case R.id.ivRemoteJdhMute:
                VibrateUtils.vibrate(200L);
                mRemoteController.handleIrKey(IrStbKey.MODE.getValue());
                break;
            case R.id.ivRemoteJdhShang:
                VibrateUtils.vibrate(200L);
                mRemoteController.handleIrKey(IrStbKey.UP.getValue());
                break;
            case R.id.ivRemoteJdhXia:
                VibrateUtils.vibrate(200L);
                mRemoteController.handleIrKey(IrStbKey.DOWN.getValue());
                break;
            case R.id.ivRemoteJdhZuo:
                VibrateUtils.vibrate(200L);
                mRemoteController.handleIrKey(IrStbKey.LEFT.getValue());
                break;
            case R.id.ivRemoteJdhYou:
                VibrateUtils.vibrate(200L);
                mRemoteController.handleIrKey(IrStbKey.RIGHT.getValue());
                break;
            case R.id.tvRemoteJdhOk:
                VibrateUtils.vibrate(200L);
                mRemoteController.handleIrKey(IrStbKey.OK.getValue());
                break;
            case R.id.ivRemoteJdhVolumeReduce:
                VibrateUtils.vibrate(200L);
                mRemoteController.handleIrKey(IrStbKey.VOL_MINUS.getValue());
                break;
            case R.id.ivRemoteJdhVolumeAdd:
                VibrateUtils.vibrate(200L);
                mRemoteController.handleIrKey(IrStbKey.VOL_ADD.getValue());
                break;
        }
    }
}
