/*
 * Plain row object that IrRemoteDbHelper writes and reads column by column. id stays 0 until
 * insert sets it.
 */
package com.valtaza.irremote.lib.base.bean;

/**
 * A saved remote: its row id, name, category, the service's remote index id and the code file's
 * content (bin), from which its controller is rebuilt.
 */
public class IrRemote {
    public long id;
    public String name;
    public int categoryId;
    public int indexId;
    public String bin;
}
