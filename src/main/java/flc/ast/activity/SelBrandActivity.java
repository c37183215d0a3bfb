/*
 * Shows the brands of one IR category beside a letter index for quick jumps, and opens
 * RemoteDsActivity for the picked brand. The category comes in through the static bean field.
 * initData fires the brand request, then fills the letter list from CastState.letters without
 * waiting for the reply. A letter click scrolls the brand list to the first brand with that
 * initial, and a brand click passes the brand on through RemoteDsActivity's static fields.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.irremote.lib.net.IRextReqManager;
import com.valtaza.irremote.lib.net.bean.IrBrand;
import com.valtaza.irremote.lib.net.bean.IrCategory;

import flc.ast.BaseAc;
import flc.ast.adapter.BrandAdapter;
import flc.ast.adapter.LetterAdapter;
import flc.ast.databinding.ActivitySelBrandBinding;
import flc.ast.utils.CastState;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.retrofit.IReqRetCallback;

import uyfs.pudh.qwth.R;

public class SelBrandActivity extends BaseAc<ActivitySelBrandBinding> {

    /**
     * Must be assigned before this activity starts, because initData reads bean.id straight away.
     */
    public static IrCategory bean;
    /**
     * Holds the index letters in adapter order, so a letter click can map its row index back to a
     * letter.
     */
    private List<String> listLetter = new ArrayList<>();
    private List<IrBrand> listBrand = new ArrayList<>();
    private BrandAdapter brandAdapter;
    private LetterAdapter letterAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_sel_brand;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mDataBinding.rvBrand.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        brandAdapter = new BrandAdapter();
        mDataBinding.rvBrand.setAdapter(brandAdapter);
        brandAdapter.setOnItemClickListener(this);

        mDataBinding.rvLetter.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        letterAdapter = new LetterAdapter();
        mDataBinding.rvLetter.setAdapter(letterAdapter);
        letterAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        IRextReqManager.irextApi().listBrands(this, bean.id, new IReqRetCallback<List<IrBrand>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<IrBrand> data) {
                // A failed call, or a successful one with null data, shows msg.
                if (success) {
                    if (data == null) {
                        ToastUtils.showShort(msg);
                    } else {
                        // Brands are appended to listBrand, and that same list is then handed to
                        // the adapter.
                        listBrand.addAll(data);
                        brandAdapter.setList(listBrand);
                    }
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });

        // The letters are copied from CastState.letters in their array order.
        for (String l : CastState.letters) {
            listLetter.add(l);
        }
        letterAdapter.setList(listLetter);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter == letterAdapter) {
            String letter = listLetter.get(position);
            List<IrBrand> list = brandAdapter.getData();
            if (list == null || list.size() == 0) {
                return;
            }
            // Linear scan for the first brand whose initial matches the tapped letter, ignoring
            // case. Example: brands with initials A, A, C, C and a tap on "C" scroll to index 2. A
            // tap on "B" matches nothing, so the list does not move.
            int idx = -1;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getPinYinFirstChar().equalsIgnoreCase(letter)) {
                    idx = i;
                    break;
                }
            }
            if (idx != -1) {
                brandAdapter.getRecyclerView().scrollToPosition(idx);
            }
        } else if (adapter == brandAdapter) {
            // Like the operator handoff in SelAddressActivity, the static fields must be filled
            // before startActivity.
            RemoteDsActivity.isAdd = true;
            RemoteDsActivity.bean = brandAdapter.getItem(position);
            startActivity(RemoteDsActivity.class);
        }
    }
}
