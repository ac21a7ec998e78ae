package com.zenvania.apputils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class ClipCopyHandler extends Handler {

  private Context context;
  private String text;

  ClipCopyHandler(Looper looper, Context context, String text) {
    super(looper);
    
    this.context = context;
    this.text = text;
  }

  // 此方法由消息循环对象查到消息目标后立即调用

  @Override

  public final void handleMessage(Message msg) {
	ClipboardManager clipboardManager = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
	clipboardManager.setPrimaryClip(ClipData.newPlainText(null, this.text));
  }

}
