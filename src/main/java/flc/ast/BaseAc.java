/*
 * Gives every screen a fixed start-up order. The subclass's onCreate() returns a layout id,
 * DataBindingUtil binds it into mDataBinding, and then initView and initData run. View clicks,
 * item clicks and item child clicks all go to two empty hooks that subclasses override, so a
 * screen only needs to pass this as the listener. The progress dialog is created on first use and
 * reused afterwards.
 */
package flc.ast;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * The app's base screen: binds the layout that onCreate() names, then runs initView and initData. It is
 * the click listener of its views and of its adapters' items, and shows one progress dialog at a time.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends FragmentActivity
        implements View.OnClickListener, OnItemClickListener, OnItemChildClickListener {

    /**
     * Assigned before initView, so both init methods can use it straight away.
     */
    protected DB mDataBinding;
    protected Context mContext;
    private ProgressDialog mProgressDialog;

    /** The layout id. */
    public abstract int onCreate();

    /**
     * Runs once, right after binding; listeners are set here.
     */
    public abstract void initView();

    public abstract void initData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Inflates and binds in one step. The generated binding class for the returned layout must
        // be DB, or the assignment fails at runtime.
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initData();
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public void onClickCallback(View v) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Child clicks reach the same hook as item clicks, so a subclass tells them apart by
        // view.getId().
        onItemClickCallback(adapter, view, position);
    }

    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    /** Shows the progress dialog with msg, or changes the message of the one showing. */
    public void showDialog(String msg) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            // Not cancelable, so only dismissDialog closes it.
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.setMessage(msg);
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    public void dismissDialog() {
        // Does nothing when no dialog was ever made or it is already hidden.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    public void startActivity(Class<? extends Activity> cls) {
        // Starts cls with an explicit intent that carries no extras.
        startActivity(new Intent(this, cls));
    }
}
