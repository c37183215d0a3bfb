/*
 * An operator from the operators query; operatorId goes to listStbIndexes together with the city
 * code.
 */
package com.valtaza.irremote.lib.net.bean;

public class IrStbOperator {
    public String operatorId;
    public String operatorName;
    public String cityCode;
}
