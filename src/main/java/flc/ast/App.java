/*
 * Registers the application with Utils at start-up, before any screen runs, so Utils.getApp()
 * works everywhere.
 */
package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * The app: hands itself to utilcodex, whose utilities (toasts, files, Utils.getApp()) the screens use.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
