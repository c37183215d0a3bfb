/*
 * Lets the user pick pictures from device storage in a three-column grid and passes them on to
 * ProPictureActivity. initData asks for storage permission, and only once it is granted does it
 * load the media list in the background into SelVideoAdapter. A tap on a cell flips that entity's
 * checked flag, which is the only place the selection is kept. The OK tap copies the checked paths
 * into the static ProPictureActivity.listPath. It then appends one MediaRecord per path to the
 * stored history and starts ProPictureActivity.
 */
package flc.ast.activity;

import android.Manifest;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.picselect.utils.MediaLoader;

import flc.ast.BaseAc;
import flc.ast.adapter.SelVideoAdapter;
import flc.ast.bean.MediaRecord;
import flc.ast.databinding.ActivitySelPictureBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.StkPermissionHelper;

import uyfs.pudh.qwth.R;

/**
 * Chooses pictures from the phone, then casts them on ProPictureActivity.
 */
public class SelPictureActivity extends BaseAc<ActivitySelPictureBinding> {

    /**
     * Holds the grid's data; onClickCallback reads the checked flags of its items back to build
     * the selection.
     */
    private SelVideoAdapter pictureAdapter;

    @Override
    public int onCreate() {
        // Gives the base class the layout id for this screen.
        return R.layout.activity_sel_picture;
    }

    @Override
    public void initView() {
        mDataBinding.ivSelPictureBack.setOnClickListener(v -> finish());
        // The activity handles the OK tap itself, and the tap arrives in onClickCallback.
        mDataBinding.tvSelPictureOk.setOnClickListener(this);
        mDataBinding.rvPictureList.setLayoutManager(new GridLayoutManager(mContext, 3));
        pictureAdapter = new SelVideoAdapter();
        mDataBinding.rvPictureList.setAdapter(pictureAdapter);
        // Cell taps come back to the activity through onItemClickCallback.
        pictureAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        StkPermissionHelper.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .reqPermissionDesc(getString(R.string.get_storage_permission))
            .callback(new StkPermissionHelper.ACallback() {
                @Override
                public void onDenied(boolean never) {
                    // On denial nothing is loaded and the grid stays empty, so a later OK tap only
                    // shows the pick-first toast.
                    ToastUtils.showShort(R.string.no_permission);
                }

                @Override
                public void onGranted() {
                    RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {
                        @Override
                        public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                            // The loaded list is emitted once and handed to accept below.
                            emitter.onNext(MediaLoader.loadMedia(mContext, 1));
                        }

                        @Override
                        public void accept(List<SelectMediaEntity> list) {
                            // setList replaces any list already shown.
                            pictureAdapter.setList(list);
                        }
                    });
                }
            }).request();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        SelectMediaEntity item = pictureAdapter.getItem(position);
        // Toggling the entity itself keeps the selection with the data, and notifyItemChanged
        // rebinds just this cell so its check mark follows the new state.
        item.setChecked(!item.isChecked());
        pictureAdapter.notifyItemChanged(position);
    }

    @Override
    public void onClickCallback(View view) {
        // Cleared first so paths from an earlier visit do not stay in the shared list; it is then
        // filled in grid order.
        ProPictureActivity.listPath.clear();
        for (SelectMediaEntity item : pictureAdapter.getData()) {
            if (item.isChecked()) ProPictureActivity.listPath.add(item.getPath());
        }
        // With nothing checked the method stops here, before the history is touched or the next
        // screen starts.
        if (ProPictureActivity.listPath.isEmpty()) {
            ToastUtils.showShort(R.string.sel_picture_first);
            return;
        }
        // Each chosen picture joins the play history as a type 1 (image) record.
        Type type = new TypeToken<List<MediaRecord>>() {
        }.getType();
        List<MediaRecord> records = SPUtil.getObject(mContext, type);
        // With no history stored yet the read gives null, so the method starts an empty list.
        if (records == null) records = new ArrayList<>();
        // The date pattern is year/month/day with no time of day, so every pick made on one day
        // gets the same date string.
        String time = TimeUtils.getNowString(new SimpleDateFormat("yyyy/MM/dd"));
        for (String path : ProPictureActivity.listPath) {
            // Duration is left empty for pictures. Earlier entries are not checked, so casting the
            // same picture twice stores two records.
            records.add(new MediaRecord(FileUtils.getFileName(path), "", FileUtils.getSize(path), time, path, 1));
        }
        // The whole list is written back with the same Type it was read with, which keeps the read
        // and the write paired.
        SPUtil.putObject(mContext, records, type);
        startActivity(ProPictureActivity.class);
    }
}
