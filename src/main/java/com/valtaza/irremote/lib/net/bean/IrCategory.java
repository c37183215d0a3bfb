/*
 * A category from the categories query; id holds the same numbers as Category.getId.
 */
package com.valtaza.irremote.lib.net.bean;

public class IrCategory {
    public int id;
    public String name;
}
