/*
 * Lets the user pick one device video from a three-column grid and cast it. initData requests
 * storage permission, and only onGranted calls getData. getData loads the media in the background,
 * then fills the grid or shows the empty view and hides the preview area. Tapping a tile moves the
 * checked flag, stores the path in selPath and previews it with Glide. The start button then
 * appends a history record through SPUtil and starts the cast player with that path.
 */
package flc.ast.activity;

import android.Manifest;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.hpplay.sdk.source.api.LelinkPlayerInfo;
import com.valtaza.cast.screen.CastScreenManager;

import flc.ast.BaseAc;
import flc.ast.adapter.SelVideoAdapter;
import flc.ast.bean.MediaRecord;
import flc.ast.databinding.ActivityProVideoBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.basic.utils.TimeUtil;
import stark.common.basic.utils.UriUtil;

import uyfs.pudh.qwth.R;

public class ProVideoActivity extends BaseAc<ActivityProVideoBinding> {

    /**
     * This is the index of the checked tile. It starts at 0, so the first tap unchecks tile 0
     * whether or not it was checked.
     */
    private int oldPosition = 0;
    private SelVideoAdapter videoAdapter;
    private CastScreenManager mCastScreenManager;
    /**
     * Stays empty until a tile is tapped. While it is empty, the start button returns without
     * casting or recording.
     */
    private String selPath = "";

    @Override
    public int onCreate() {
        return R.layout.activity_pro_video;
    }

    @Override
    public void initData() {
        getPermission();
    }

    @Override
    public void initView() {
        mDataBinding.ivProVideoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.ivProVideoStart.setOnClickListener(this);
        mDataBinding.rvVideoList.setLayoutManager(new GridLayoutManager(mContext, 3));
        videoAdapter = new SelVideoAdapter();
        mDataBinding.rvVideoList.setAdapter(videoAdapter);
        videoAdapter.setOnItemClickListener(this);
        mCastScreenManager = CastScreenManager.getInstance();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivProVideoStart:
                // The record is saved before the cast starts, so history is written even if
                // starting the cast player fails.
                if (TextUtils.isEmpty(selPath)) return;
                saveRecord(selPath);
                proVideo(selPath);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // After oldPosition is reassigned, it equals position, so the same tile is checked and
        // redrawn.
        videoAdapter.getItem(oldPosition).setChecked(false);
        videoAdapter.notifyItemChanged(oldPosition);
        oldPosition = position;
        videoAdapter.getItem(oldPosition).setChecked(true);
        videoAdapter.notifyItemChanged(oldPosition);
        selPath = videoAdapter.getItem(position).getPath();
        mDataBinding.ivProVideoStart.setImageResource(R.drawable.icon_tp2);
        // Only one video can be selected, so the counter is always set to "1/1".
        mDataBinding.tvSelCount.setText("1/1");
        Glide.with(this).load(selPath).into(mDataBinding.ivProVideo);
    }

    private void getData() {
        RxUtil.create(new RxUtil.Callback() {
            @Override
            public void doBackground(ObservableEmitter emitter) {
                // The video list comes from the picselect MediaLoader with argument 2, loaded on
                // RxUtil's background side.
                emitter.onNext(com.valtaza.picselect.utils.MediaLoader.loadMedia(mContext, 2));
            }

            @Override
            public void accept(Object obj) {
                List mediaInfos = (List) obj;
                if (mediaInfos.size() > 0) {
                    videoAdapter.setList(mediaInfos);
                    mDataBinding.rvVideoList.setVisibility(View.VISIBLE);
                    mDataBinding.noDataView.setVisibility(View.GONE);
                    // The preview area is shown only when there is at least one video, and hidden
                    // together with the grid when there are none.
                    mDataBinding.videoPreviewLayout.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.rvVideoList.setVisibility(View.GONE);
                    mDataBinding.noDataView.setVisibility(View.VISIBLE);
                    mDataBinding.videoPreviewLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    private void getPermission() {
        StkPermissionHelper.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .reqPermissionDesc(getString(R.string.get_storage_permission))
            .callback(new StkPermissionHelper.ACallback() {
                @Override
                public void onDenied(boolean never) {
                    // On denial both the grid and the empty view are hidden, and no message is
                    // shown.
                    mDataBinding.rvVideoList.setVisibility(View.GONE);
                    mDataBinding.noDataView.setVisibility(View.GONE);
                }

                @Override
                public void onGranted() {
                    getData();
                }
            }).request();
    }

    private void proVideo(String path) {
        LelinkPlayerInfo lelinkPlayerInfo = new LelinkPlayerInfo();
        // Videos use type 102, alongside 101 for music and 103 for pictures. The URI-or-path split
        // matches those screens.
        lelinkPlayerInfo.setType(102);
        Uri uri = Uri.parse(path);
        if (UriUtil.isContentSchemeUri(uri)) {
            lelinkPlayerInfo.setLocalUri(uri);
        } else {
            lelinkPlayerInfo.setLocalPath(path);
        }
        mCastScreenManager.castPlayer.startPlayMedia(lelinkPlayerInfo);
    }

    /**
     * Works like the music screen's history record, but tags the entry with code 2. The entry is
     * appended to the stored list, or saved as a one-item list when nothing is stored yet.
     * Repeated casts of the same video each add an entry.
     */
    private void saveRecord(String path) {
        List<MediaRecord> recordList = new ArrayList<>();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
        String time = TimeUtils.getNowString(simpleDateFormat);
        MediaRecord mediaRecord = new MediaRecord(FileUtils.getFileName(path),
            TimeUtil.getMmss(MediaUtil.getDuration(path)),
            FileUtils.getSize(path), time, path, 2);
        recordList.add(mediaRecord);
        Type type = new TypeToken<List<MediaRecord>>() {
        }.getType();
        List<MediaRecord> records = SPUtil.getObject(mContext, type);
        if (records != null && records.size() > 0) {
            records.addAll(recordList);
            SPUtil.putObject(mContext, records, type);
        } else {
            SPUtil.putObject(mContext, recordList, type);
        }
    }
}
