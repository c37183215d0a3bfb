/*
 * A brand as the service returns it. For example, pinYin "haier" gives the first char "H", and a
 * null or empty pinYin gives "".
 */
package com.valtaza.irremote.lib.net.bean;

public class IrBrand {
    public int id;
    public int categoryId;
    public String name;
    public String pinYin;

    /**
     * Upper-case first letter of the pinyin, or "" when there is none.
     */
    public String getPinYinFirstChar() {
        return pinYin == null || pinYin.isEmpty() ? "" : pinYin.substring(0, 1).toUpperCase();
    }
}
