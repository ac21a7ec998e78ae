package com.zenvania.appui.popup;

import android.view.View;
import android.widget.EditText;

import com.zenvania.apputils.ingame.float_view.model.FloatViewManagerProxy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.zenvania.appui.popup.PopupDriver.click;
import static com.zenvania.appui.popup.PopupDriver.find;
import static com.zenvania.appui.popup.PopupDriver.show;
import static com.zenvania.appui.popup.PopupDriver.viewOf;
import static com.zenvania.appui.popup.PopupDriver.waitClosed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Message, three-button and input popups shown by the engine's thread. */
@RunWith(RobolectricTestRunner.class)
public class OverlayPopupsTest {

    @Before
    public void setUp() throws Exception {
        PopupDriver.useMode(FloatViewManagerProxy.Mode.GLOBAL);
    }

    @Test
    public void messagePopupClosesOnOkOrAfterItsDuration() {
        // Second argument 0: the popup stays until OK, and its result is the empty string.
        MessagePopup popup = new MessagePopup("脚本已停止", 0, 0);
        Thread engine = show(popup);
        assertNotNull(find(viewOf(popup), "脚本已停止"));
        click(popup, "OK");
        waitClosed(engine, popup);
        assertEquals("", popup.getResult());

        // A duration of 1 closes the popup with no tap; otherwise waitClosed fails after ten
        // seconds.
        MessagePopup timed = new MessagePopup("1 秒后关闭", 1, 0);
        waitClosed(show(timed), timed);
    }

    @Test
    public void threeButtonDialogReportsItsButtonOrTimeout() {
        // An empty third label hides the third button (view id 4).
        ThreeButtonDialog dialog = new ThreeButtonDialog("继续吗?", "是", "否", "", 0, 0);
        Thread engine = show(dialog);
        assertEquals(View.GONE, viewOf(dialog).findViewById(4).getVisibility());
        // The second button answers "1"; a timeout answers "-1".
        click(dialog, "否");
        waitClosed(engine, dialog);
        assertEquals("1", dialog.getResult());

        ThreeButtonDialog timed = new ThreeButtonDialog("继续吗?", "是", "否", "稍后", 1, 0);
        waitClosed(show(timed), timed);
        assertEquals("-1", timed.getResult());
    }

    @Test
    public void inputDialogGivesOneOrTwoBoxes() {
        // A hint without '#' gives one box; the second box (id 3) is hidden.
        InputDialog one = new InputDialog("名字", "Name", "确定", 0);
        Thread engine = show(one);
        ((EditText) find(viewOf(one), "Name")).setText("abc");
        assertEquals(View.GONE, viewOf(one).findViewById(3).getVisibility());
        click(one, "确定");
        waitClosed(engine, one);
        assertEquals("abc", one.getResult());

        // "Name#Age" gives two boxes, one per part, each found by its hint; the answers are joined
        // with "®" as "abc®12".
        InputDialog two = new InputDialog("资料", "Name#Age", "确定", 0);
        engine = show(two);
        ((EditText) find(viewOf(two), "Name")).setText("abc");
        ((EditText) find(viewOf(two), "Age")).setText("12");
        click(two, "确定");
        waitClosed(engine, two);
        assertEquals("abc®12", two.getResult());
    }
}
