package com.zenvania;

import android.view.ViewGroup;
import android.widget.EditText;

import com.zenvania.appui.WebViewPopup;
import com.zenvania.appui.popup.ChoiceDialog;
import com.zenvania.appui.popup.InputDialog;
import com.zenvania.appui.popup.MessagePopup;
import com.zenvania.appui.popup.Popup;
import com.zenvania.appui.popup.PopupDriver;
import com.zenvania.appui.popup.ThreeButtonDialog;
import com.zenvania.apputils.ingame.float_view.model.FloatViewManagerProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.zenvania.appui.popup.PopupDriver.click;
import static com.zenvania.appui.popup.PopupDriver.find;
import static com.zenvania.appui.popup.PopupDriver.viewOf;
import static com.zenvania.appui.popup.PopupDriver.waitShown;

/**
 * The engine's UI (README): a script thread shows the engine's five popups one after another and
 * prints each answer, while the test thread plays the user and taps the views.
 */
@RunWith(RobolectricTestRunner.class)
public class EngineUiExample {

    @Test
    public void showAndAnswerPopups() throws Exception {
        // Each test starts from a fresh float-view proxy in GLOBAL mode; useMode drops the proxy
        // left by an earlier test.
        PopupDriver.useMode(FloatViewManagerProxy.Mode.GLOBAL);
        final Popup[] popups = {
                new MessagePopup("脚本开始运行", 0, 0),
                new ThreeButtonDialog("继续运行吗?", "继续", "停止", "稍后", 0, 0),
                new InputDialog("登录", "账号#密码", "确定", 0),
                new WebViewPopup("https://pay.example/order", 0),
                new ChoiceDialog("{'ok':'开始','pages':[{'title':'设置','views':["
                        + "{'type':'check','id':'auto','items':['自动战斗','自动拾取'],'select':[0]},"
                        + "{'type':'radio','id':'mode','items':['简单','困难'],'select':0}]}]}", 0)};
        // showBlocking does not return until its popup closes, so the script runs on its own
        // thread while the test thread keeps the main looper running and taps views.
        final Thread engine = new Thread(new Runnable() {
            @Override
            public void run() {
                for (Popup popup : popups) {
                    // Returns only after this popup has closed, so getResult already holds the
                    // answer and the next popup is not shown before then.
                    popup.showBlocking();
                    System.out.println(popup.getClass().getSimpleName() + " -> " + popup.getResult());
                }
            }
        });
        engine.start();
        // Each popup has no view until the script reaches it, so the taps for one popup must wait
        // until that popup is in a window.
        waitShown(popups[0]);
        click(popups[0], "OK");
        waitShown(popups[1]);
        click(popups[1], "停止");
        waitShown(popups[2]);
        ((EditText) find(viewOf(popups[2]), "账号")).setText("player1");
        ((EditText) find(viewOf(popups[2]), "密码")).setText("secret");
        click(popups[2], "确定");
        waitShown(popups[3]);
        ((ViewGroup) viewOf(popups[3])).getChildAt(1).performClick();
        waitShown(popups[4]);
        // "自动战斗" is already selected, so this adds the second box; "困难" moves the radio from index
        // 0 to 1.
        click(popups[4], "自动拾取");
        click(popups[4], "困难");
        click(popups[4], "开始");
        // Keeps the main looper running until the script has printed the last answer.
        PopupDriver.idleUntil(new PopupDriver.Check() {
            public boolean done() {
                return !engine.isAlive();
            }
        });
    }
}
