package com.TALLEDOR.Proto.PBUtility;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.TALLEDOR.Proto.XXBaseAPI;
import com.TALLEDOR.Proto.XXPBBase;
import com.TALLEDOR.Proto.XXTouchAssist;
import com.TALLEDOR.Proto.XXTouchAssistBase;
import com.TALLEDOR.Proto.XXTouchAssistData;
import com.fenbevik.idehelper.base.TEApplication;
import com.fenbevik.idehelper.exception.NetworkException;
import com.fenbevik.idehelper.exception.NotLoginException;
import com.fenbevik.idehelper.exception.ProtoErrorException;
import com.fenbevik.idehelper.exception.ProtoParseException;
import com.google.protobuf.MessageLite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PBConverterTest {

    @Test
    public void builtPackagesOfEachCommandConvertBack() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) TEApplication.mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The package head takes its connect type from the active network, so Wifi here is what
        // the head check below expects.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        MessageLite[] bodies = {
                XXBaseAPI.XXBaseAPIProto.newBuilder().setFeedbackReq(
                        XXBaseAPI.FeedbackReq.newBuilder().setContent("反馈").setQq("12345")).build(),
                XXTouchAssist.XXTouchAssistProto.getDefaultInstance(),
                XXTouchAssistData.XXTouchAssistDataProto.newBuilder().setGetOcrLibListRes(
                        XXTouchAssistData.OcrLibListRes.newBuilder().addLists(XXTouchAssistBase.XXTouchAssistOcrLib.newBuilder()
                                .setOcrLibId(7).setName("chi_sim").setVersion("1.2").setOcrLibMd5("abc"))).build()};
        // cmds[i] pairs with bodies[i], so both arrays must keep the same length and order.
        int[] cmds = {1001, 2101, 2102};
        for (int i = 0; i < cmds.length; i++) {
            byte[] data = PBBuilder.buildCommonPkg(cmds[i], bodies[i].toByteString()).toByteArray();
            XXPBBase.XXUnityCSPkgHead head = XXPBBase.XXUnityCSPkg.parseFrom(data).getHead();
            assertEquals(cmds[i], head.getCmd());
            assertEquals(XXPBBase.RequestType.RT_User, head.getRequestType());
            XXPBBase.UserInfo user = head.getUserInfo();
            assertEquals(TEApplication.Imei, user.getUuid());
            assertEquals(XXPBBase.ProductID.PI_XSP, user.getProductID());
            assertEquals(UserInfoTool.getVersionName(TEApplication.mContext), user.getVersion());
            assertEquals(XXPBBase.ConnectType.EConnect_Wifi, user.getConnectType());
            assertEquals(100, user.getChannelID());
            // convert returns the body message for the head's cmd. Equal bytes show the body
            // survives the round trip.
            assertEquals(bodies[i].toByteString(), ((MessageLite) PBConverter.convert(data)).toByteString());
        }
        // The cast shows that cmd 2102 maps to XXTouchAssistDataProto in particular.
        XXTouchAssistData.XXTouchAssistDataProto res = (XXTouchAssistData.XXTouchAssistDataProto) PBConverter.convert(
                PBBuilder.buildCommonPkg(2102, bodies[2].toByteString()).toByteArray());
        assertEquals("abc", res.getGetOcrLibListRes().getListsList().get(0).getOcrLibMd5());
        // A null body builds no package at all.
        assertNull(PBBuilder.buildCommonPkg(1001, null));
    }

    /**
     * A package with only the result and the head cmd set, and no body.
     */
    private static byte[] pkg(int result, int cmd) {
        return XXPBBase.XXUnityCSPkg.newBuilder().setResult(result)
                .setHead(XXPBBase.XXUnityCSPkgHead.newBuilder().setCmd(cmd)).build().toByteArray();
    }

    /**
     * Requires the exact exception class, not a subclass, and the code inside its message.
     */
    private static void assertFails(byte[] data, Class<? extends Exception> type, String code) {
        try {
            PBConverter.convert(data);
            fail("no exception for " + code);
        } catch (Exception e) {
            assertEquals(type, e.getClass());
            assertTrue(e.getMessage(), e.getMessage().contains(code));
        }
    }

    @Test
    public void errorResultsAndUnknownCommandsThrow() throws Exception {
        assertFails(pkg(1001, 1001), NotLoginException.class, "1001");
        assertFails(pkg(1002, 1001), NotLoginException.class, "1002");
        // These other nonzero results all throw ProtoErrorException, with the code in the message.
        for (int code : new int[]{1003, 1004, 1005, 1006, 1999}) {
            assertFails(pkg(code, 1001), ProtoErrorException.class, "" + code);
        }
        // Result 2000 is not treated as an error: convert returns null.
        assertNull(PBConverter.convert(pkg(2000, 1001)));
        // Result 0 with cmd 3000 has no body type, so it fails as a parse error.
        assertFails(pkg(0, 3000), ProtoParseException.class, "协议解析错误");
    }

    @Test
    public void nullAndCorruptInputThrow() {
        // Missing data counts as a network failure, not a parse failure.
        assertFails(null, NetworkException.class, "网络异常");
        // Bytes that do not form a package.
        assertFails(new byte[]{0x12, 0x7f, 0x01}, ProtoParseException.class, "协议解析错误");
    }

    @Test
    public void xxteaMatchesPublishedVector() {
        // Published XXTEA vector: all-zero 128-bit key, two zero words -> 0x053704ab 0x575d8c80.
        byte[] out = XXTea.XXTeaEncrypt(new byte[8], 8, new byte[16]);
        assertArrayEquals(new byte[]{(byte) 0xab, 0x04, 0x37, 0x05, (byte) 0x80, (byte) 0x8c, 0x5d, 0x57}, out);
    }
}
