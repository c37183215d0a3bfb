/*
 * Lists local media and plays the tapped item. initData asks for storage write permission, and
 * only after it is granted does getData load the media off the main thread and fill the adapter. A
 * tap appends a record to the MediaRecord history kept through SPUtil. It then passes the item's
 * path to PlayActivity through its static videoPlayUrl field and starts that activity.
 */
package flc.ast.activity;

import android.Manifest;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.picselect.utils.MediaLoader;

import flc.ast.BaseAc;
import flc.ast.adapter.AlbumAdapter;
import flc.ast.bean.MediaRecord;
import flc.ast.databinding.ActivityPlayLocalBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.basic.utils.TimeUtil;

import uyfs.pudh.qwth.R;

public class PlayLocalActivity extends BaseAc<ActivityPlayLocalBinding> {
    
    private AlbumAdapter albumAdapter;
    
    @Override
    public int onCreate() {
        return R.layout.activity_play_local;
    }
    
    @Override
    public void initData() {
        getPermission();
    }
    
    @Override
    public void initView() {
        mDataBinding.ivPlayLocalBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        
        mDataBinding.rvPlayLocalList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        
        albumAdapter = new AlbumAdapter();
        mDataBinding.rvPlayLocalList.setAdapter(albumAdapter);
        
        // The activity itself is the item listener, so taps arrive in onItemClickCallback.
        albumAdapter.setOnItemClickListener(this);
    }
    
    private void getPermission() {
        StkPermissionHelper.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).reqPermissionDesc(getString(R.string.get_storage_permission)).callback(new StkPermissionHelper.ACallback() {
            @Override
            public void onGranted() {
                getData();
            }
            
            @Override
            public void onDenied(boolean never) {
                // On denial both the list and the no-data text are hidden, so the screen stays
                // blank rather than claiming there is no media.
                mDataBinding.rvPlayLocalList.setVisibility(View.GONE);
                mDataBinding.tvPlayLocalNoData.setVisibility(View.GONE);
            }
        }).request();
        
    }
    
    private void getData() {
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void accept(List<SelectMediaEntity> s) {
                // accept gets the one list emitted by doBackground. An empty result swaps the list
                // for the no-data text.
                if (s.size() > 0) {
                    albumAdapter.setList(s);
                    mDataBinding.rvPlayLocalList.setVisibility(View.VISIBLE);
                    mDataBinding.tvPlayLocalNoData.setVisibility(View.GONE);
                } else {
                    mDataBinding.rvPlayLocalList.setVisibility(View.GONE);
                    mDataBinding.tvPlayLocalNoData.setVisibility(View.VISIBLE);
                }
                
            }
            
            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                List<SelectMediaEntity> list = MediaLoader.loadMedia(mContext, 2);
                emitter.onNext(list);
            }
        });
    }
    
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        saveRecord(albumAdapter.getItem(position));
        // The path travels through a static field, not an Intent extra, so it must be assigned
        // before the activity is started.
        PlayActivity.videoPlayUrl = albumAdapter.getItem(position).getPath();
        startActivity(PlayActivity.class);
    }
    
    private void saveRecord(SelectMediaEntity entity) {
        // A one-element list, so it can either be appended to the stored history or saved as the
        // whole history when none exists.
        List<MediaRecord> recordItemList = new ArrayList<>();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
        String formatDate = TimeUtils.getNowString(simpleDateFormat);
        // Size text with one decimal place, for example 1572864 bytes gives "1.5MB".
        String str = ConvertUtils.byte2FitMemorySize(entity.getSize(), 1);
        // Fields in order are name, duration as mm:ss, size text, date as yyyy/MM/dd, path and
        // type 2. PlayRecordActivity opens type 2 records in PlayActivity.
        recordItemList.add(new MediaRecord(entity.getMediaName(), TimeUtil.getMmss(entity.getDuration()), str, formatDate, entity.getPath(), 2));
        List<MediaRecord> object = SPUtil.getObject(mContext, new TypeToken<List<MediaRecord>>() {
        }.getType());
        // A missing or empty stored list is replaced by the new one. Otherwise the record is added
        // at the end, so tapping the same item twice stores it twice.
        if (object != null && object.size() > 0) {
            object.addAll(recordItemList);
            SPUtil.putObject(mContext, object, new TypeToken<List<MediaRecord>>() {
            }.getType());
        } else {
            SPUtil.putObject(mContext, recordItemList, new TypeToken<List<MediaRecord>>() {
            }.getType());
        }
    }
}
