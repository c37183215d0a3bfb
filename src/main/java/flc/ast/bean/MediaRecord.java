/*
 * Holds one play-history entry as display-ready strings, a file path and an int type.
 * SelPictureActivity builds these and stores lists of them through SPUtil, and RecordAdapter reads
 * the public fields directly.
 */
package flc.ast.bean;

public class MediaRecord {
    public String name;
    public String duration;
    public String size;
    public String date;
    public String path;
    public int type;

    public MediaRecord(String name, String duration, String size, String date, String path, int type) {
        this.name = name;
        this.duration = duration;
        this.size = size;
        this.date = date;
        this.path = path;
        this.type = type;
    }
}
