/*
 * Lets the user choose an output suffix, a resolution tier, a bitrate tier, a frame-rate tier and
 * a new name for the video at the static videoPath, then compresses it with the shared editor and
 * saves a renamed copy. initView wires every click to this activity and builds five reusable
 * bottom dialogs, and initData shows the default labels and reads the source width, height and
 * bitrate in the background. onClickCallback routes all clicks: tile taps change the sel* fields,
 * and confirm buttons copy them to the summary rows. startConv validates, then comVideo scales
 * size and bitrate and compresses, and saveVideo copies and renames the output into newVideoPath,
 * which the save button hands to the preview screen.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valtaza.ve.EditorManager;
import com.valtaza.ve.core.EditorListener;
import com.valtaza.ve.core.epeditor.EpVideoEditor;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityVideoFormatBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;

import stark.common.basic.media.MediaMetadataInfo;
import stark.common.basic.media.video.VideoFormat;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;

import uyfs.pudh.qwth.R;

/**
 * Keeps every choice as a string label, and turns the labels into numbers only when a conversion
 * starts.
 */
public class VideoFormatActivity extends BaseAc<ActivityVideoFormatBinding> {

    /**
     * Static handoff of the source path, read by initData and comVideo; when it is empty, initData
     * shows nothing and reads no metadata.
     */
    public static String videoPath = "";

    /**
     * Empty until a format tile is tapped, so startConv refuses to run until then, while the other
     * three labels start with values that match the defaults initData displays.
     */
    private String selFormat = "";
    /**
     * Resolution tier label, turned into a scale factor by getFbl.
     */
    private String selFbl = "1080P";
    /**
     * Bitrate tier label, turned into a fraction of the source bitrate by getMl.
     */
    private String selMl = "5000kbps";
    private String selZl = "50fps";
    /**
     * Source dimensions filled by the metadata callback in initData; they stay 0 until that
     * callback delivers a non-null result.
     */
    private int videoWidth;
    private int videoHeight;
    /**
     * Null until the rename dialog is confirmed with non-empty text; startConv requires it, and
     * saveVideo joins it with the suffix to name the result.
     */
    private String newName;
    /**
     * Empty until saveVideo finishes, and the save button is ignored while it is empty.
     */
    private String newVideoPath = "";
    /**
     * Each dialog is built once in initView and only shown or dismissed afterwards, so its tile
     * fields stay valid for the clear helpers.
     */
    private Dialog myFormatDialog;
    private Dialog myRenameDialog;
    /**
     * Rename input, read only when the rename confirm button is tapped.
     */
    private EditText dialogRename;
    /**
     * Format tiles kept as fields so clearViewFormat can reset all five before one is highlighted.
     */
    private TextView formatMp4;
    private TextView formatAvi;
    private TextView formatMkv;
    private TextView format3gp;
    private TextView formatMov;

    private Dialog myFblDialog;
    private TextView fbl2K;
    private TextView fbl1080P;
    private TextView fbl720P;
    private TextView fbl540P;
    private TextView fbl480P;

    private Dialog myMlDialog;
    private TextView ml250;
    private TextView ml2000;
    private TextView ml5000;
    private TextView ml8000;

    private Dialog myZlDialog;
    private TextView zl80;
    private TextView zl50;
    private TextView zl40;
    private TextView zl30;
    private TextView zl20;

    /**
     * Source bitrate from the metadata read, 0 until it arrives; getMl scales it to get the output
     * bitrate.
     */
    private int mOriVideoBitrate;

    /**
     * Supplies the layout id the base class inflates for the data binding.
     */
    @Override
    public int onCreate() {
        return R.layout.activity_video_format;
    }

