// Stand-in for stark.common.basic.retrofit.IReqRetCallback (outside base library, not served).
package stark.common.basic.retrofit;

import androidx.annotation.Nullable;

public interface IReqRetCallback<T> {
    void onResult(boolean success, String msg, @Nullable T data);
}
