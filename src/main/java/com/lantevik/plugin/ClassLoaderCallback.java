package com.lantevik.plugin;

/**
 * Handed in with a class loader a plugin asks the host to override.
 */
public interface ClassLoaderCallback {
}
