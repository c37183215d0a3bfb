// Stand-in for the phone's media reader: MediaMetadataRetriever answered from the file itself by the machine's ffprobe.
package stubhost;

import android.media.MediaMetadataRetriever;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

@Implements(MediaMetadataRetriever.class)
public class ShadowMediaReader extends ShadowMediaMetadataRetriever {

    private final Map<Integer, String> values = new HashMap<>();

    @Implementation
    @Override
    protected void setDataSource(String path) {
        values.clear();
        try {
            Process p = new ProcessBuilder("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries",
                    "format=duration,bit_rate:stream=width,height", "-of", "default=nw=1", path).start();
            BufferedReader out = new BufferedReader(new InputStreamReader(p.getInputStream()));
            for (String line; (line = out.readLine()) != null; ) {
                String[] kv = line.split("=", 2);
                if (kv.length < 2 || kv[1].equals("N/A")) continue;
                switch (kv[0]) {
                    case "width": values.put(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, kv[1]); break;
                    case "height": values.put(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, kv[1]); break;
                    case "bit_rate": values.put(MediaMetadataRetriever.METADATA_KEY_BITRATE, kv[1]); break;
                    case "duration": values.put(MediaMetadataRetriever.METADATA_KEY_DURATION,
                            String.valueOf(Math.round(Double.parseDouble(kv[1]) * 1000)));
                }
            }
            if (p.waitFor() != 0) throw new IllegalArgumentException("cannot read " + path);
        } catch (java.io.IOException | InterruptedException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Implementation
    @Override
    protected String extractMetadata(int keyCode) {
        // Only width, height, bitrate and duration in ms are filled; any other key gives null
        // here, where Android answers many more.
        return values.get(keyCode);
    }
}
