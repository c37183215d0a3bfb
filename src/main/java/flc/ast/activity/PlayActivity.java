/*
 * Plays the path or address in the static videoPlayUrl with the layout's video view, starting at
 * once. A runnable on the main looper refreshes the position/duration label every 500 ms until
 * onDestroy removes it. The pause button toggles playback and switches its own label.
 */
package flc.ast.activity;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPlayBinding;

import stark.common.basic.utils.TimeUtil;

import uyfs.pudh.qwth.R;

/**
 * Plays videoPlayUrl (a file path or a typed address) with a play/pause control and its time.
 */
public class PlayActivity extends BaseAc<ActivityPlayBinding> {

    /**
     * Set by the caller before this screen starts.
     */
    public static String videoPlayUrl = "";

    /**
     * Bound to the main looper, so tick runs on the UI thread and may touch views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            showTime();
            // Reposts itself, so the label keeps updating while paused as well.
            handler.postDelayed(this, 500);
        }
    };

    @Override
    public int onCreate() {
        return R.layout.activity_play;
    }

    @Override
    public void initView() {
        mDataBinding.ivPlayBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.tvPlayPause.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.videoPlay.setVideoPath(videoPlayUrl);
        mDataBinding.videoPlay.start();
        // post rather than a direct call, so the first update waits for the next main-loop turn.
        handler.post(tick);
    }

    @Override
    public void onClickCallback(View view) {
        if (mDataBinding.videoPlay.isPlaying()) {
            mDataBinding.videoPlay.pause();
            // The label names the action the next tap takes: after pausing, it offers play.
            mDataBinding.tvPlayPause.setText(R.string.player_play);
        } else {
            mDataBinding.videoPlay.start();
            mDataBinding.tvPlayPause.setText(R.string.player_pause);
        }
    }

    private void showTime() {
        mDataBinding.tvPlayTime.setText(TimeUtil.getMmss(mDataBinding.videoPlay.getCurrentPosition()) + " / "
                + TimeUtil.getMmss(mDataBinding.videoPlay.getDuration()));
    }

    @Override
    protected void onDestroy() {
        // Without this, the handler would keep rerunning tick every 500 ms and hold the activity
        // and its views after destroy.
        handler.removeCallbacks(tick);
        super.onDestroy();
    }
}
