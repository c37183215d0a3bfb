/*
 * Gson fills these from the indexes queries; create copies categoryId into the saved remote.
 */
package com.valtaza.irremote.lib.net.bean;

/**
 * One remote of the service: its id names the code file downloadBin fetches.
 */
public class IrRemoteIndex {
    public int id;
    public int categoryId;
}
