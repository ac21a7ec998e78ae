package com.zenvania.apputils.delegate;

/**
 * Screen access handed to ScriptEnvironment by whoever owns the screen.
 */
public interface ScreenDelegate {
}
