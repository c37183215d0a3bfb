// Stand-in for stark.common.basic.utils.MediaUtil (outside base library, not served): reads the phone's media metadata.
package stark.common.basic.utils;

import android.media.MediaMetadataRetriever;

import stark.common.basic.media.MediaMetadataInfo;

public class MediaUtil {

    /** Duration in ms, 0 when unknown. */
    public static long getDuration(String path) {
        long[] values = read(path, MediaMetadataRetriever.METADATA_KEY_DURATION);
        return values == null ? 0 : values[0];
    }

    /** Bitrate and picture size of a media file, or null when it cannot be read. */
    public static MediaMetadataInfo getMediaMetadataInfo(String path) {
        long[] values = read(path, MediaMetadataRetriever.METADATA_KEY_BITRATE,
                MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        return values == null ? null : new MediaMetadataInfo((int) values[0], (int) values[1], (int) values[2]);
    }

    /** The numeric values of the keys (0 where one is missing), or null when the file cannot be opened. */
    private static long[] read(String path, int... keys) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            long[] values = new long[keys.length];
            for (int i = 0; i < keys.length; i++) {
                String value = retriever.extractMetadata(keys[i]);
                values[i] = value == null ? 0 : Long.parseLong(value.trim());
            }
            return values;
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
