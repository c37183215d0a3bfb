/*
 * Casts pictures picked elsewhere. The caller fills the static listPath before launching. initData
 * wraps each path in an unselected ProImgBean, shows them in a horizontal list and previews the
 * first one. Tapping a thumbnail moves the selection flag, shows that picture in the large view
 * and sends it to the cast player at once.
 */
package flc.ast.activity;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hpplay.sdk.source.api.LelinkPlayerInfo;
import com.valtaza.cast.screen.CastScreenManager;

import flc.ast.BaseAc;
import flc.ast.adapter.ProImgAdapter;
import flc.ast.bean.ProImgBean;
import flc.ast.databinding.ActivityProPictureBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.UriUtil;

import uyfs.pudh.qwth.R;

public class ProPictureActivity extends BaseAc<ActivityProPictureBinding> {

    /**
     * If this list is empty, initData returns early, so no adapter is created and no preview is
     * shown.
     */
    public static List<String> listPath = new ArrayList<>();
    private int oldPosition = 0;
    private CastScreenManager mCastScreenManager;
    private ProImgAdapter imgAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_pro_picture;
    }

    @Override
    public void initData() {
        if (listPath.size() == 0) return;
        List<ProImgBean> list = new ArrayList<>();
        for (String s : listPath) {
            list.add(new ProImgBean(s, false));
        }
        mDataBinding.rvImgList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        imgAdapter = new ProImgAdapter();
        mDataBinding.rvImgList.setAdapter(imgAdapter);
        imgAdapter.setOnItemClickListener(this);
        imgAdapter.setList(list);
        // The first path is previewed, but no row is marked as selected, so oldPosition 0 starts
        // out unflagged.
        Glide.with(this).load(list.get(0).imgPath).into(mDataBinding.ivProPicture);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.adContainer);
        mDataBinding.ivProPictureBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mCastScreenManager = CastScreenManager.getInstance();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The old item is unflagged and redrawn before the tapped one is flagged, so one thumbnail
        // is highlighted at a time.
        imgAdapter.getItem(oldPosition).selected = false;
        imgAdapter.notifyItemChanged(oldPosition);
        oldPosition = position;
        imgAdapter.getItem(position).selected = true;
        imgAdapter.notifyItemChanged(position);
        Glide.with(this).load(imgAdapter.getItem(position).imgPath).into(mDataBinding.ivProPicture);
        proPicture(imgAdapter.getItem(position).imgPath);
    }

    private void proPicture(String path) {
        LelinkPlayerInfo lelinkPlayerInfo = new LelinkPlayerInfo();
        // Pictures use type 103. A content-scheme URI goes in as a Uri, and any other string as a
        // local path.
        lelinkPlayerInfo.setType(103);
        Uri uri = Uri.parse(path);
        if (UriUtil.isContentSchemeUri(uri)) {
            lelinkPlayerInfo.setLocalUri(uri);
        } else {
            lelinkPlayerInfo.setLocalPath(path);
        }
        mCastScreenManager.castPlayer.startPlayMedia(lelinkPlayerInfo);
    }
}