    /**
     * Every view and dialog tile is registered with this activity as listener, so all taps except
     * back arrive in onClickCallback.
     */
    @Override
    public void initView() {
        mDataBinding.tvFormatStart.setOnClickListener(this);
        mDataBinding.llFormatFormat.setOnClickListener(this);
        mDataBinding.llFormatName.setOnClickListener(this);
        mDataBinding.ivFormatSave.setOnClickListener(this);
        mDataBinding.llFormatFbl.setOnClickListener(this);
        mDataBinding.llFormatMl.setOnClickListener(this);
        mDataBinding.llFormatZl.setOnClickListener(this);
        mDataBinding.ivFormatBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The dialogs must exist before any summary row is tapped, because onClickCallback calls
        // show on these fields.
        formatDialog();
        renameDialog();
        fblDialog();
        mlDialog();
        zlDialog();
    }

    @Override
    public void initData() {
        // Without a source path the summary rows keep their layout text and the size and bitrate
        // fields stay 0.
        if (TextUtils.isEmpty(videoPath)) return;

        mDataBinding.tvFormatName.setText(FileUtils.getFileName(videoPath));
        // These labels equal the initial selFbl, selMl and selZl values, so the summary matches
        // what startConv would use before any dialog is opened.
        mDataBinding.tvFormatFbl.setText("1080P");
        mDataBinding.tvFormatMl.setText("5000kbps");
        mDataBinding.tvFormatZl.setText("50fps");

        // The metadata read runs in the background. The bitrate and size land on the callback, and
        // a null result leaves them unchanged.
        RxUtil.create(new RxUtil.Callback<MediaMetadataInfo>() {
            @Override
            public void doBackground(ObservableEmitter<MediaMetadataInfo> emitter) {
                // Emits the metadata result, which the accept method below receives.
                emitter.onNext(MediaUtil.getMediaMetadataInfo(videoPath));
            }

            @Override
            public void accept(MediaMetadataInfo mediaMetadataInfo) {
                // All three values are written together, so they stay at 0 when the result is
                // null.
                if (mediaMetadataInfo != null) {
                    mOriVideoBitrate = mediaMetadataInfo.getBitrate();
                    videoWidth = mediaMetadataInfo.getWidth();
                    videoHeight = mediaMetadataInfo.getHeight();
                }
            }
        });
    }

    /**
     * One dispatcher for the main screen and the children of all five dialogs, keyed by view id.
     */
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivFormatSave:
                // Tapping save before a conversion has finished does nothing.
                if (TextUtils.isEmpty(newVideoPath)) return;
                // The path goes through the static field of the preview screen, so it must be set
                // before that screen is started.
                PreviewVideoActivity.videoPath = newVideoPath;
                startActivity(PreviewVideoActivity.class);
                break;
            case R.id.tvFormatStart:
                startConv();
                break;
            case R.id.llFormatFormat:
                myFormatDialog.show();
                break;
            case R.id.llFormatName:
                myRenameDialog.show();
                break;
            case R.id.llFormatFbl:
                myFblDialog.show();
                break;
            case R.id.llFormatMl:
                myMlDialog.show();
                break;
            case R.id.llFormatZl:
                myZlDialog.show();
                break;

            // Each tile follows one pattern: clear every tile in the group, highlight this one,
            // and record its label; the dialog stays open until Confirm or Cancel is tapped.
            case R.id.tvDialogFormatMp4:
                clearViewFormat();
                formatMp4.setBackgroundResource(R.drawable.shape_format_item_sel);
                formatMp4.setTextColor(Color.parseColor("#4A72FF"));
                selFormat = "mp4";
                break;
            case R.id.tvDialogFormatAvi:
                clearViewFormat();
                formatAvi.setBackgroundResource(R.drawable.shape_format_item_sel);
                formatAvi.setTextColor(Color.parseColor("#4A72FF"));
                selFormat = "avi";
                break;
            case R.id.tvDialogFormatMkv:
                clearViewFormat();
                formatMkv.setBackgroundResource(R.drawable.shape_format_item_sel);
                formatMkv.setTextColor(Color.parseColor("#4A72FF"));
                selFormat = "mkv";
                break;

