/*
 * Result meaning no data was found; it reports FetchStatus.NONE and carries nothing else.
 */
package com.selsavex.intelligentsteward.entity.common.fetch;

public class FetchNone implements FetchResult {
    @Override
    public FetchStatus getStatus() {
        return FetchStatus.NONE;
    }
}
