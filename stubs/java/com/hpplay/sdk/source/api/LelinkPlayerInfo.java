// Stand-in for the cast SDK's media description handed to the player.
package com.hpplay.sdk.source.api;

import android.net.Uri;

public class LelinkPlayerInfo {
    int type;
    String file;

    public void setType(int type) {
        this.type = type;
    }

    public void setLocalPath(String path) {
        file = path;
    }

    public void setLocalUri(Uri uri) {
        file = uri.toString();
    }
}
