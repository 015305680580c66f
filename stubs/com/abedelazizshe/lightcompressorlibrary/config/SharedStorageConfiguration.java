// Stand-in for LightCompressor (not served): results go to a shared folder, in an optional
// sub-folder.
package com.abedelazizshe.lightcompressorlibrary.config;

public class SharedStorageConfiguration {
    public final SaveLocation saveAt;
    public final String subFolderName;

    public SharedStorageConfiguration(SaveLocation saveAt, String subFolderName) {
        this.saveAt = saveAt;
        this.subFolderName = subFolderName;
    }
}
