/*
 * Lets the user drill down from province to city to operator, then opens RemoteJdhActivity for the
 * chosen operator. All three lists live in one layout, and each step shows one list, retitles the
 * header and fetches that level from IRextReqManager behind a loading dialog. The position field
 * records which step is showing, and onBackPressed uses it to step back without finishing. The
 * province code stored on one click is the input for the city request, and the city code is passed
 * straight to the operator request.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.irremote.lib.net.IRextReqManager;
import com.valtaza.irremote.lib.net.bean.IrCity;
import com.valtaza.irremote.lib.net.bean.IrProvince;
import com.valtaza.irremote.lib.net.bean.IrStbOperator;

import flc.ast.BaseAc;
import flc.ast.adapter.SelCityAdapter;
import flc.ast.adapter.SelOperatorAdapter;
import flc.ast.adapter.SelProvincesAdapter;
import flc.ast.databinding.ActivitySelAddressBinding;

import java.util.List;

import stark.common.basic.retrofit.IReqRetCallback;

import uyfs.pudh.qwth.R;

public class SelAddressActivity extends BaseAc<ActivitySelAddressBinding> {

    /**
     * Current step: 0 for provinces, 1 for cities, 2 for operators. Only the get* methods and
     * onBackPressed change it, and onBackPressed finishes the activity only at 0.
     */
    private int position = 0;
    /**
     * Code of the last clicked province. getCity shortens it to its first two characters in place
     * before using it as the city query.
     */
    private String code;
    private SelProvincesAdapter provincesAdapter;
    private SelCityAdapter cityAdapter;
    private SelOperatorAdapter operatorAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_sel_address;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mDataBinding.rvProvinces.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        provincesAdapter = new SelProvincesAdapter();
        mDataBinding.rvProvinces.setAdapter(provincesAdapter);
        // All three adapters share this activity as their click listener, so every row click goes
        // to onItemClickCallback.
        provincesAdapter.setOnItemClickListener(this);

        mDataBinding.rvCity.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        cityAdapter = new SelCityAdapter();
        mDataBinding.rvCity.setAdapter(cityAdapter);
        cityAdapter.setOnItemClickListener(this);

        mDataBinding.rvOperator.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        operatorAdapter = new SelOperatorAdapter();
        mDataBinding.rvOperator.setAdapter(operatorAdapter);
        operatorAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Only provinces load at start. Cities and operators are fetched when a row one level up
        // is clicked.
        getProvinces();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The adapter reference decides which step was clicked. The position parameter here is the
        // row index and hides the step field of the same name.
        if (adapter == provincesAdapter) {
            code = provincesAdapter.getItem(position).code;
            getCity();
        } else if (adapter == cityAdapter) {
            getOperator(cityAdapter.getItem(position).code);
        } else if (adapter == operatorAdapter) {
            // The operator reaches RemoteJdhActivity through its static fields, so they have to be
            // set before startActivity.
            RemoteJdhActivity.isAdd = true;
            RemoteJdhActivity.bean = operatorAdapter.getItem(position);
            startActivity(RemoteJdhActivity.class);
        }
    }

    private void getProvinces() {
        position = 0;
        mDataBinding.tvTitle.setText(R.string.sel_provinces);
        mDataBinding.rvProvinces.setVisibility(View.VISIBLE);
        mDataBinding.rvCity.setVisibility(View.GONE);
        mDataBinding.rvOperator.setVisibility(View.GONE);
        showDialog(getString(R.string.loading));
        // Lists switch at once, before the reply arrives. Until setList runs, the list can still
        // show the previous query's rows.
        IRextReqManager.irextApi().listProvinces(this, new IReqRetCallback<List<IrProvince>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<IrProvince> data) {
                dismissDialog();
                // Only data is checked; the success flag is ignored. The dialog is dismissed first
                // on both paths, so a failed load does not leave it showing.
                if (data == null) {
                    ToastUtils.showShort(msg);
                } else {
                    provincesAdapter.setList(data);
                }
            }
        });
    }

    private void getCity() {
        position = 1;
        mDataBinding.tvTitle.setText(R.string.sel_city);
        mDataBinding.rvProvinces.setVisibility(View.GONE);
        mDataBinding.rvCity.setVisibility(View.VISIBLE);
        mDataBinding.rvOperator.setVisibility(View.GONE);
        // Example: a code of "110000" becomes "11" before the query. A null code, or one of two
        // characters or fewer, is sent unchanged.
        if (code != null && code.length() > 2) {
            code = code.substring(0, 2);
        }
        showDialog(getString(R.string.loading));
        IRextReqManager.irextApi().listCities(this, code, new IReqRetCallback<List<IrCity>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<IrCity> data) {
                dismissDialog();
                if (data == null) {
                    ToastUtils.showShort(msg);
                } else {
                    cityAdapter.setList(data);
                }
            }
        });
    }

    private void getOperator(String cityCode) {
        position = 2;
        mDataBinding.tvTitle.setText(R.string.sel_operator);
        mDataBinding.rvProvinces.setVisibility(View.GONE);
        mDataBinding.rvCity.setVisibility(View.GONE);
        mDataBinding.rvOperator.setVisibility(View.VISIBLE);
        showDialog(getString(R.string.loading));
        IRextReqManager.irextApi().listOperators(this, cityCode, new IReqRetCallback<List<IrStbOperator>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<IrStbOperator> data) {
                dismissDialog();
                if (data == null) {
                    ToastUtils.showShort(msg);
                } else {
                    operatorAdapter.setList(data);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Going back only switches which list is visible and resets the title; nothing is fetched
        // again. Going back from operators shows the cities loaded earlier, and from cities shows
        // the province list loaded once in initData.
        if (position == 0) {
            super.onBackPressed();
        } else if (position == 1) {
            position = 0;
            mDataBinding.tvTitle.setText(R.string.sel_provinces);
            mDataBinding.rvProvinces.setVisibility(View.VISIBLE);
            mDataBinding.rvCity.setVisibility(View.GONE);
            mDataBinding.rvOperator.setVisibility(View.GONE);
        } else {
            position = 1;
            mDataBinding.tvTitle.setText(R.string.sel_city);
            mDataBinding.rvProvinces.setVisibility(View.GONE);
            mDataBinding.rvCity.setVisibility(View.VISIBLE);
            mDataBinding.rvOperator.setVisibility(View.GONE);
        }
    }
}
