package com.fenbevik.idehelper.activity;

import android.view.View;
import android.widget.EditText;

import com.TALLEDOR.Proto.XXBaseAPI;
import com.fenbevik.idehelper.R;
import com.fenbevik.idehelper.ServerTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class FeedbackActivityTest extends ServerTestBase {

    /**
     * Builds a fresh activity for each submit, so toasts and finishing state belong to this one
     * attempt only.
     */
    private static FeedbackActivity commit(String content, String contact) {
        FeedbackActivity a = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.et_content)).setText(content);
        ((EditText) a.findViewById(R.id.et_contact)).setText(contact);
        a.findViewById(R.id.txtSubmit).performClick();
        return a;
    }

    @Test
    public void feedbackReachesServerEmptyAndNetworkErrorsAreTold() throws Exception {
        // Content of only spaces counts as empty: the tip is shown and no request reaches the
        // server.
        FeedbackActivity a = commit("  ", "");
        assertEquals(a.getString(R.string.feedback_empty_tip), ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests.isEmpty());

        a = commit("运行脚本时闪退", "13812345678");
        waitFor(a::isFinishing);
        assertEquals(a.getString(R.string.feedback_success_tip), ShadowToast.getTextOfLatestToast());
        XXBaseAPI.FeedbackReq req = ((XXBaseAPI.XXBaseAPIProto) server.requests.get(0)).getFeedbackReq();
        assertEquals("运行脚本时闪退", req.getContent());
        assertEquals("13812345678", req.getPhone());
        // Concatenating both fields checks in one assert that a digit-only contact fills the phone
        // and leaves QQ and email empty.
        assertEquals("", req.getQq() + req.getEmail());

        // With the server stopped, the next submit fails at the network; the screen must stay open
        // and show the network tip.
        server.stop();
        server = null;
        final FeedbackActivity b = commit("再试一次", "12345");
        // The loading view going away marks the end of the failed request.
        waitFor(() -> b.findViewById(R.id.view_loading).getVisibility() == View.GONE);
        assertEquals(b.getString(R.string.net_exception_tip), ShadowToast.getTextOfLatestToast());
        assertFalse(b.isFinishing());
    }
}
