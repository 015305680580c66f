/*
 * Combines a ParcelFileDescriptor file opener, a Glide disk cache that stores nothing, media setup
 * from AssetFileDescriptor slices, a module version policy, a UTF-8 validator and calls to worker
 * API endpoints. d opens a File as a read-only ParcelFileDescriptor and e closes it, while a()
 * names that type. decodeUtf8Validity can scan data in consecutive chunks, with each call's
 * returned state passed into the next; -1 marks malformed input and 0 means no sequence is left
 * open. The network methods build a parameter map and hand it, with a callback, to FileUploader's
 * get2 or postJson.
 */
package app.camera;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Utf8IncompleteState;
import com.selsavex.intelligentsteward.worker.repository.LatestInfoCallback;
import com.selsavex.intelligentsteward.worker.repository.ResultDispatcher;
import com.selsavex.intelligentsteward.worker.repository.WxUserInfoCallback;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.function.BiFunction;
import java.util.function.Function;

import agent.callback.StringHelper;
import app.callback3.ResultCallback;
import app.dialog.SetupTypeUtils;
import app.upload.FileUploader;
import app.writtenoff.callbacks.WrittenOffUtils;
import storage.DelegatingKeyValueStore;

import app.loader.FileOpener;

import r.MediaInitializer;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.google.android.gms.dynamite.DynamiteModule;

public final class ParcelFileDescriptorFetcher implements DiskCache, FileOpener, MediaInitializer, DynamiteModule.VersionPolicy {
    public static ParcelFileDescriptorFetcher instanceA;
    public static ParcelFileDescriptorFetcher instanceB;
    public static ParcelFileDescriptorFetcher instanceC;
    public static ParcelFileDescriptorFetcher instanceD;
    public static ParcelFileDescriptorFetcher instanceE;

    /**
     * Lazily creates the DelegatingKeyValueStore singleton in that class's own static field,
     * locking on DelegatingKeyValueStore.class, so every caller of this method gets that same
     * instance.
     */
    public static DelegatingKeyValueStore getAudioRepository() {
        if (DelegatingKeyValueStore.instance == null) {
            synchronized (DelegatingKeyValueStore.class) {
                if (DelegatingKeyValueStore.instance == null) {
                    DelegatingKeyValueStore.instance = new DelegatingKeyValueStore();
                }
            }
        }
        return DelegatingKeyValueStore.instance;
    }

    /**
     * Uses a locked double check; the getters after it create their instance without a lock.
     */
    public static ParcelFileDescriptorFetcher getInstance() {
        if (instanceA == null) {
            synchronized (ParcelFileDescriptorFetcher.class) {
                if (instanceA == null) {
                    instanceA = new ParcelFileDescriptorFetcher();
                }
            }
        }
        return instanceA;
    }

    public static ParcelFileDescriptorFetcher getSecondInstance() {
        if (instanceB == null) {
            instanceB = new ParcelFileDescriptorFetcher();
        }
        return instanceB;
    }

    public static ParcelFileDescriptorFetcher getThirdInstance() {
        if (instanceC == null) {
            instanceC = new ParcelFileDescriptorFetcher();
        }
        return instanceC;
    }

    public static ParcelFileDescriptorFetcher getFourthInstance() {
        if (instanceE == null) {
            instanceE = new ParcelFileDescriptorFetcher();
        }
        return instanceE;
    }

    /**
     * Every URL is the ApiBaseUrls.worker prefix followed by a fixed path.
     */
    public static void readStationMessage(String msgId, Function function, BiFunction biFunction) {
        HashMap params = WrittenOffUtils.createMap("MsgID", msgId);
        FileUploader.getInstance().get2(StringHelper.appendStringPair(new StringBuilder(), ApiBaseUrls.worker, "/api/v2/WorkInfo/ReadStationMessage"), params, new WxUserInfoCallback(biFunction, function, 4));
    }

    public static void getWorkerInfo(Function function, BiFunction biFunction) {
        // Sends an empty parameter map; only the path and the callback differ from
        // getWorkerInfoLatest.
        FileUploader.getInstance().get2(StringHelper.appendStringPair(new StringBuilder(), ApiBaseUrls.worker, "/api/v2/Account/GetWorkerInfo"), new HashMap(), new ResultDispatcher(biFunction, function, 1));
    }

    public static void getWorkerInfoLatest(Function function, BiFunction biFunction) {
        FileUploader.getInstance().get2(StringHelper.appendStringPair(new StringBuilder(), ApiBaseUrls.worker, "/api/v2/Account/GetWorkerInfoLatest"), new HashMap(), new LatestInfoCallback(biFunction, function));
    }

