/*
 * Holds fixed file facts from MediaLoader plus one mutable checked flag that a selection list
 * toggles.
 */
package com.valtaza.picselect.entity;

/**
 * A picture or video of the phone's shared storage, with the mark of the list it is chosen in.
 */
public class SelectMediaEntity {

    private final String path;
    private final String mediaName;
    private final long size;
    private final long duration;
    /**
     * The only mutable field; it starts false for every new entity.
     */
    private boolean checked;

    public SelectMediaEntity(String path, String mediaName, long size, long duration) {
        this.path = path;
        this.mediaName = mediaName;
        this.size = size;
        this.duration = duration;
    }

    /**
     * A path under the external storage directory, as MediaLoader found it.
     */
    public String getPath() {
        return path;
    }

    public String getMediaName() {
        return mediaName;
    }

    /** Bytes. */
    public long getSize() {
        return size;
    }

    /** Milliseconds; 0 for pictures. */
    public long getDuration() {
        return duration;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
