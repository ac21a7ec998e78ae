package com.zenvania.appui.popup;

/**
 * Popup Interface.
 */
public interface Popup {

    /**
     * showBlocking
     *  阻塞式显示弹窗。直到窗口关闭，线程才会继续进行。
     * @return  始终为 <code>0</code>.
     */
    int showBlocking();

    /**
     * 获取弹窗返回数据，根据弹窗类不同，返回的数据格式也不同。
     * @return 返回结果字符串。
     */
    String getResult();

    /**
     * 关闭当前弹窗。
     */
    void dismiss();

}
