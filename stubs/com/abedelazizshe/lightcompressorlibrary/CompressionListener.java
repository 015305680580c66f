// Stand-in for LightCompressor (not served): hears how each video's compression goes; index is the
// video's place in the list given to VideoCompressor.start.
package com.abedelazizshe.lightcompressorlibrary;

public interface CompressionListener {
    void onStart(int index);

    void onSuccess(int index, long size, String path);

    void onFailure(int index, String failureMessage);

    /** percent: 0 to 100. */
    void onProgress(int index, float percent);

    void onCancelled(int index);
}
