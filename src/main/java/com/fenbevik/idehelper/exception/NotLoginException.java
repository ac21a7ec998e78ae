package com.fenbevik.idehelper.exception;

/**
 * A checked exception that carries only a message and keeps no cause.
 */
public class NotLoginException extends Exception {
    public NotLoginException(String message) {
        super(message);
    }
}
