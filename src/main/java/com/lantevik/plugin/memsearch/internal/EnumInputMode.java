package com.lantevik.plugin.memsearch.internal;

public enum EnumInputMode {

    INT(0), // 4 bytes
    CHAR(1), // 1 bytes
    SHORT(2);// 2 bytes

    EnumInputMode(int value) {
        this.type = value;
    }

    private int type;

    public final int toInt() {
        return this.type;
    }
}
