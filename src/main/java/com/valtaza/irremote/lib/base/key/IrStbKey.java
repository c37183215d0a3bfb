/*
 * Names the set-top box key numbers that IrComRemoteController.handleIrKey looks up in a code
 * file. getValue gives the number to pass.
 */
package com.valtaza.irremote.lib.base.key;

/**
 * Set-top box keys; the value is the key's number in a remote's code file.
 */
public enum IrStbKey {
    POWER(0), MODE(1), UP(2), DOWN(3), LEFT(4), RIGHT(5), OK(6), VOL_ADD(7), VOL_MINUS(8), BACK(9),
    SIGNAL(10), MENU(11);

    private final int value;

    IrStbKey(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