            case R.id.tvDialogFormatMov:
                clearViewFormat();
                formatMov.setBackgroundResource(R.drawable.shape_format_item_sel);
                formatMov.setTextColor(Color.parseColor("#4A72FF"));
                selFormat = "mov";
                break;
            case R.id.tvDialogFormat3gp:
                clearViewFormat();
                format3gp.setBackgroundResource(R.drawable.shape_format_item_sel);
                format3gp.setTextColor(Color.parseColor("#4A72FF"));
                selFormat = "3gp";
                break;

            // Cancel only dismisses, so the last tapped tile stays in selFormat and startConv uses
            // it even though the summary text was not updated.
            case R.id.tvDialogFormatCancel:
                myFormatDialog.dismiss();
                break;
            // Confirm shows the chosen label in the summary row and turns its text white.
            case R.id.tvDialogFormatComp:
                myFormatDialog.dismiss();
                mDataBinding.tvFormatFormat.setText(selFormat);
                mDataBinding.tvFormatFormat.setTextColor(Color.WHITE);
                break;

            case R.id.tvDialogFormatRenameCancel:
                myRenameDialog.dismiss();
                break;
            // An empty name shows a toast and keeps the dialog open; a non-empty one is stored in
            // newName and shown in the summary.
            case R.id.tvDialogFormatRenameComp:
                newName = dialogRename.getText().toString();
                if (TextUtils.isEmpty(newName)) {
                    ToastUtils.showShort(R.string.please_input_name);
                    return;
                }
                mDataBinding.tvFormatName.setText(newName);
                myRenameDialog.dismiss();
                break;

            // The resolution tiles follow the same clear, highlight and record pattern as the
            // format tiles.
            case R.id.tvDialogFbl2k:
                clearViewFbl();
                fbl2K.setBackgroundResource(R.drawable.shape_format_item_sel);
                fbl2K.setTextColor(Color.parseColor("#4A72FF"));
                selFbl = "2k";
                break;
            case R.id.tvDialogFbl1080P:
                clearViewFbl();
                fbl1080P.setBackgroundResource(R.drawable.shape_format_item_sel);
                fbl1080P.setTextColor(Color.parseColor("#4A72FF"));
                selFbl = "1080P";
                break;
            case R.id.tvDialogFbl720P:
                clearViewFbl();
                fbl720P.setBackgroundResource(R.drawable.shape_format_item_sel);
                fbl720P.setTextColor(Color.parseColor("#4A72FF"));
                selFbl = "720P";
                break;
            case R.id.tvDialogFbl540P:
                clearViewFbl();
                fbl540P.setBackgroundResource(R.drawable.shape_format_item_sel);
                fbl540P.setTextColor(Color.parseColor("#4A72FF"));
                selFbl = "540P";
                break;
            case R.id.tvDialogFbl480P:
                clearViewFbl();
                fbl480P.setBackgroundResource(R.drawable.shape_format_item_sel);
                fbl480P.setTextColor(Color.parseColor("#4A72FF"));
                selFbl = "480P";
                break;
            case R.id.tvDialogFblCancel:
                myFblDialog.dismiss();
                break;
            // Copies the current resolution label into the summary row.
            case R.id.tvDialogFblComp:
                myFblDialog.dismiss();
                mDataBinding.tvFormatFbl.setText(selFbl);
                break;

            // The bitrate tiles store labels that getMl maps to fractions of the source bitrate,
            // not to absolute rates.
            case R.id.tvDialogMl250:
                clearViewMl();
                ml250.setBackgroundResource(R.drawable.shape_format_item_sel);
                ml250.setTextColor(Color.parseColor("#4A72FF"));
                selMl = "250kbps";
                break;
            case R.id.tvDialogMl2000:
                clearViewMl();
                ml2000.setBackgroundResource(R.drawable.shape_format_item_sel);
                ml2000.setTextColor(Color.parseColor("#4A72FF"));
                selMl = "2000kbps";
                break;
            case R.id.tvDialogMl5000:
                clearViewMl();
                ml5000.setBackgroundResource(R.drawable.shape_format_item_sel);
                ml5000.setTextColor(Color.parseColor("#4A72FF"));
                selMl = "5000kbps";
                break;
            case R.id.tvDialogMl8000:
                clearViewMl();
                ml8000.setBackgroundResource(R.drawable.shape_format_item_sel);
                ml8000.setTextColor(Color.parseColor("#4A72FF"));
                selMl = "8000kbps";
                break;
            case R.id.tvDialogMlCancel:
                myMlDialog.dismiss();
                break;
            // Copies the current bitrate label into the summary row.
            case R.id.tvDialogMlComp:
                myMlDialog.dismiss();
                mDataBinding.tvFormatMl.setText(selMl);
                break;



