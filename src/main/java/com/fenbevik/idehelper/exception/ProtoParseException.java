package com.fenbevik.idehelper.exception;

/**
 * A checked exception that carries only a message and keeps no cause.
 */
public class ProtoParseException extends Exception {
    public ProtoParseException(String message) {
        super(message);
    }
}
