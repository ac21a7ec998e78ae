package com.fenbevik.idehelper.http;

import android.view.View;

import com.TALLEDOR.Proto.XXBaseAPI;
import com.TALLEDOR.Proto.XXPBBase;
import com.fenbevik.idehelper.R;
import com.fenbevik.idehelper.ServerTestBase;
import com.fenbevik.idehelper.activity.MainActivity;
import com.google.protobuf.MessageLite;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class ClientUpdateTest extends ServerTestBase {

    @Test
    public void dailyCheckLightsRedDotAndUserCheckTellsResult() throws Exception {
        // With the server offering 1.1.0, the automatic check at startup lights the red dot and
        // records 1.1.0 as the last update version.
        server.latestVersion = "1.1.0";
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> main.findViewById(R.id.red_dot).getVisibility() == View.VISIBLE);
        assertEquals("1.1.0", ClientUpdate.lastUpdateVersion);

        // The automatic check runs once a day: a second main screen asks nothing.
        Robolectric.buildActivity(MainActivity.class).setup();
        // With the server now at 1.0.5, the user check answers no_update, and lastUpdateVersion
        // keeps the 1.1.0 recorded earlier.
        server.latestVersion = "1.0.5";
        ClientUpdate.updateClient(main, XXPBBase.RequestType.RT_User);
        waitFor(() -> main.getString(R.string.no_update).equals(ShadowToast.getTextOfLatestToast()));
        List<XXBaseAPI.ClientUpdateReq> checks = new ArrayList<>();
        for (MessageLite req : server.requests) {
            checks.add(((XXBaseAPI.XXBaseAPIProto) req).getClientUpdateReq());
        }
        // Only two requests reach the server, because the second main screen sent none: one
        // RT_System from the daily check and one RT_User.
        assertEquals(2, checks.size());
        assertEquals(XXPBBase.RequestType.RT_System, checks.get(0).getRequestType());
        assertEquals(XXPBBase.RequestType.RT_User, checks.get(1).getRequestType());
        assertEquals("1.0.5", checks.get(1).getVersion());
        assertEquals("1.1.0", ClientUpdate.lastUpdateVersion);
    }
}