            // The frame-rate tiles follow the same clear, highlight and record pattern.
            case R.id.tvDialogZl80:
                clearViewZl();
                zl80.setBackgroundResource(R.drawable.shape_format_item_sel);
                zl80.setTextColor(Color.parseColor("#4A72FF"));
                selZl = "80fps";
                break;
            case R.id.tvDialogZl50:
                clearViewZl();
                zl50.setBackgroundResource(R.drawable.shape_format_item_sel);
                zl50.setTextColor(Color.parseColor("#4A72FF"));
                selZl = "50fps";
                break;
            case R.id.tvDialogZl40:
                clearViewZl();
                zl40.setBackgroundResource(R.drawable.shape_format_item_sel);
                zl40.setTextColor(Color.parseColor("#4A72FF"));
                selZl = "40fps";
                break;
            case R.id.tvDialogZl30:
                clearViewZl();
                zl30.setBackgroundResource(R.drawable.shape_format_item_sel);
                zl30.setTextColor(Color.parseColor("#4A72FF"));
                selZl = "30fps";
                break;
            case R.id.tvDialogZl20:
                clearViewZl();
                zl20.setBackgroundResource(R.drawable.shape_format_item_sel);
                zl20.setTextColor(Color.parseColor("#4A72FF"));
                selZl = "20fps";
                break;
            case R.id.tvDialogZlCancel:
                myZlDialog.dismiss();
                break;
            // Copies the current frame-rate label into the summary row.
            case R.id.tvDialogZlComp:
                myZlDialog.dismiss();
                mDataBinding.tvFormatZl.setText(selZl);
                break;

        }
    }

    /**
     * Checks run in order, and the first empty value shows its toast and stops. selFbl, selMl and
     * selZl are only ever given non-empty literals, so in practice only the format and name checks
     * can fail.
     */
    private void startConv() {
        if (TextUtils.isEmpty(selFormat)) {
            ToastUtils.showShort(R.string.please_sel_format);
            return;
        }

        if (TextUtils.isEmpty(newName)) {
            ToastUtils.showShort(R.string.please_input_name);
            return;
        }

        if (TextUtils.isEmpty(selFbl)) {
            ToastUtils.showShort(R.string.please_sel_fbl);
            return;
        }

        if (TextUtils.isEmpty(selMl)) {
            ToastUtils.showShort(R.string.please_sel_ml);
            return;
        }

        if (TextUtils.isEmpty(selZl)) {
            ToastUtils.showShort(R.string.please_sel_zl);
            return;
        }

        // Disabling start blocks a second conversion while one is running; onSuccess, onFailed and
        // saveVideo turn it back on.
        mDataBinding.tvFormatStart.setEnabled(false);
        // The three helpers read the current labels at this moment, so later tile taps do not
        // affect a conversion already started.
        comVideo(getFbl(), getMl(), getFormat());
    }

    /**
     * Scales the source size by the resolution factor and runs the editor's compression with the
     * given bitrate; the format string is only passed along to saveVideo.
     */
    private void comVideo(float fblCompress, int outVideoBitrate, String format) {
        // The cast truncates toward zero, for example 1920 × 0.8 = 1536 and 1080 × 0.8 = 864 for
        // the 1080P tier, and both sides are 0 if no metadata arrived.
        int outWidth = (int) (videoWidth * fblCompress);
        int outHeight = (int) (videoHeight * fblCompress);
        ((EpVideoEditor) EditorManager.editor).compressVideo(videoPath, outWidth, outHeight, outVideoBitrate, new EditorListener() {
            @Override
            public void onProgress(int progress) {
                // Each progress update refreshes the base class progress dialog with the
                // converting text followed by the percentage, for example 42%.
                showDialog(getString(R.string.conv_ing) + progress + "%");
            }

            @Override
            public void onSuccess(String outPath) {
                // The progress dialog is closed and start is enabled before the copy runs, and
                // saveVideo enables start again when the copy finishes.
                dismissDialog();
                mDataBinding.tvFormatStart.setEnabled(true);
                saveVideo(outPath, format);
            }

            @Override
            public void onFailed(String s) {
                // On failure nothing is copied and newVideoPath keeps its previous value.
                dismissDialog();
                mDataBinding.tvFormatStart.setEnabled(true);
                ToastUtils.showShort(R.string.conv_def);
            }
        });
    }

    /**
     * Works in two stages: a background copy of the editor output to a new temp path with the
     * chosen suffix, then a rename to newName on the callback.
     */
    private void saveVideo(String filePath, String suffix) {
        RxUtil.create(new RxUtil.Callback<String>() {

            @Override
            public void doBackground(ObservableEmitter<String> emitter) {
                // A fresh path under the myTemp folder is generated for each save, ending in the
                // chosen suffix.
                String destPath = FileUtil.generateFilePath("/myTemp", suffix);
                File srcFile = FileUtils.getFileByPath(filePath);
                File destFile = FileUtils.getFileByPath(destPath);
                // When the source file is null, nothing is copied but the new path is still
                // emitted, so the accept method checks that the file exists before renaming.
                if (srcFile != null) {
                    FileUtils.copy(srcFile, destFile, null);
                }
                emitter.onNext(destPath);
            }

            @Override
            public void accept(String s) {
                // Closes any progress dialog still showing before the result is handled.
                dismissDialog();
                File srcFile, destFile;
                // The target name is newName followed by the suffix, placed in the same folder as
                // the copy.
                String destFileName = newName + suffix;
                srcFile = FileUtils.getFileByPath(s);
                // The rename is tried only when the copy exists, the target name is not blank and
                // differs from the current name.
                if (srcFile != null && srcFile.exists() && !StringUtils.isSpace(destFileName) && !destFileName.equals(srcFile.getName())) {
                    destFile = new File(srcFile.getParent() + File.separator + destFileName);
                    // An existing file with the target name is never overwritten; the rename is
                    // skipped and s keeps the temp path.
                    if (!destFile.exists() && srcFile.renameTo(destFile)) {
                        s = destFile.getPath();
                    }
                }
                // The preview gets the file that holds this result, renamed or not.
                newVideoPath = s;
                // Re-enables start once the copy and rename have finished.
                mDataBinding.tvFormatStart.setEnabled(true);
                ToastUtils.showShort(R.string.conv_suc);
            }
        });
    }

    /**
     * Maps the resolution label to a scale factor applied to the source width and height: 1080P to
     * 0.8, 720P to 0.6, 540P to 0.5, 480P to 0.4, and 1.0 for any other label.
     */
    private float getFbl() {
        float fblCompress = 1.0f;
        if (selFbl.equals("2K")) {
            fblCompress = 1.0f;
        } else if (selFbl.equals("1080P")) {
            fblCompress = 0.8f;
        } else if (selFbl.equals("720P")) {
            fblCompress = 0.6f;
        } else if (selFbl.equals("540P")) {
            fblCompress = 0.5f;
        } else if (selFbl.equals("480P")) {
            fblCompress = 0.4f;
        }
        return fblCompress;
    }


    /**
     * Maps the bitrate label to a fraction of the source bitrate: 250kbps to 0.4, 2000kbps to 0.6,
     * 5000kbps to 0.8, 8000kbps to 1.0.
     */
    private int getMl() {
        float mlCompress = 1.0f;
        if (selMl.equals("250kbps")) {
            mlCompress = 0.4f;
        } else if (selMl.equals("2000kbps")) {
            mlCompress = 0.6f;
        } else if (selMl.equals("5000kbps")) {
            mlCompress = 0.8f;
        } else if (selMl.equals("8000kbps")) {
            mlCompress = 1.0f;
        }
        // For example, 2000kbps with a source bitrate of 4,000,000 gives 4,000,000 × 0.6 =
        // 2,400,000; the int cast truncates, and the result is 0 if the metadata never arrived.
        return (int) (mOriVideoBitrate * mlCompress);
    }

    /**
     * Maps the format label to the matching VideoFormat suffix, and falls back to the MP4 suffix
     * for any label not listed.
     */
    private String getFormat() {
        String format = VideoFormat.MP4.getSuffix();
        if (selFormat.equals("mp4")) {
            format = VideoFormat.MP4.getSuffix();
        } else if (selFormat.equals("avi")) {
            format = VideoFormat.AVI.getSuffix();
        } else if (selFormat.equals("mkv")) {
            format = VideoFormat.MKV.getSuffix();
        } else if (selFormat.equals("3gp")) {
            format = VideoFormat.THREE_GP.getSuffix();
        } else if (selFormat.equals("mov")) {
            format = VideoFormat.MOV.getSuffix();
        }
        return format;
    }

    /**
     * Builds the format dialog once as a full-width bottom sheet and keeps the tiles in fields for
     * the highlight logic.
     */
    private void formatDialog() {
        myFormatDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_format, null);
        //将布局设置给Dialog
        myFormatDialog.setContentView(inflate);
        // Being cancelable, back or an outside tap dismisses it the same way as Cancel, keeping
        // the last tapped tile in selFormat.
        myFormatDialog.setCancelable(true);
        Window dialogWindow = myFormatDialog.getWindow();
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        //获得窗体的属性
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Makes the dialog span the full screen width.
        lp.width = metrics.widthPixels;
        //将属性设置给窗体
        dialogWindow.setAttributes(lp);
        TextView tvDialogFormatCancel = inflate.findViewById(R.id.tvDialogFormatCancel);
        TextView tvDialogFormatComp = inflate.findViewById(R.id.tvDialogFormatComp);
        formatMp4 = inflate.findViewById(R.id.tvDialogFormatMp4);
        formatAvi = inflate.findViewById(R.id.tvDialogFormatAvi);
        formatMkv = inflate.findViewById(R.id.tvDialogFormatMkv);
        format3gp = inflate.findViewById(R.id.tvDialogFormat3gp);
        formatMov = inflate.findViewById(R.id.tvDialogFormatMov);


        // Routes the dialog buttons and tiles to onClickCallback, where their ids are handled.
        tvDialogFormatCancel.setOnClickListener(this);
        tvDialogFormatComp.setOnClickListener(this);
        formatMp4.setOnClickListener(this);
        formatAvi.setOnClickListener(this);
        formatMkv.setOnClickListener(this);
        format3gp.setOnClickListener(this);
        formatMov.setOnClickListener(this);
    }

    /**
     * Returns all five format tiles to the unselected text color and background, so only the tile
     * highlighted next looks selected.
     */
    private void clearViewFormat() {
        formatMp4.setTextColor(Color.parseColor("#50FFFFFF"));
        formatAvi.setTextColor(Color.parseColor("#50FFFFFF"));
        formatMkv.setTextColor(Color.parseColor("#50FFFFFF"));
        formatMov.setTextColor(Color.parseColor("#50FFFFFF"));
        format3gp.setTextColor(Color.parseColor("#50FFFFFF"));
        formatMp4.setBackgroundResource(R.drawable.shape_format_item_bg);
        formatAvi.setBackgroundResource(R.drawable.shape_format_item_bg);
        formatMkv.setBackgroundResource(R.drawable.shape_format_item_bg);
        formatMov.setBackgroundResource(R.drawable.shape_format_item_bg);
        format3gp.setBackgroundResource(R.drawable.shape_format_item_bg);
    }

    /**
     * Builds the rename dialog in the same bottom full-width way; its text is read only when
     * confirm is tapped.
     */
    private void renameDialog() {
        myRenameDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_format_rename, null);
        //将布局设置给Dialog
        myRenameDialog.setContentView(inflate);
        myRenameDialog.setCancelable(true);
        Window dialogWindow = myRenameDialog.getWindow();
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        //获得窗体的属性
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = metrics.widthPixels;
        //将属性设置给窗体
        dialogWindow.setAttributes(lp);
        TextView tvDialogFormatRenameCancel = inflate.findViewById(R.id.tvDialogFormatRenameCancel);
        TextView tvDialogFormatRenameComp = inflate.findViewById(R.id.tvDialogFormatRenameComp);
        // Kept as a field because onClickCallback reads its text when the rename is confirmed.
        dialogRename = inflate.findViewById(R.id.etDialogFormatRenameText);


        tvDialogFormatRenameCancel.setOnClickListener(this);
        tvDialogFormatRenameComp.setOnClickListener(this);
    }


    /**
     * Builds the resolution dialog the same way, with five tiles kept in fields for clearViewFbl.
     */
    private void fblDialog() {
        myFblDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_fbl, null);
        //将布局设置给Dialog
        myFblDialog.setContentView(inflate);
        myFblDialog.setCancelable(true);
        Window dialogWindow = myFblDialog.getWindow();
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        //获得窗体的属性
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = metrics.widthPixels;
        //将属性设置给窗体
        dialogWindow.setAttributes(lp);
        TextView tvDialogFblCancel = inflate.findViewById(R.id.tvDialogFblCancel);
        TextView tvDialogFblComp = inflate.findViewById(R.id.tvDialogFblComp);
        fbl2K = inflate.findViewById(R.id.tvDialogFbl2k);
        fbl1080P = inflate.findViewById(R.id.tvDialogFbl1080P);
        fbl720P = inflate.findViewById(R.id.tvDialogFbl720P);
        fbl540P = inflate.findViewById(R.id.tvDialogFbl540P);
        fbl480P = inflate.findViewById(R.id.tvDialogFbl480P);


        tvDialogFblCancel.setOnClickListener(this);
        tvDialogFblComp.setOnClickListener(this);
        fbl2K.setOnClickListener(this);
        fbl1080P.setOnClickListener(this);
        fbl720P.setOnClickListener(this);
        fbl540P.setOnClickListener(this);
        fbl480P.setOnClickListener(this);
    }

    /**
     * Builds the bitrate dialog the same way, with four tiles kept in fields for clearViewMl.
     */
    private void mlDialog() {
        myMlDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_ml, null);
        //将布局设置给Dialog
        myMlDialog.setContentView(inflate);
        myMlDialog.setCancelable(true);
        Window dialogWindow = myMlDialog.getWindow();
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        //获得窗体的属性
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = metrics.widthPixels;
        //将属性设置给窗体
        dialogWindow.setAttributes(lp);
        TextView tvDialogMlCancel = inflate.findViewById(R.id.tvDialogMlCancel);
        TextView tvDialogMlComp = inflate.findViewById(R.id.tvDialogMlComp);
        ml250 = inflate.findViewById(R.id.tvDialogMl250);
        ml2000 = inflate.findViewById(R.id.tvDialogMl2000);
        ml5000 = inflate.findViewById(R.id.tvDialogMl5000);
        ml8000 = inflate.findViewById(R.id.tvDialogMl8000);


        tvDialogMlCancel.setOnClickListener(this);
        tvDialogMlComp.setOnClickListener(this);
        ml250.setOnClickListener(this);
        ml2000.setOnClickListener(this);
        ml5000.setOnClickListener(this);
        ml8000.setOnClickListener(this);
    }

    /**
     * Builds the frame-rate dialog the same way, with five tiles kept in fields for clearViewZl.
     */
    private void zlDialog() {
        myZlDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_zl, null);
        //将布局设置给Dialog
        myZlDialog.setContentView(inflate);
        myZlDialog.setCancelable(true);
        Window dialogWindow = myZlDialog.getWindow();
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        //获得窗体的属性
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = metrics.widthPixels;
        //将属性设置给窗体
        dialogWindow.setAttributes(lp);
        TextView tvDialogZlCancel = inflate.findViewById(R.id.tvDialogZlCancel);
        TextView tvDialogZlComp = inflate.findViewById(R.id.tvDialogZlComp);
        zl80 = inflate.findViewById(R.id.tvDialogZl80);
        zl50 = inflate.findViewById(R.id.tvDialogZl50);
        zl40 = inflate.findViewById(R.id.tvDialogZl40);
        zl30 = inflate.findViewById(R.id.tvDialogZl30);
        zl20 = inflate.findViewById(R.id.tvDialogZl20);


        tvDialogZlCancel.setOnClickListener(this);
        tvDialogZlComp.setOnClickListener(this);
        zl80.setOnClickListener(this);
        zl50.setOnClickListener(this);
        zl40.setOnClickListener(this);
        zl30.setOnClickListener(this);
        zl20.setOnClickListener(this);
    }


    /**
     * Returns all five resolution tiles to the unselected look before one is highlighted.
     */
    private void clearViewFbl() {
        fbl2K.setTextColor(Color.parseColor("#50FFFFFF"));
        fbl1080P.setTextColor(Color.parseColor("#50FFFFFF"));
        fbl720P.setTextColor(Color.parseColor("#50FFFFFF"));
        fbl540P.setTextColor(Color.parseColor("#50FFFFFF"));
        fbl480P.setTextColor(Color.parseColor("#50FFFFFF"));
        fbl2K.setBackgroundResource(R.drawable.shape_format_item_bg);
        fbl1080P.setBackgroundResource(R.drawable.shape_format_item_bg);
        fbl720P.setBackgroundResource(R.drawable.shape_format_item_bg);
        fbl540P.setBackgroundResource(R.drawable.shape_format_item_bg);
        fbl480P.setBackgroundResource(R.drawable.shape_format_item_bg);
    }

    /**
     * Returns all four bitrate tiles to the unselected look before one is highlighted.
     */
    private void clearViewMl() {
        ml250.setTextColor(Color.parseColor("#50FFFFFF"));
        ml2000.setTextColor(Color.parseColor("#50FFFFFF"));
        ml5000.setTextColor(Color.parseColor("#50FFFFFF"));
        ml8000.setTextColor(Color.parseColor("#50FFFFFF"));
        ml250.setBackgroundResource(R.drawable.shape_format_item_bg);
        ml2000.setBackgroundResource(R.drawable.shape_format_item_bg);
        ml5000.setBackgroundResource(R.drawable.shape_format_item_bg);
        ml8000.setBackgroundResource(R.drawable.shape_format_item_bg);
    }




    /**
     * Returns all five frame-rate tiles to the unselected look before one is highlighted.
     */
    private void clearViewZl() {
        zl80.setTextColor(Color.parseColor("#50FFFFFF"));
        zl50.setTextColor(Color.parseColor("#50FFFFFF"));
        zl40.setTextColor(Color.parseColor("#50FFFFFF"));
        zl30.setTextColor(Color.parseColor("#50FFFFFF"));
        zl20.setTextColor(Color.parseColor("#50FFFFFF"));
        zl80.setBackgroundResource(R.drawable.shape_format_item_bg);
        zl50.setBackgroundResource(R.drawable.shape_format_item_bg);
        zl40.setBackgroundResource(R.drawable.shape_format_item_bg);
        zl30.setBackgroundResource(R.drawable.shape_format_item_bg);
        zl20.setBackgroundResource(R.drawable.shape_format_item_bg);
    }
}
