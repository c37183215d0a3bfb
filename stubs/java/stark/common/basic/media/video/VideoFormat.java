// Stand-in for stark.common.basic.media.video.VideoFormat (outside base library, not served).
package stark.common.basic.media.video;

public enum VideoFormat {
    MP4(".mp4"), AVI(".avi"), MKV(".mkv"), THREE_GP(".3gp"), MOV(".mov");

    private final String suffix;

    VideoFormat(String suffix) {
        this.suffix = suffix;
    }

    /** The file suffix, dot included. */
    public String getSuffix() {
        return suffix;
    }
}