    /**
     * cardType is sent as a string, so 2 becomes "2", and this request goes through postJson
     * instead of get2.
     */
    public static void uploadIdCard(int cardType, String cardImgUrl, Function function, BiFunction biFunction) {
        HashMap hashMap = new HashMap();
        hashMap.put("cardType", String.valueOf(cardType));
        hashMap.put("cardImgUrl", cardImgUrl);
        FileUploader.getInstance().postJson(StringHelper.appendStringPair(new StringBuilder(), ApiBaseUrls.worker, "/api/v2/Account/IDCard"), hashMap, new ResultDispatcher(biFunction, function, 5));
    }

    public static void reportLearningRecord(long lookTime, long exitTime, String coursewareInfoNo, ResultCallback resultCallback) {
        // Both times are formatted as yyyy-MM-dd HH:mm:ss with dashes, unlike the slashes in
        // AnalyticsHelper, by the same formatTime that AnalyticsHelper feeds currentTimeMillis.
        HashMap params = CallbackHelper.twoEntryMap("LookTime", SetupTypeUtils.formatTime(lookTime, "yyyy-MM-dd HH:mm:ss"), "ExitTime", SetupTypeUtils.formatTime(exitTime, "yyyy-MM-dd HH:mm:ss"));
        params.put("coursewareInfoNo", coursewareInfoNo);
        // resultCallback is passed straight through, with no wrapping callback.
        FileUploader.getInstance().postJson(StringHelper.appendStringPair(new StringBuilder(), ApiBaseUrls.worker, "/api/CoursewareInfo/CoursewareInfoLearningRecord"), params, resultCallback);
    }

