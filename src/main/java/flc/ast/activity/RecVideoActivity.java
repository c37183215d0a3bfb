/*
 * Records video from a camera preview once camera and microphone permission are granted, then
 * copies each finished clip into public storage. initView wires the buttons and creates mHandler,
 * and initData requests the permissions; only a grant leads to initCameraView, which sets up the
 * camera and its listener. The start button switches between takeVideo into a new file and
 * stopVideo. The camera's recording start and end callbacks drive the elapsed-time label through a
 * Runnable that reposts itself on mHandler and shares the mRecordTime counter.
 */
package flc.ast.activity;

import android.Manifest;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityRecVideoBinding;

import java.io.File;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.basic.utils.TimeUtil;
import stark.common.basic.utils.WorkPathUtil;

import uyfs.pudh.qwth.R;

public class RecVideoActivity extends BaseAc<ActivityRecVideoBinding> {
    /**
     * Created in initView; startRecordTime posts on it, so it must exist before any recording
     * starts.
     */
    private Handler mHandler;

    /**
     * Seconds elapsed in the current recording, reset to 0 by startRecordTime and increased by one
     * on each tick.
     */
    private int mRecordTime;

    /**
     * Both permissions are requested together, and the camera is configured only on a grant; on
     * denial the view is never set up and only a toast appears.
     */
    private void getPermission() {
        StkPermissionHelper.permission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                .reqPermissionDesc(getString(R.string.get_camera_permission))
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        initCameraView();
                    }

                    @Override
                    public void onDenied(boolean doNotAskAgain) {
                        ToastUtils.showShort(R.string.no_permission);
                    }
                }).request();
    }

    private void initCameraView() {
        // takeVideo in onClickCallback needs the view in video mode rather than picture mode.
        mDataBinding.cameraView.setMode(Mode.VIDEO);
        // Binding to the activity lifecycle lets the view open and close the camera as the
        // activity resumes and pauses.
        mDataBinding.cameraView.setLifecycleOwner(this);
        int width = DensityUtil.getWith(mContext);
        // The size is capped at the screen area and, at the and() below, also filtered to an exact
        // screen width; for a 1080x2340 screen only sizes 1080 wide with an area of at most
        // 2,527,200 pass.
        SizeSelector maxPictureSize = SizeSelectors
                .maxArea(width * DensityUtil.getHeight(mContext));
        // Only sizes as wide as the screen
        SizeSelector ratioSize = SizeSelectors.withFilter(size -> size.getWidth() == width);
        mDataBinding.cameraView.setPictureSize(SizeSelectors.and(maxPictureSize, ratioSize));
        mDataBinding.cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onCameraClosed() {
            }

            @Override
            public void onVideoRecordingEnd() {
                // Resets the label, icon and timer so the next recording starts from a clean
                // display.
                mDataBinding.tvRecVideoTime.setText("00:00:00");
                mDataBinding.tvRecVideoTime.setBackground(null);
                mDataBinding.ivRecVideoStart.setImageResource(R.drawable.an_lx1);
                stopRecordTime();
            }

            @Override
            public void onVideoRecordingStart() {
                mDataBinding.tvRecVideoTime.setText("00:00:00");
                mDataBinding.tvRecVideoTime.setBackgroundResource(R.drawable.shape_shoot_num_bg);
                mDataBinding.ivRecVideoStart.setImageResource(R.drawable.an_lx2);
                // The count restarts at zero, and the label first changes one second after
                // recording begins.
                startRecordTime();
            }

            @Override
            public void onVideoTaken(@NonNull VideoResult video) {
                showDialog(getString(R.string.save_ing));
                // The copy runs 500 ms after the saving dialog is shown, and the dialog is
                // dismissed once the copy returns.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        File file = video.getFile();
                        // The start button always records through takeVideo(File), so a file is
                        // expected here.
                        if (file == null) {
                            throw new RuntimeException("File is only available when takeVideo(File) is used.");
                        }
                        FileP2pUtil.copyPrivateVideoToPublic(mContext, file.getPath());
                        dismissDialog();
                        ToastUtils.showShort(R.string.save_to_album);
                    }
                }, 500);
            }

            @Override
            public void onCameraOpened(@NonNull CameraOptions frame) {
            }

            @Override
            public void onCameraError(@NonNull CameraException error) {
            }

            @Override
            public void onPictureTaken(@NonNull PictureResult error) {
            }
        });
    }

    /**
     * Each run adds one second and reposts itself, so the chain keeps ticking until
     * removeCallbacks stops it; on the third tick mRecordTime is 3 and 3000 ms is formatted.
     */
    private final Runnable mUpdateRecordTimeTask = new Runnable() {
        @Override
        public void run() {
            mRecordTime++;
            mDataBinding.tvRecVideoTime.setText(TimeUtil.getHHmmss(mRecordTime * 1000L));
            mHandler.postDelayed(mUpdateRecordTimeTask, 1000);
        }
    };


    private void startRecordTime() {
        mRecordTime = 0;
        // Removing the pending tick first keeps a repeated start from running two chains, which
        // would count at twice the rate.
        mHandler.removeCallbacks(mUpdateRecordTimeTask);
        mHandler.postDelayed(mUpdateRecordTimeTask, 1000);
    }

    private void stopRecordTime() {
        // Only the pending tick is removed; mRecordTime keeps its value until the next start.
        mHandler.removeCallbacks(mUpdateRecordTimeTask);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_rec_video;
    }

    @Override
    public void initData() {
        getPermission();
    }

    @Override
    public void initView() {
        mDataBinding.ivRecVideoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mDataBinding.ivRecVideoReversal.setOnClickListener(this);
        mDataBinding.ivRecVideoStart.setOnClickListener(this);
        mHandler = new Handler();
        mRecordTime = 0;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivRecVideoReversal:
                // Flips between the back and front cameras; any facing other than BACK switches to
                // BACK.
                if (mDataBinding.cameraView.getFacing() == Facing.BACK) {
                    mDataBinding.cameraView.setFacing(Facing.FRONT);
                } else {
                    mDataBinding.cameraView.setFacing(Facing.BACK);
                }
                break;
            case R.id.ivRecVideoStart:
                // One button both starts and stops, depending on whether a recording is running.
                if (mDataBinding.cameraView.isTakingVideo()) {
                    // Stop the running recording
                    mDataBinding.cameraView.stopVideo();
                } else {
                    // When no path can be generated, nothing happens and no recording starts.
                    String videoPath = WorkPathUtil.generateVideoFilePath(null);
                    if (videoPath != null) {
                        // Record into a new video file
                        mDataBinding.cameraView.takeVideo(new File(videoPath));
                    }
                }
                break;
        }
    }
}
