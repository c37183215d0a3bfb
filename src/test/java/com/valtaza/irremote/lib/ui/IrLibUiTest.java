package com.valtaza.irremote.lib.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.valtaza.irremote.lib.base.Category;
import com.valtaza.irremote.lib.ui.dialog.IrModifyNameDialog;
import com.valtaza.irremote.lib.ui.dialog.IrRespDialog;
import com.valtaza.irremote.lib.ui.util.IrUiUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import uyfs.pudh.qwth.R;

@RunWith(RobolectricTestRunner.class)
public class IrLibUiTest {

    private Activity activity;

    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void modifyNameRejectsBlankAndReportsOnlyAChangedName() {
        List<String> saved = new ArrayList<>();
        IrModifyNameDialog dialog = new IrModifyNameDialog(activity);
        dialog.setName("Living room");
        dialog.setListener(saved::add);
        dialog.show();
        EditText etName = dialog.findViewById(R.id.etName);
        assertEquals("Living room", etName.getText().toString());

        etName.setText("   ");
        dialog.findViewById(R.id.tvSave).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());
        TextView toast = (TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.ir_name_not_null), toast.getText().toString());

        etName.setText("Living room");
        dialog.findViewById(R.id.tvSave).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(saved.isEmpty());

        dialog.show();
        etName.setText(" Bedroom ");
        dialog.findViewById(R.id.tvSave).performClick();
        assertEquals(List.of("Bedroom"), saved);
    }

    @Test
    public void respDialogReportsYesAndNo() {
        List<Boolean> answers = new ArrayList<>();
        IrRespDialog dialog = new IrRespDialog(activity);
        dialog.setListener(answers::add);
        dialog.show();
        dialog.findViewById(R.id.tvYes).performClick();
        assertFalse(dialog.isShowing());
        dialog.show();
        dialog.findViewById(R.id.tvNo).performClick();
        assertEquals(List.of(true, false), answers);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void tvAndIptvShareTheTvIcon() {
        assertEquals(R.drawable.ic_ir_tv, IrUiUtil.getCategoryImgId(Category.TV.getId()));
        assertEquals(R.drawable.ic_ir_tv, IrUiUtil.getCategoryImgId(Category.IPTV.getId()));
        assertEquals(R.drawable.ic_ir_stb, IrUiUtil.getCategoryImgId(Category.STB.getId()));
    }
}
