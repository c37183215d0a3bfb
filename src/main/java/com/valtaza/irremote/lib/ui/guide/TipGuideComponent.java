package com.valtaza.irremote.lib.ui.guide;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.binioter.guideview.Component;
import com.blankj.utilcode.util.SizeUtils;

import uyfs.pudh.qwth.R;

/**
 * anchorView is read again in getYOffset(), so the offset uses the anchor's height at that call,
 * not its height at construction.
 */
public class TipGuideComponent implements Component {

    public View anchorView;

    public TipGuideComponent(@NonNull View anchorView) {
        this.anchorView = anchorView;
    }

    @Override
    public View getView(LayoutInflater inflater) {
        ImageView imageView = new ImageView(inflater.getContext());
        imageView.setImageResource(R.drawable.ic_ir_guide_tip);
        return imageView;
    }

    @Override
    public int getAnchor() {
        return 3;
    }

    @Override
    public int getFitPosition() {
        return 48;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        // Half the anchor height, negated. For example, height 120 gives -SizeUtils.dp2px(60f).
        return -SizeUtils.dp2px(anchorView.getHeight() / 2f);
    }
}
