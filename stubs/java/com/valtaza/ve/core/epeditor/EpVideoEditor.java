// Stand-in for com.valtaza.ve.core.epeditor.EpVideoEditor (native video engine, not served): hands on to the system's ffmpeg.
package com.valtaza.ve.core.epeditor;

import android.os.Handler;
import android.os.Looper;

import com.valtaza.ve.core.EditorListener;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Runs ffmpeg off the main thread; progress, result and failure reach the listener on the main thread. */
public class EpVideoEditor {
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+)\\.(\\d+)");
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Scales to width x height at the bitrate (bit/s) into an MP4 file; the caller names it. */
    public void compressVideo(String path, int width, int height, int bitrate, EditorListener listener) {
        new Thread(() -> {
            try {
                File out = File.createTempFile("ve_", ".mp4");
                Process p = new ProcessBuilder("ffmpeg", "-y", "-nostats", "-progress", "pipe:1", "-i", path,
                        "-vf", "scale=" + width + ":" + height, "-b:v", String.valueOf(bitrate), out.getPath())
                        .redirectErrorStream(true).start();
                p.getOutputStream().close();
                StringBuilder log = new StringBuilder();
                long durationUs = 0;
                BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream()));
                for (String line; (line = in.readLine()) != null; ) {
                    log.append(line).append('\n');
                    Matcher m = DURATION.matcher(line);
                    if (durationUs == 0 && m.find()) {
                        durationUs = ((Long.parseLong(m.group(1)) * 60 + Long.parseLong(m.group(2))) * 60
                                + Long.parseLong(m.group(3))) * 1000000L + Long.parseLong(m.group(4)) * 10000L;
                    } else if (line.startsWith("out_time_us=") && durationUs > 0 && !line.endsWith("N/A")) {
                        int progress = (int) Math.min(100, Long.parseLong(line.substring(12)) * 100 / durationUs);
                        mainHandler.post(() -> listener.onProgress(Math.max(0, progress)));
                    }
                }
                if (p.waitFor() == 0) {
                    mainHandler.post(() -> listener.onSuccess(out.getPath()));
                } else {
                    out.delete();
                    String msg = log.length() > 500 ? log.substring(log.length() - 500) : log.toString();
                    mainHandler.post(() -> listener.onFailed(msg));
                }
            } catch (Exception e) {
                mainHandler.post(() -> listener.onFailed(String.valueOf(e)));
            }
        }).start();
    }
}
