// Stand-in for stark.common.basic.utils.FileP2pUtil (outside base library, not served).
package stark.common.basic.utils;

import android.content.Context;
import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;

public class FileP2pUtil {

    /** Copies an app-private video into the shared Movies folder (the album); false when the copy fails. */
    public static boolean copyPrivateVideoToPublic(Context context, String path) {
        File movies = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        return FileUtils.copy(new File(path), new File(movies, FileUtils.getFileName(path)));
    }
}
