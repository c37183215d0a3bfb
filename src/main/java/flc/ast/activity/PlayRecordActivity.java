/*
 * Shows the play history stored through SPUtil as MediaRecord entries and reopens an entry by its
 * type: 1 goes to PreviewImgActivity, 2 to PlayActivity and 3 to an external audio viewer. Clear
 * opens a confirm dialog that is built once in initView. Confirming stores an empty list and
 * reloads, which shows the no-data image and hides Clear.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.adapter.RecordAdapter;
import flc.ast.bean.MediaRecord;
import flc.ast.databinding.ActivityPlayRecordBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.UriUtil;

import uyfs.pudh.qwth.R;

public class PlayRecordActivity extends BaseAc<ActivityPlayRecordBinding> {
    
    private RecordAdapter recordAdapter;
    /**
     * Copy of the stored history that backs the adapter; getData clears and refills it on every
     * load.
     */
    private List<MediaRecord> listShow = new ArrayList<>();
    /**
     * Built once by deleteDialog and reused. Its two buttons route to onClickCallback along with
     * the Clear action.
     */
    private Dialog myDeleteDialog;
    
    @Override
    public int onCreate() {
        return R.layout.activity_play_record;
    }
    
    @Override
    public void initData() {
        getData();
    }
    
    @Override
    public void initView() {
        mDataBinding.ivPlayRecordBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.tvPlayRecordClear.setOnClickListener(this);
        mDataBinding.rvPlayRecordList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recordAdapter = new RecordAdapter();
        mDataBinding.rvPlayRecordList.setAdapter(recordAdapter);
        recordAdapter.setOnItemClickListener(this);
        deleteDialog();
    }
    
    private void deleteDialog() {
        myDeleteDialog = new Dialog(mContext, R.style.DialogStyle);
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_delete, null);
        myDeleteDialog.setContentView(contentView);
        // Not cancelable, so it closes only through its cancel or confirm button.
        myDeleteDialog.setCancelable(false);
        Window window = myDeleteDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Width is 90 percent of the screen; for example, 1080 px wide gives 972 px.
        attributes.width = (int) (displayMetrics.widthPixels * 0.9);
        window.setAttributes(attributes);
        TextView tvDeleteCancel = contentView.findViewById(R.id.tvDialogDeleteCancel);
        TextView tvDeleteEnter = contentView.findViewById(R.id.tvDIalogDeleteRight);
        tvDeleteCancel.setOnClickListener(this);
        tvDeleteEnter.setOnClickListener(this);
    }
    
    private void getData() {
        // Clearing first keeps a reload from doubling the entries.
        listShow.clear();
        List<MediaRecord> object = SPUtil.getObject(mContext, new TypeToken<List<MediaRecord>>() {
        }.getType());
        if (object != null && object.size() > 0) {
            listShow.addAll(object);
            recordAdapter.setList(listShow);
            mDataBinding.rvPlayRecordList.setVisibility(View.VISIBLE);
            mDataBinding.ivPlayRecordNoData.setVisibility(View.GONE);
            mDataBinding.tvPlayRecordClear.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.rvPlayRecordList.setVisibility(View.GONE);
            mDataBinding.ivPlayRecordNoData.setVisibility(View.VISIBLE);
            mDataBinding.tvPlayRecordClear.setVisibility(View.GONE);
        }
    }
    
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvPlayRecordClear:
                myDeleteDialog.show();
                break;
            case R.id.tvDialogDeleteCancel:
                myDeleteDialog.dismiss();
                break;
            case R.id.tvDIalogDeleteRight:
                myDeleteDialog.dismiss();
                listShow.clear();
                // An empty list is written rather than removed. PlayLocalActivity and
                // PlayUriActivity then see size 0 and start a fresh list.
                SPUtil.putObject(mContext, listShow, new TypeToken<List<MediaRecord>>() {
                }.getType());
                // Reloading reads the now empty store and switches to the no-data state, which
                // also hides Clear.
                getData();
                break;
        }
    }
    
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        String path = recordAdapter.getItem(position).path;
        int type = recordAdapter.getItem(position).type;
        
        // Any type other than 1, 2 or 3 does nothing on tap.
        switch (type) {
            case 1:
                PreviewImgActivity.imgPath = path;
                startActivity(PreviewImgActivity.class);
                break;
                
            case 2:
                PlayActivity.videoPlayUrl = path;
                startActivity(PlayActivity.class);
                break;
            
            case 3:
                Uri uri = UriUtil.path2Uri(mContext, path);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.setDataAndType(uri, "audio/*");
                startActivity(intent);
                break;
        }
    }
}
