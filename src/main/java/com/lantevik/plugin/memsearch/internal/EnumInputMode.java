package com.lantevik.plugin.memsearch.internal;

public enum EnumInputMode {

    INT("INT", 0, 0), // 4 bytes
    CHAR("CHAR", 1, 1), // 1 bytes
    SHORT("SHORT", 2, 2);// 2 bytes

    EnumInputMode(String name, int ordinal, int value) {
        this.type = value;
    }

    private int type;

    public final int toInt() {
        return this.type;
    }
}
