// Stand-in for stark.common.basic.media.MediaLoader (outside base library, not served): finds audio in shared storage.
package stark.common.basic.media;

import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import stark.common.basic.media.bean.AudioBean;

public class MediaLoader {

    private static final List<String> AUDIO_SUFFIXES = List.of("mp3", "m4a", "aac", "wav", "ogg", "flac", "amr");

    /** The audio files of the phone's shared storage, by file name order of each folder. */
    public static List<AudioBean> loadAudio() {
        List<AudioBean> list = new ArrayList<>();
        for (File file : FileUtils.listFilesInDirWithFilter(Environment.getExternalStorageDirectory(),
                f -> f.isFile() && AUDIO_SUFFIXES.contains(FileUtils.getFileExtension(f).toLowerCase(Locale.US)), true)) {
            list.add(new AudioBean(file.getName(), file.getPath(), file.length()));
        }
        return list;
    }
}
