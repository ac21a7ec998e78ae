package com.fenbevik.idehelper.exception;

/**
 * FeedbackRequest.request reports this, like IOException, as RESULT_NET_ERROR.
 */
public class NetworkException extends Exception {
    public NetworkException(String message) {
        super(message);
    }
}