    // Continues UTF-8 validation from a partial state; returns 0 when complete, -1 when malformed,
    // otherwise the packed state of an incomplete trailing sequence.
    public static int decodeUtf8Validity(int state, int index, int limit, byte[] bytes) {
        int result = 0;
        int malformed = -1;
        // A nonzero state holds the lead byte of an unfinished sequence in its low 8 bits; this
        // block first completes that sequence from bytes[index] on.
        if (state != 0) {
            // Nothing new to read, so the pending state is returned unchanged.
            if (index >= limit) {
                return state;
            }
            byte byte1 = (byte) state;
            int next;
            // A lead below -32 (0xE0) starts a two-byte sequence; leads below -62 (0xC2) are
            // overlong forms and fail.
            if (byte1 < -32) {
                if (byte1 < -62) {
                    return -1;
                }
                next = index + 1;
                // -65 is 0xBF, the highest continuation byte, so any signed value above it is not
                // a continuation.
                if (bytes[index] > -65) {
                    return -1;
                }
            } else if (byte1 < -16) {
                // If the complemented bits 8 to 15 come out 0, no second byte was stored yet, and
                // it is read from the input.
                byte byte2 = (byte) ~(state >> 8);
                if (byte2 == 0) {
                    int afterByte2 = index + 1;
                    byte2 = bytes[index];
                    if (afterByte2 >= limit) {
                        return Utf8IncompleteState.e(byte1, byte2);
                    }
                    index = afterByte2;
                }
                // After an 0xE0 lead the second byte must be at least 0xA0 (-96) to avoid overlong
                // forms; after 0xED it must be below 0xA0 to exclude surrogates.
                if (byte2 > -65 || byte1 == -32 && byte2 < -96 || byte1 == -19 && byte2 >= -96) {
                    return -1;
                }
                next = index + 1;
                if (bytes[index] > -65) {
                    return -1;
                }
            } else {
                int byte2 = (byte) ~(state >> 8);
                int byte3;
                if (byte2 == 0) {
                    int afterByte2 = index + 1;
                    byte2 = bytes[index];
                    if (afterByte2 >= limit) {
                        return Utf8IncompleteState.e(byte1, byte2);
                    }
                    index = afterByte2;
                    byte3 = 0;
                } else {
                    // Bits 16 and up hold the third byte when one was stored; 0 means it still has
                    // to be read.
                    byte3 = state >> 16;
                }
                if (byte3 == 0) {
                    int afterByte3 = index + 1;
                    byte readByte3 = bytes[index];
                    if (afterByte3 >= limit) {
                        ParcelFileDescriptorFetcher processor = Utf8IncompleteState.a;
                        // The packed state is returned only while the lead is at most -12 (0xF4)
                        // and both followers are continuations; otherwise the result is malformed.
                        return byte1 <= -12 && byte2 <= -65 && readByte3 <= -65 ? byte2 << 8 ^ byte1 ^ readByte3 << 16 : malformed;
                    }
                    index = afterByte3;
                    byte3 = readByte3;
                }
                if (byte2 > -65) {
                    return -1;
                }
                byte2 += 112;
                // Adding 112 to byte2 and byte1 << 28, then shifting right by 30, gives 0 only for
                // planes 1 to 16. For example, F0 8F gives -1 >> 30 = -1 and fails as overlong, F0
                // 90 gives 0 and passes, and F4 90 gives 0x40000000 >> 30 = 1 and fails as above
                // U+10FFFF.
                if (byte2 + (byte1 << 28) >> 30 != 0 || byte3 > -65) {
                    return -1;
                }
                next = index + 1;
                if (bytes[index] > -65) {
                    return -1;
                }
            }
            index = next;
        }
        // Skips the leading run of ASCII bytes (non-negative) before the general loop.
        for (; index < limit && bytes[index] >= 0; index++) {}
        if (index < limit) {
            while (index < limit) {
                int next = index + 1;
                byte byte1 = bytes[index];
                if (byte1 < 0) {
                    if (byte1 < -32) {
                        if (next >= limit) {
                            // A lone two-byte lead at the end is returned as the state. Its
                            // sign-extended upper bits complement to 0, which the opening block
                            // reads as "second byte not seen". Even a lead below -62 is returned
                            // here; the next call's opening block rejects it.
                            return byte1;
                        }
                        if (byte1 >= -62) {
                            // index moves past both bytes before the continuation test, and a
                            // failed test falls through to -1.
                            index += 2;
                            if (bytes[next] <= -65) {
                                continue;
                            }
                        }
                    } else if (byte1 < -16) {
                        // For bytes 41 E2 82 with limit 3, the lead E2 sits at index 1, so next is
                        // 2 and limit - 1 is 2, meaning the sequence cannot finish in this chunk.
                        if (next >= limit - 1) {
                            // Too few bytes remain for the whole sequence, so Utf8IncompleteState.a builds the
                            // state from the tail.
                            return Utf8IncompleteState.a(bytes, next, limit);
                        }
                        int third = index + 2;
                        byte byte2 = bytes[next];
                        if (byte2 <= -65 && (byte1 != -32 || byte2 >= -96) && (byte1 != -19 || byte2 < -96)) {
                            index += 3;
                            if (bytes[third] <= -65) {
                                continue;
                            }
                        }
                    } else {
                        if (next >= limit - 2) {
                            return Utf8IncompleteState.a(bytes, next, limit);
                        }
                        int third = index + 2;
                        int byte2 = bytes[next];
                        if (byte2 <= -65) {
                            byte2 += 112;
                            if (byte2 + (byte1 << 28) >> 30 == 0) {
                                int fourth = index + 3;
                                if (bytes[third] <= -65) {
                                    index += 4;
                                    if (bytes[fourth] <= -65) {
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                    // Every failed check in the branches above falls through to this point.
                    return -1;
                }
                // An ASCII byte inside the loop advances by one.
                index = next;
            }
            // 0 means every byte up to limit formed a complete, valid sequence.
            return result;
        }
        return result;
    }

    @Override
    public final java.lang.Class a() {
        // Names ParcelFileDescriptor as the type that d opens and e closes.
        return ParcelFileDescriptor.class;
    }

    /**
     * Always returns null, so every lookup misses; put ignores its writer, and delete and clear
     * have nothing to remove.
     */
    @Override
    public final File get(Key key) {
        return null;
    }

    @Override
    public final void put(Key key, DiskCache.Writer writer) {
    }

    @Override
    public final void delete(Key key) {
    }

    @Override
    public final void clear() {
    }

    /**
     * Opens read-only; a missing file raises FileNotFoundException to the caller.
     */
    @Override
    public final Object d(File file) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public final void e(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }

    /**
     * selection is 0 when both versions are 0, 1 when remoteVersion >= localVersion, and -1 otherwise.
     * For example, local 2 and remote 3 give 1, and local 3 and remote 0 give -1.
     */
    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String str, DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        result.localVersion = versions.zza(context, str);
        // zzb is always asked with true here, whatever zza returned.
        result.remoteVersion = versions.zzb(context, str, true);
        if (result.localVersion != 0 || result.remoteVersion != 0) {
            int i = result.remoteVersion;
            int i2 = result.localVersion;
            if (i >= i2) {
                result.selection = 1;
            } else {
                result.selection = -1;
            }
        } else {
            result.selection = 0;
        }
        return result;
    }

    @Override
    public final void initializeExtractor(MediaExtractor mediaExtractor, Object obj) throws IOException {
        // obj must be an AssetFileDescriptor. Passing its start offset and length limits the
        // extractor to the asset's slice of the shared descriptor.
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        mediaExtractor.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public final void initializeRetriever(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        // Uses the same offset and length slice as initializeExtractor, here for metadata reads.
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }
}
