package com.fenbevik.idehelper.http;

import android.os.Handler;

import com.TALLEDOR.Proto.PBUtility.PBBuilder;
import com.TALLEDOR.Proto.PBUtility.PBConverter;
import com.TALLEDOR.Proto.XXBaseAPI;
import com.TALLEDOR.Proto.XXTouchAssistData;
import com.fenbevik.idehelper.config.URLS;
import com.fenbevik.idehelper.exception.NetworkException;
import com.fenbevik.idehelper.utils.HttpPostUtil;
import com.google.protobuf.MessageLite;

import java.io.IOException;

/**
 * 意见反馈和OCR字库列表请求。在子线程中请求，结果发给handler：what为0表示成功（obj为解析后的协议），
 * 408表示网络错误，其它值表示失败。
 */
public class FeedbackRequest {
	/**
	 * The command code is passed to PBBuilder.buildCommonPkg together with the body.
	 */
	public static final int CMD_BASE_API = 1001, CMD_TOUCH_ASSIST_DATA = 2102;
	public static final int RESULT_OK = 0, RESULT_FAIL = 1, RESULT_NET_ERROR = 408;

	public static void sendFeedback(String content, String phone, String qq, String email, Handler handler) {
		XXBaseAPI.XXBaseAPIProto body = XXBaseAPI.XXBaseAPIProto.newBuilder()
				.setFeedbackReq(XXBaseAPI.FeedbackReq.newBuilder()
						.setContent(content).setPhone(phone).setQq(qq).setEmail(email)).build();
		request(URLS.REQUEST_BASE_API, CMD_BASE_API, body, handler);
	}

	public static void requestOcrLibList(int start, int count, Handler handler) {
		XXTouchAssistData.XXTouchAssistDataProto body = XXTouchAssistData.XXTouchAssistDataProto.newBuilder()
				.setGetOcrLibListReq(XXTouchAssistData.OcrLibListReq.newBuilder().setStart(start).setCount(count)).build();
		request(URLS.URL_SCRIPT, CMD_TOUCH_ASSIST_DATA, body, handler);
	}

	/** 打包、POST并解析应答，在调用者的线程中执行 */
	static Object post(String url, int cmd, MessageLite body) throws Exception {
		// This blocks on the network, so Android rejects calling it on the main thread.
		return PBConverter.convert(HttpPostUtil.post(url, PBBuilder.buildCommonPkg(cmd, body.toByteString()).toByteArray()));
	}

	private static void request(final String url, final int cmd, final MessageLite body, final Handler handler) {
		new Thread() {
			@Override
			public void run() {
				int what = RESULT_FAIL;
				Object res = null;
				try {
					res = post(url, cmd, body);
					// A reply that parses but lacks the expected response still counts as
					// RESULT_FAIL.
					if (isAnswered(res)) {
						what = RESULT_OK;
					}
				} catch (IOException | NetworkException e) {
					what = RESULT_NET_ERROR;
				} catch (Exception e) {
					e.printStackTrace();
				}
				// obj is set only on success, and it is null for every failure code.
				handler.obtainMessage(what, what == RESULT_OK ? res : null).sendToTarget();
			}
		}.start();
	}

	private static boolean isAnswered(Object res) {
		if (res instanceof XXBaseAPI.XXBaseAPIProto) {
			return ((XXBaseAPI.XXBaseAPIProto) res).hasFeedbackRes();
		}
		return res instanceof XXTouchAssistData.XXTouchAssistDataProto
				&& ((XXTouchAssistData.XXTouchAssistDataProto) res).hasGetOcrLibListRes();
	}
}
