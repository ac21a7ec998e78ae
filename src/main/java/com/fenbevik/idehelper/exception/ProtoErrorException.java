package com.fenbevik.idehelper.exception;

/**
 * A checked exception that carries only a message and keeps no cause.
 */
public class ProtoErrorException extends Exception {
    public ProtoErrorException(String message) {
        super(message);
    }
}
