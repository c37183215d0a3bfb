// Stand-in for stark.common.basic.media.MediaMetadataInfo (outside base library, not served).
package stark.common.basic.media;

public class MediaMetadataInfo {

    private final int bitrate;
    private final int width;
    private final int height;

    public MediaMetadataInfo(int bitrate, int width, int height) {
        this.bitrate = bitrate;
        this.width = width;
        this.height = height;
    }

    /** Bits per second. */
    public int getBitrate() {
        return bitrate;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
