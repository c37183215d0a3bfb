// Stand-in for stark.common.basic.utils.WorkPathUtil (outside base library, not served).
package stark.common.basic.utils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

public class WorkPathUtil {

    /** A new mp4 path in the app's own video folder, named by name or, when null, by the time; null if the folder cannot be made. */
    public static String generateVideoFilePath(String name) {
        String dir = PathUtils.getInternalAppFilesPath() + "/work/video";
        if (!FileUtils.createOrExistsDir(dir)) {
            return null;
        }
        return dir + "/" + (name == null ? String.valueOf(System.currentTimeMillis()) : name) + ".mp4";
    }
}
