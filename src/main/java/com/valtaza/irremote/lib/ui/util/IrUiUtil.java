/*
 * Maps an integer category code to the drawable for that device type, going through
 * Category.getCategory to turn the code into an enum value first.
 */
package com.valtaza.irremote.lib.ui.util;

import androidx.annotation.DrawableRes;
import androidx.annotation.Keep;

import com.valtaza.irremote.lib.base.Category;

import uyfs.pudh.qwth.R;

@Keep
public class IrUiUtil {

    @DrawableRes
    public static int getCategoryImgId(int category) {
        int imgId;
        // Values with no case of their own fall to ic_ir_ac; the default is written first, but
        // Java still matches every case label before using it. TV and IPTV share one icon.
        switch (Category.getCategory(category)) {
            default:
                imgId = R.drawable.ic_ir_ac;
                break;
            case TV:
            case IPTV:
                imgId = R.drawable.ic_ir_tv;
                break;
            case STB:
                imgId = R.drawable.ic_ir_stb;
                break;
            case NET_BOX:
                imgId = R.drawable.ic_ir_net_box;
                break;
            case DVD:
                imgId = R.drawable.ic_ir_dvd;
                break;
            case FAN:
                imgId = R.drawable.ic_ir_fan;
                break;
            case PROJECTOR:
                imgId = R.drawable.ic_ir_projector;
                break;
            case AUDIO:
                imgId = R.drawable.ic_ir_stereo;
                break;
            case LIGHT:
                imgId = R.drawable.ic_ir_light;
                break;
            case CLEANING_ROBOT:
                imgId = R.drawable.ic_ir_clean_reboot;
                break;
            case AIR_CLEANER:
                imgId = R.drawable.ic_ir_air_cleaner;
                break;
            case DYSON:
                imgId = R.drawable.ic_ir_dyson;
                break;
        }
        return imgId;
    }
}
