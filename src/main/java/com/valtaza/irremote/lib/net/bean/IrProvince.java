/*
 * A province from the provinces query, filled by Gson from the reply's matching field names.
 */
package com.valtaza.irremote.lib.net.bean;

public class IrProvince {
    public String code;
    public String name;
}
