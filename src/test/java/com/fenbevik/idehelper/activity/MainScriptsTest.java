package com.fenbevik.idehelper.activity;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.fenbevik.idehelper.R;
import com.fenbevik.idehelper.jni.JNIHelper;
import com.fenbevik.idehelper.utils.FileUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import static com.fenbevik.idehelper.service.ScriptControlServiceTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainScriptsTest {

    /**
     * Resolved once when the class loads; both tests work in this folder.
     */
    static final String DIR = JNIHelper.getScripPath();

    @Before
    public void emptyScriptFolder() {
        // Cleared before each test so the list holds exactly a.lua and b.xsp.
        FileUtils.deleteFile(DIR);
        FileUtils.makeDirs(DIR);
    }

    @Test
    public void manageSelectsAllAndDeletesScripts() throws Exception {
        FileUtils.writeFile(DIR + "a.lua", "a", false);
        FileUtils.writeFile(DIR + "b.xsp", "b", false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ListView list = main.findViewById(R.id.list);

        main.findViewById(R.id.btn_script_manage).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.script_list_manage_state_layout).getVisibility());
        // Select-all toggles: the first click selects every script, and a second click clears them
        // all.
        main.findViewById(R.id.btn_select_all).performClick();
        assertTrue(main.mScripts.get(0).isSelected && main.mScripts.get(1).isSelected);
        main.findViewById(R.id.btn_select_all).performClick();
        assertFalse(main.mScripts.get(0).isSelected || main.mScripts.get(1).isSelected);
        // Names are read from mScripts rather than assumed, because list order follows
        // modification times, and they are captured before the list is rebuilt by the delete.
        String deleted = main.mScripts.get(1).name, kept = main.mScripts.get(0).name;
        // In manage mode a tap marks only this row, so only that file may be deleted.
        shadowOf(list).performItemClick(1);
        main.findViewById(R.id.btn_delect).performClick();
        ShadowLooper.idleMainLooper();

        // Deleting returns the screen to its normal layout.
        assertEquals(View.VISIBLE, main.findViewById(R.id.script_list_normal_state_layout).getVisibility());
        assertFalse(new File(DIR + deleted).exists());
        assertTrue(new File(DIR + kept).exists());
        String shown = "";
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            shown += ((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.name)).getText() + ",";
        }
        assertFalse(shown.contains(deleted));
        assertTrue(shown.contains(kept));
    }

    @Test
    public void socketStateAndIdeClientReachTheScreen() throws Exception {
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        // Wi-Fi reports the loopback address, so the shown address is 127.0.0.1.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getLoopbackAddress());
        shadowOf(wifi).setConnectionInfo(info);
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        final TextView ip = main.findViewById(R.id.text_ip_address);
        final View start = main.findViewById(R.id.btn_socket_start);

        // as SettingActivity's service switch does
        JNIHelper.closeSocketConnect(null);
        // await is used because the text changes some time after the close call, not at once.
        await(() -> main.getString(R.string.device_service_close).equals(ip.getText().toString()));
        assertEquals(View.VISIBLE, start.getVisibility());

        // Binding port 0 lets the system pick a free port; it is closed again so the service can
        // bind it.
        ServerSocket free = new ServerSocket(0);
        int port = free.getLocalPort();
        free.close();
        // Points the service at that port; the property is cleared at the end so it does not carry
        // into later tests.
        System.setProperty("xspide.port", String.valueOf(port));
        start.performClick();
        await(() -> ip.getText().toString().equals(main.getString(R.string.device_ip) + "127.0.0.1"));
        assertEquals(View.GONE, start.getVisibility());

        // A plain TCP connection on that port counts as an IDE client: connecting shows the
        // success toast, and closing shows the failure toast.
        Socket ide = new Socket(InetAddress.getLoopbackAddress(), port);
        await(() -> main.getString(R.string.connect_ide_succ).equals(ShadowToast.getTextOfLatestToast()));
        ide.close();
        await(() -> main.getString(R.string.connect_ide_fail).equals(ShadowToast.getTextOfLatestToast()));
        System.clearProperty("xspide.port");
    }
}
