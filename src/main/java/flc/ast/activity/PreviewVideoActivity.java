/*
 * Plays one local video on screen and lets the user copy it to the public album. A caller sets the
 * static videoPath before launching. initData reads the duration and prepares the VideoView, and
 * onResume starts playback each time the screen comes forward. A self-reposting Runnable on
 * mHandler refreshes the elapsed-time label; startTime and stopTime switch it on and off. The play
 * button, the completion listener and onStop keep that timer in step with the player.
 */
package flc.ast.activity;

import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPreviewVideoBinding;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.TimeUtil;

import uyfs.pudh.qwth.R;

public class PreviewVideoActivity extends BaseAc<ActivityPreviewVideoBinding> {

    /**
     * An empty path makes initData skip duration lookup and player setup, leaving the views
     * unconfigured.
     */
    public static String videoPath = "";
    /**
     * This is the total duration read once in initData. setPlayer formats it for the " / mm:ss"
     * total label.
     */
    private long videoLength;

    private Handler mHandler = new Handler();
    /**
     * Each run writes the current position and schedules itself again 500 ms later. It keeps
     * ticking until stopTime removes it from mHandler.
     */
    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            mDataBinding.tvPlayTime.setText(TimeUtil.getMmss(mDataBinding.videoView.getCurrentPosition()));
            mHandler.postDelayed(this, 500);
        }
    };

    @Override
    public int onCreate() {
        return R.layout.activity_preview_video;
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(videoPath)) {
            return;
        }
        videoLength = MediaUtil.getDuration(videoPath);
        setPlayer();
    }

    @Override
    public void initView() {
        mDataBinding.ivPreviewVideoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.ivPlayStart.setOnClickListener(this);
        mDataBinding.tvPreviewVideoSave.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivPlayStart:
                // This toggles on the player's own state. Pausing swaps to the play icon and stops
                // the timer; starting swaps to the pause icon and restarts it.
                if (mDataBinding.videoView.isPlaying()) {
                    mDataBinding.ivPlayStart.setImageResource(R.drawable.icon_bf);
                    mDataBinding.videoView.pause();
                    stopTime();
                } else {
                    mDataBinding.ivPlayStart.setImageResource(R.drawable.icon_zt);
                    mDataBinding.videoView.start();
                    startTime();
                }
                break;
            case R.id.tvPreviewVideoSave:
                showDialog(getString(R.string.save_ing));
                // The dialog is shown first. The copy to public storage runs on the main thread
                // after a 500 ms delay, and then the dialog is dismissed and the "saved" toast
                // appears.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        FileP2pUtil.copyPrivateVideoToPublic(mContext, videoPath);
                        dismissDialog();
                        ToastUtils.showShort(R.string.save_to_album);
                    }
                }, 500);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Deletes the myTemp directory under the app's internal files path when this screen is
        // destroyed.
        FileUtils.delete(FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath() + "/myTemp"));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Playback restarts from the 1 ms position on every resume, so returning to the screen
        // does not continue from where it stopped.
        mDataBinding.videoView.seekTo(1);
        mDataBinding.ivPlayStart.setImageResource(R.drawable.icon_zt);
        mDataBinding.videoView.start();
        startTime();
    }

    @Override
    public void onStop() {
        super.onStop();
        stopTime();
    }

    private void startTime() {
        //启动计时器定时器
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    private void setPlayer() {
        // The elapsed label starts at 00:00. The total is shown as " / " plus the formatted
        // duration, for example " / 01:05".
        mDataBinding.tvPlayTime.setText("00:00");
        String duration = TimeUtil.getMmss(videoLength);
        duration = " / " + duration;
        mDataBinding.tvTotalTime.setText(duration);
        mDataBinding.videoView.setVideoPath(videoPath);
        mDataBinding.videoView.seekTo(1);
        //播放完成回调
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mDataBinding.tvPlayTime.setText("00:00");
                mDataBinding.ivPlayStart.setImageResource(R.drawable.icon_bf);
                // On completion the label, icon and position are reset to the start state, and the
                // timer is stopped so the label stays at 00:00.
                mp.seekTo(1);
                stopTime();
            }
        });
    }
}
