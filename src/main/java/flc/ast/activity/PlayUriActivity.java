/*
 * Lets the user type a media address, records it in the shared play history and opens PlayActivity
 * with it through the static videoPlayUrl field. Empty input shows a toast and returns before
 * anything is saved.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.bean.MediaRecord;
import flc.ast.databinding.ActivityPlayUriBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.SPUtil;

import uyfs.pudh.qwth.R;

public class PlayUriActivity extends BaseAc<ActivityPlayUriBinding> {
    
    @Override
    public int onCreate() {
        return R.layout.activity_play_uri;
    }
    
    @Override
    public void initData() {
    }
    
    @Override
    public void initView() {
        mDataBinding.ivPlayUriBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        
        mDataBinding.tvPlayStart.setOnClickListener(this);
        
    }
    
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvPlayStart:
                String inputString = mDataBinding.etPlayUri.getText().toString();
                // The text is not trimmed, so a string of spaces passes this check.
                if (TextUtils.isEmpty(inputString)) {
                    ToastUtils.showShort(R.string.please_input_play_uri);
                    return;
                }
                // The record is saved before launch, so the address stays in history whatever
                // happens in PlayActivity.
                saveRecord(inputString);
                PlayActivity.videoPlayUrl = inputString;
                startActivity(PlayActivity.class);
                break;
        }
    }
    
    private void saveRecord(String inputString) {
        List<MediaRecord> recordItemList = new ArrayList<>();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
        String formatDate = TimeUtils.getNowString(simpleDateFormat);
        // The name is the uri label followed by the current time as yyyy-MM-dd HH:mm:ss. Duration
        // is empty and size is "- -". Type 2 makes PlayRecordActivity reopen it in PlayActivity.
        recordItemList.add(new MediaRecord(getString(R.string.uri) + TimeUtils.millis2String(System.currentTimeMillis(), TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")), "", "- -", formatDate, inputString, 2));
        List<MediaRecord> object = SPUtil.getObject(mContext, new TypeToken<List<MediaRecord>>() {
        }.getType());
        // Same append-or-create rule as PlayLocalActivity: an absent or empty stored list is
        // replaced by the single new record.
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
