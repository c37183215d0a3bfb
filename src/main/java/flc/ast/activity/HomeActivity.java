/*
 * The home screen. It puts a RemoteFragment in the top container and routes six buttons: five
 * start screens by class, and one opens a video picker. The picker loads videos synchronously and
 * lists their names in a dialog. It then passes the chosen path through the static
 * VideoFormatActivity.videoPath before starting that screen.
 */
package flc.ast.activity;

import android.app.AlertDialog;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.picselect.utils.MediaLoader;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.RemoteFragment;

import java.util.List;

import uyfs.pudh.qwth.R;

/**
 * The start screen: the saved remotes above, an entry to each of the other screens below.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        // replace swaps out whatever the container already holds, such as a fragment restored
        // after the activity is recreated.
        getSupportFragmentManager().beginTransaction().replace(R.id.flHomeRemote, new RemoteFragment()).commit();
        // Every button uses this activity as its listener, so clicks arrive in onClickCallback
        // through BaseAc.
        mDataBinding.tvHomeCast.setOnClickListener(this);
        mDataBinding.tvHomeLocal.setOnClickListener(this);
        mDataBinding.tvHomeUri.setOnClickListener(this);
        mDataBinding.tvHomeRecord.setOnClickListener(this);
        mDataBinding.tvHomeRecVideo.setOnClickListener(this);
        mDataBinding.tvHomeFormat.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvHomeCast:
                startActivity(PlayProActivity.class);
                break;
            case R.id.tvHomeLocal:
                startActivity(PlayLocalActivity.class);
                break;
            case R.id.tvHomeUri:
                startActivity(PlayUriActivity.class);
                break;
            case R.id.tvHomeRecord:
                startActivity(PlayRecordActivity.class);
                break;
            case R.id.tvHomeRecVideo:
                startActivity(RecVideoActivity.class);
                break;
            case R.id.tvHomeFormat:
                chooseVideoToFormat();
                break;
        }
    }

    /** VideoFormatActivity converts the video in VideoFormatActivity.videoPath: the user picks one first. */
    private void chooseVideoToFormat() {
        List<SelectMediaEntity> videos = MediaLoader.loadMedia(mContext, MediaLoader.TYPE_VIDEO);
        // An empty list would give a dialog with no items, so the user gets a toast instead.
        if (videos.isEmpty()) {
            ToastUtils.showShort(R.string.home_no_video);
            return;
        }
        // names[i] and videos.get(i) share an index, so which in the click handler picks the
        // matching file.
        String[] names = new String[videos.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = videos.get(i).getMediaName();
        }
        new AlertDialog.Builder(mContext)
                .setTitle(R.string.home_choose_video)
                .setItems(names, (dialog, which) -> {
                    // Set before startActivity, because the new screen reads the static field when
                    // it starts.
                    VideoFormatActivity.videoPath = videos.get(which).getPath();
                    startActivity(VideoFormatActivity.class);
                })
                .show();
    }
}
