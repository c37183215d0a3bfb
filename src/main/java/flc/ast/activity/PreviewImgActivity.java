/*
 * Shows one image full-screen. A caller sets the static imgPath before launching; initData then
 * loads that path with Glide, shows the file name under it, and the back icon closes the screen.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPreviewImgBinding;

import uyfs.pudh.qwth.R;

public class PreviewImgActivity extends BaseAc<ActivityPreviewImgBinding> {

    /**
     * When empty, initData stops early and shows nothing. The value is not cleared when the screen
     * closes.
     */
    public static String imgPath = "";

    @Override
    public int onCreate() {
        return R.layout.activity_preview_img;
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(imgPath)) {
            return;
        }
        Glide.with(this).load(imgPath).into(mDataBinding.ivPreviewImg);
        mDataBinding.tvPreviewImgName.setText(FileUtils.getFileName(imgPath));
    }

    @Override
    public void initView() {
        mDataBinding.ivPreviewImgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
