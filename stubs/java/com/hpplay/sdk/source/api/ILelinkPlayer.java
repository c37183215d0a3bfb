// Stand-in for the cast SDK's player (casts a media file to the connected receiver).
package com.hpplay.sdk.source.api;

public interface ILelinkPlayer {
    void startPlayMedia(LelinkPlayerInfo info);
}
