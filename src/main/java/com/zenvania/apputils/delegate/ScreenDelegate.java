package com.zenvania.apputils.delegate;

/**
 * Screen access handed to ScriptEnvironment by whoever owns the screen; nothing calls into it yet.
 */
public interface ScreenDelegate {
}
