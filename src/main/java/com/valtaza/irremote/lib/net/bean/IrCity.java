/*
 * A city from the cities query; code is the value listOperators and listStbIndexes take.
 */
package com.valtaza.irremote.lib.net.bean;

public class IrCity {
    public String code;
    public String name;
}
