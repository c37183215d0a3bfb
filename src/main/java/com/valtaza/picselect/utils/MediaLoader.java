/*
 * Scans the whole external storage tree recursively for files whose extension is in one of two
 * fixed lists, wrapping each match as a SelectMediaEntity. The scan runs on the calling thread,
 * and its time grows with the number of files on storage.
 */
package com.valtaza.picselect.utils;

import android.content.Context;
import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;
import com.valtaza.picselect.entity.SelectMediaEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import stark.common.basic.utils.MediaUtil;

/**
 * Loads the phone's pictures or videos. The files are found by their suffix in the shared storage.
 */
public class MediaLoader {

    public static final int TYPE_PICTURE = 1;
    public static final int TYPE_VIDEO = 2;

    /**
     * Immutable lists. contains checks at most seven entries each.
     */
    private static final List<String> PICTURE_SUFFIXES = List.of("jpg", "jpeg", "png", "gif", "webp", "bmp");
    private static final List<String> VIDEO_SUFFIXES = List.of("mp4", "3gp", "mkv", "avi", "mov", "webm", "ts");

    /** type is TYPE_PICTURE or TYPE_VIDEO; a video also gets its duration. */
    public static List<SelectMediaEntity> loadMedia(Context context, int type) {
        // Any type other than TYPE_PICTURE picks the video suffixes, but only TYPE_VIDEO gets a
        // duration below.
        List<String> suffixes = type == TYPE_PICTURE ? PICTURE_SUFFIXES : VIDEO_SUFFIXES;
        List<SelectMediaEntity> list = new ArrayList<>();
        for (File file : FileUtils.listFilesInDirWithFilter(Environment.getExternalStorageDirectory(),
                f -> f.isFile() && suffixes.contains(FileUtils.getFileExtension(f).toLowerCase(Locale.US)), true)) {
            long duration = type == TYPE_VIDEO ? MediaUtil.getDuration(file.getPath()) : 0;
            list.add(new SelectMediaEntity(file.getPath(), file.getName(), file.length(), duration));
        }
        // Empty when nothing matches, which HomeActivity checks. The order is that of the
        // directory walk.
        return list;
    }
}
