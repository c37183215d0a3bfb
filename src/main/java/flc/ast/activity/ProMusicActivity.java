/*
 * Lists the device's audio files and casts the one the user picks to a screen through the shared
 * CastScreenManager. initData first asks for storage permission. Only when it is granted does
 * getData load the audio list in the background and fill the adapter, or show the empty view. A
 * list tap marks one item as selected and stores its path in selPath. The start button then
 * appends a history record through SPUtil and hands the path to the cast player.
 */
package flc.ast.activity;

import android.Manifest;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.hpplay.sdk.source.api.LelinkPlayerInfo;
import com.valtaza.cast.screen.CastScreenManager;

import flc.ast.BaseAc;
import flc.ast.adapter.MusicAdapter;
import flc.ast.bean.MediaRecord;
import flc.ast.databinding.ActivityProMusicBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.media.MediaLoader;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.basic.utils.TimeUtil;
import stark.common.basic.utils.UriUtil;

import uyfs.pudh.qwth.R;

public class ProMusicActivity extends BaseAc<ActivityProMusicBinding> {

    /**
     * This is the index of the currently highlighted row. It starts at 0, so the first tap clears
     * row 0's flag even if that row was never selected.
     */
    private int oldPosition = 0;
    private MusicAdapter musicAdapter;
    private CastScreenManager mCastScreenManager;
    /**
     * Stays empty until a row is tapped. The start button does nothing while it is empty.
     */
    private String selPath = "";

    @Override
    public int onCreate() {
        return R.layout.activity_pro_music;
    }

    @Override
    public void initData() {
        // Permission comes first because the audio list is loaded only from the onGranted
        // callback.
        getPermission();
    }

    @Override
    public void initView() {
        mDataBinding.ivProMusicBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mCastScreenManager = CastScreenManager.getInstance();
        mDataBinding.ivProMusicStart.setOnClickListener(this);
        mDataBinding.rvMusicList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        musicAdapter = new MusicAdapter();
        mDataBinding.rvMusicList.setAdapter(musicAdapter);
        musicAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivProMusicStart:
                if (TextUtils.isEmpty(selPath)) return;
                saveRecord(selPath);
                proMusic(selPath);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The old row is unmarked and redrawn before the new one is marked, so at most one row
        // shows as selected.
        musicAdapter.getItem(oldPosition).setSelected(false);
        musicAdapter.notifyItemChanged(oldPosition);
        oldPosition = position;
        musicAdapter.getItem(position).setSelected(true);
        musicAdapter.notifyItemChanged(position);
        mDataBinding.ivProMusicStart.setImageResource(R.drawable.icon_tp2);
        selPath = musicAdapter.getItem(position).getPath();
    }

    private void getData() {
        RxUtil.create(new RxUtil.Callback() {
            @Override
            public void doBackground(ObservableEmitter emitter) {
                // The audio is loaded on the background side of RxUtil, and the result arrives in
                // accept to update the views.
                emitter.onNext(MediaLoader.loadAudio());
            }

            @Override
            public void accept(Object obj) {
                List mediaInfos = (List) obj;
                // An empty result hides the list and shows noDataView. Otherwise the adapter gets
                // the list and the list becomes visible.
                if (mediaInfos.size() > 0) {
                    musicAdapter.setList(mediaInfos);
                    mDataBinding.rvMusicList.setVisibility(View.VISIBLE);
                    mDataBinding.noDataView.setVisibility(View.GONE);
                } else {
                    mDataBinding.rvMusicList.setVisibility(View.GONE);
                    mDataBinding.noDataView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void getPermission() {
        StkPermissionHelper.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .reqPermissionDesc(getString(R.string.get_music_permission))
            .callback(new StkPermissionHelper.ACallback() {
                @Override
                public void onDenied(boolean never) {
                    // On denial only a toast appears, and the list is never loaded.
                    ToastUtils.showShort(R.string.no_permission);
                }

                @Override
                public void onGranted() {
                    getData();
                }
            }).request();
    }

    private void proMusic(String path) {
        LelinkPlayerInfo lelinkPlayerInfo = new LelinkPlayerInfo();
        // This screen uses type 101. The picture and video screens in this package use 103 and
        // 102.
        lelinkPlayerInfo.setType(101);
        Uri uri = Uri.parse(path);
        // Content-scheme URIs are passed as a Uri. Anything else is treated as a file path.
        if (UriUtil.isContentSchemeUri(uri)) {
            lelinkPlayerInfo.setLocalUri(uri);
        } else {
            lelinkPlayerInfo.setLocalPath(path);
        }
        mCastScreenManager.castPlayer.startPlayMedia(lelinkPlayerInfo);
    }

    /**
     * Each cast adds one record: the file name, the duration as mm:ss, the size, today's date as
     * yyyy/MM/dd, the path and the code 3. The stored list is read with the same Gson type it is
     * written with. For example, if two records are stored, this one is appended and all three are
     * saved. If nothing is stored yet, or the list is empty, a list holding just this record is
     * written. Casting the same file again adds another record.
     */
    private void saveRecord(String path) {
        List<MediaRecord> recordList = new ArrayList<>();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
        String time = TimeUtils.getNowString(simpleDateFormat);
        MediaRecord mediaRecord = new MediaRecord(FileUtils.getFileName(path),
            TimeUtil.getMmss(MediaUtil.getDuration(path)),
            FileUtils.getSize(path), time, path, 3);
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
