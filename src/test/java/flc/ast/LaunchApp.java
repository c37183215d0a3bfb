/*
 * Boots one activity under Robolectric with native graphics and draws its window into a PNG file.
 * It starts IrextStubServer, sets default cast receivers when none are given, and picks either the
 * launcher intent or the class named by -Dactivity. It idles the main looper so posted work has
 * run, then renders the decor view and stops the server at the end.
 */
package flc.ast;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.valtaza.irremote.lib.net.IRextReqManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import stubhost.IrextStubServer;
import stubhost.ShadowCameraView;
import stubhost.ShadowConsumerIrManager;
import stubhost.ShadowMediaReader;

/**
 * Starts the app on its host (Robolectric) with the stand-ins running: the IR code server, the IR emitter, the
 * camera, the media reader and the cast receivers of -Dcast.receivers. Launches the launcher activity (or
 * -Dactivity) and writes a PNG of it to -Dscreenshot (default target/screenshot.png). Not part of `mvn test`:
 * `mvn test -Dtest=LaunchApp`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi",
        shadows = {ShadowConsumerIrManager.class, ShadowCameraView.class, ShadowMediaReader.class})
public class LaunchApp {

    @Test
    @SuppressWarnings("unchecked")
    public void launchAndScreenshot() throws Exception {
        IRextReqManager.setServer(IrextStubServer.start(0));
        // Receivers passed with -Dcast.receivers are kept; the two defaults are used only when the
        // property is missing.
        if (System.getProperty("cast.receivers") == null) {
            System.setProperty("cast.receivers", "Living TV,Bedroom TV");
        }
        Context ctx = RuntimeEnvironment.getApplication();
        String name = System.getProperty("activity");
        // A missing or empty -Dactivity falls back to the package's launcher intent.
        Intent intent = name == null || name.isEmpty()
                ? ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName())
                : new Intent().setClassName(ctx, name);
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        // Runs posted work so layouts and lists are filled before drawing.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size. Under w360dp-h640dp-xhdpi, at a density
        // factor of 2, that is 720 by 1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A relative path is resolved against the working directory, and missing parent folders
        // are created.
        File out = new File(System.getProperty("screenshot", "target/screenshot.png")).getAbsoluteFile();
        out.getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value of 100 has no effect; compress returning false
            // fails the run.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, os));
        }
        System.out.println("Launched " + cls.getName() + ", screenshot -> " + out);
        IrextStubServer.stop();
    }
}
