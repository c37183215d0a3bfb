// Stand-in for stark.common.basic.utils.DialogUtil (outside base library, not served).
package stark.common.basic.utils;

import android.app.AlertDialog;
import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class DialogUtil {

    /** Shows a dialog that only its one button closes; the button calls the listener. */
    public static BasePopupView asConfirmNotCancel(Context context, String title, String content, String confirmText,
                                                   OnConfirmListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setCancelable(false)
                .setPositiveButton(confirmText, (d, which) -> {
                    if (listener != null) {
                        listener.onConfirm();
                    }
                })
                .show();
        return new BasePopupView(dialog);
    }
}
