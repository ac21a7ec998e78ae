package com.zenvania.appui.popup;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zenvania.apputils.ingame.float_view.model.FloatViewManagerProxy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import static com.zenvania.appui.popup.PopupDriver.click;
import static com.zenvania.appui.popup.PopupDriver.find;
import static com.zenvania.appui.popup.PopupDriver.show;
import static com.zenvania.appui.popup.PopupDriver.viewOf;
import static com.zenvania.appui.popup.PopupDriver.waitClosed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The choice dialog's pages, check boxes, radio buttons, option list, link and buttons. */
@RunWith(RobolectricTestRunner.class)
public class ChoiceDialogTest {

    /**
     * Page "基本" starts with check c at [0] and radio r at 1; page "高级" holds combo m at 0 and a
     * link. The taps below change these to c [0,1], r 0, m 2.
     */
    private static final String DESCRIPTION = "{'ok':'开始','pages':["
            + "{'title':'基本','views':[{'type':'check','id':'c','items':['a','b'],'select':[0]},"
            + "{'type':'radio','id':'r','items':['x','y'],'select':1}]},"
            + "{'title':'高级','views':[{'type':'combo','id':'m','items':['1','2','3'],'select':0},"
            + "{'type':'link','text':'12345','target':'qq'}]}]}";

    @Before
    public void setUp() throws Exception {
        PopupDriver.useMode(FloatViewManagerProxy.Mode.GLOBAL);
    }

    @Test
    public void answersAreReportedWithThePositiveButton() {
        ChoiceDialog dialog = new ChoiceDialog(DESCRIPTION, 0);
        Thread engine = show(dialog);
        // Tapping "b" adds to the preselected "a"; tapping "x" moves the radio from index 1 to 0.
        click(dialog, "b");
        click(dialog, "x");
        // The link is on the hidden second page, and find skips views that are not visible.
        assertNull(find(viewOf(dialog), "12345"));

        ((View) find(viewOf(dialog), "高级").getParent()).performClick();
        // Switching pages hides the first page, so its radio no longer matches.
        assertNull(find(viewOf(dialog), "x"));
        // The combo shows the text of its selected item, "1" for select 0.
        TextView combo = find(viewOf(dialog), "1");
        ((View) combo.getParent()).performClick();
        // The combo's items open in a PopupWindow whose first child is the list; item 2 is "3".
        PopupWindow list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(list.isShowing());
        ListView items = (ListView) ((ViewGroup) list.getContentView()).getChildAt(0);
        // The ListView shadow builds no item views until populateItems is called.
        shadowOf(items).populateItems();
        shadowOf(items).performItemClick(2);
        assertEquals("3", combo.getText().toString());

        TextView link = find(viewOf(dialog), "12345");
        ((Spanned) link.getText()).getSpans(0, 1, ClickableSpan.class)[0].onClick(link);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(confirm);
        // The confirmation is an overlay window, so it shows without an activity.
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, confirm.getWindow().getAttributes().type);
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The chat URI is built from the link's text, 12345.
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=12345", chat.getDataString());

        click(dialog, "开始");
        waitClosed(engine, dialog);
        // Result 1 means the positive button. Values are keyed by view id: a check gives a list of
        // indexes, a radio or combo a single index, and links give nothing.
        assertEquals("{\"result\":1,\"values\":{\"c\":[0,1],\"r\":0,\"m\":2}}", dialog.getResult());
    }

    @Test
    public void countdownEndsTheDialog() {
        // With no 'ok' key the buttons read "OK" and "Cancel", and the OK label carries the
        // seconds left.
        ChoiceDialog dialog = new ChoiceDialog("{'timeout':2,'pages':[{'views':[{'type':'link','text':'帮助','target':'https://help.example/'}]}]}", 0);
        Thread engine = show(dialog);
        assertNotNull(find(viewOf(dialog), "OK(2)"));
        click(dialog, "Cancel");
        waitClosed(engine, dialog);
        assertEquals("{\"result\":0,\"values\":{}}", dialog.getResult());

        ChoiceDialog timed = new ChoiceDialog("{'timeout':2,'pages':[{'views':[]}]}", 0);
        engine = show(timed);
        // Two seconds of looper time run out the countdown, which closes the dialog with result
        // -1.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        waitClosed(engine, timed);
        assertEquals("{\"result\":-1,\"values\":{}}", timed.getResult());
    }
}
