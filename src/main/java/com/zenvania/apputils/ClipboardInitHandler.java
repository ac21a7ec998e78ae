package com.zenvania.apputils;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class ClipboardInitHandler extends Handler {

  private Context context;

  ClipboardInitHandler(Looper looper, Context context) {
    super(looper);
    
    this.context = context;
  }

  // 此方法由消息循环对象查到消息目标后立即调用

  @Override

  public final void handleMessage(Message msg) {
	DeviceUtils.clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
  }
}
