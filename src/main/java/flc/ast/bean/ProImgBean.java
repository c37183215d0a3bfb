/*
 * Pairs an image path with a selected flag in public mutable fields.
 */
package flc.ast.bean;

public class ProImgBean {
    public String imgPath;
    public boolean selected;

    public ProImgBean(String imgPath, boolean selected) {
        this.imgPath = imgPath;
        this.selected = selected;
    }
}
