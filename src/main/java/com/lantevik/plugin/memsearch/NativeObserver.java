package com.lantevik.plugin.memsearch;

/**
 * Receives what the native search reports, in batches: for the memory maps pairs of (start, end),
 * for the search result the matching addresses.
 */
public interface NativeObserver {

    /**
     * For map batches, data[2i] is a start and data[2i+1] is its end.
     */
    void update(int[] data);
}
