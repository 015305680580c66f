/*
 * Singleton that tracks the app's temporary files by absolute path, with source URI, tag, creation
 * time and last-access time, and keeps the list as a JSON array in private SharedPreferences
 * across restarts. The constructor loads the saved list, starts a HandlerThread and posts a
 * cleanup task that repeats every 30 minutes. Callers register files, find them by source URI,
 * mark access and delete them by path or tag, and changes are written through saveTempFileList on
 * the background thread. Files are evicted least recently accessed first when the total grows too
 * large. release stops the thread and drops the singleton.
 */
package com.selsavex.common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TempFileManager {
    private static final String TAG = "TempFileManager";
    private static final String PREF_NAME = "temp_file_manager";
    private static final String PREF_KEY_FILES = "temp_files";
    private static final String KEY_PATH = "path";
    private static final String KEY_CREATE_TIME = "createTime";
    private static final String KEY_LAST_ACCESS_TIME = "lastAccessTime";
    private static final String KEY_SOURCE_URI = "sourceUri";
    private static final String KEY_TAG = "tag";

    /**
     * The 60L keeps the product in long: 60 days is 5,184,000,000 ms, above the int maximum.
     */
    private static final long MAX_TEMP_FILE_AGE = 60L * 24 * 60 * 60 * 1000; // 60天（毫秒）
    private static final long CLEANUP_CHECK_INTERVAL = 30 * 60 * 1000; // 检查间隔：30分钟
    /**
     * 104,857,600 bytes: inactive files are removed above 80% (83,886,080), and eviction stops at
     * half (52,428,800).
     */
    private static final long MAX_TOTAL_SIZE = 100 * 1024 * 1024; // 最大总大小：100MB

    /**
     * Volatile so the double-checked lock in getInstance publishes a fully built manager.
     */
    private static volatile TempFileManager instance;
    private final SharedPreferences prefs;
    /**
     * Used from callers' threads and the cleanup thread; its iterators walk a snapshot, so the
     * loops below can call remove on the list while iterating.
     */
    private final List<TempFileInfo> tempFileList = new CopyOnWriteArrayList<>();
    /**
     * Set only by a cleanup pass that deleted something.
     */
    private long lastCleanupTime = 0;

    // 异步清理线程
    private HandlerThread cleanupThread;
    /**
     * Null after release; cleanupAllOnExit and registerTempFile over the limit post through it
     * without a null check, so they require that release has not run.
     */
    public Handler backgroundHandler;

    public static TempFileManager getInstance(Context context) {
        if (instance == null) {
            synchronized (TempFileManager.class) {
                if (instance == null) {
                    // Only the application context is used, and only to open the preferences.
                    instance = new TempFileManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    private TempFileManager(Context context) {
        prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // Loading comes first so the first cleanup pass, posted below, sees the saved entries.
        loadTempFileList();
        // 初始化后台线程
        initCleanupThread();
        // 立即启动定期清理
        schedulePeriodicCleanup();
    }

    /**
     * 初始化后台清理线程
     */
    private void initCleanupThread() {
        cleanupThread = new HandlerThread("TempFileCleanupThread");
        cleanupThread.start();
        backgroundHandler = new Handler(cleanupThread.getLooper());
    }

    /**
     * 定期执行清理任务
     */
    private void schedulePeriodicCleanup() {
        class CleanupTask implements Runnable {
            @Override
            public void run() {
                // After each pass the task posts itself again, reading backgroundHandler afresh,
                // so the chain ends once release has cleared it.
                cleanupExpiredFiles();
                Handler handler = backgroundHandler;
                if (handler != null) {
                    handler.postDelayed(this, CLEANUP_CHECK_INTERVAL);
                }
            }


        }

        CleanupTask cleanupTask = new CleanupTask();
        // The first pass runs as soon as the thread reaches it, not after 30 minutes.
        backgroundHandler.post(cleanupTask);
    }

    /** The background tasks by the names the task class calls them. */
    public static void runRegisterCleanup(TempFileManager manager) {
        // These run the private work directly on the calling thread, without posting.
        manager.cleanupToLimit();
    }

    public static void runCleanupAllOnExit(TempFileManager manager) {
        manager.cleanupAllNow();
    }

    public static void runSaveTempFileList(TempFileManager manager) {
        manager.saveTempFileListNow();
    }

    /**
     * 应用退出时清理所有临时文件
     */
    public void cleanupAllOnExit() {
        // Queued on the cleanup thread, so it runs after tasks already posted there.
        backgroundHandler.post(new Runnable() {
            @Override
            public void run() {
                cleanupAllNow();
            }
        });
    }

    /**
     * 立即清理所有临时文件（同步）
     */
    private void cleanupAllNow() {
        int deletedCount = 0;
        long totalFreedSpace = 0;

        // 清理所有临时文件
        for (TempFileInfo info : tempFileList) {
            // Every entry is dropped afterwards, even one whose delete failed, and freed space
            // counts existing files whether or not they were deleted.
            File file = new File(info.filePath);
            if (file.exists()) {
                long fileSize = file.length();
                totalFreedSpace += fileSize;
                if (file.delete()) {
                    deletedCount++;
                }
            }
        }

        tempFileList.clear();
        saveTempFileList();

        Log.i(TAG, String.format("应用退出清理: 删除%d个文件, 释放%.2fMB空间",
                deletedCount, totalFreedSpace / 1024.0 / 1024.0));
    }

    /**
     * 清理过期文件
     */
    public int cleanupExpiredFiles() {
        long currentTime = System.currentTimeMillis();

        // The guard applies only after a pass that deleted files, since only those passes set
        // lastCleanupTime.
        if (currentTime - lastCleanupTime < 60 * 1000) {
            return 0; // 一分钟内不重复清理
        }

        int deletedCount = 0;
        Iterator<TempFileInfo> iterator = tempFileList.iterator();

        while (iterator.hasNext()) {
            TempFileInfo info = iterator.next();
            File file = new File(info.filePath);

            // 检查1: 文件已过期（保存超过60天）
            if (info.isExpired()) {
                // Expired entries always end in this branch: deleted or already-missing files
                // leave the list, and one whose delete failed stays to be retried on the next
                // pass.
                if (file.exists() && file.delete()) {
                    tempFileList.remove(info);
                    deletedCount++;
                    Log.d(TAG, "删除过期临时文件: " + file.getName());
                    continue;
                }
                if (!file.exists()) {
                    tempFileList.remove(info);
                }
                continue;
            }
            // 检查2: 文件一个月未读取，只有在存储空间紧张时才删除
            if (info.isInactive() && file.exists() && getTotalTempFileSize() > MAX_TOTAL_SIZE * 0.8 && file.delete()) {
                tempFileList.remove(info);
                deletedCount++;
                Log.d(TAG, "删除非活跃临时文件: " + file.getName());
            }
        }

        // Entries dropped only because their file was missing do not trigger a save by themselves.
        if (deletedCount > 0) {
            saveTempFileList();
            lastCleanupTime = currentTime;
        }

        return deletedCount;
    }

    /**
     * 注册新的临时文件
     */
    public void registerTempFile(File file, String sourceUri, String tag) {
        if (file == null || !file.exists()) {
            return;
        }

        // A repeated path only refreshes the access time; the entry keeps its original tag and
        // source URI.
        for (TempFileInfo info : tempFileList) {
            if (file.getAbsolutePath().equals(info.filePath)) {
                // 文件已存在，更新最后访问时间
                info.updateAccessTime();
                saveTempFileList();
                return;
            }
        }

        // 检查总大小，如果超过限制，触发异步清理
        long currentSize = getTotalTempFileSize();
        // Size is measured before the new file is added; the posted cleanup runs later, when the
        // new entry, with the newest access time, is in the list and is evicted last.
        if (currentSize > MAX_TOTAL_SIZE) {
            backgroundHandler.post(new Runnable() {
                @Override
                public void run() {
                    cleanupToLimit();
                }
            });
        }

        // 创建新的文件信息
        TempFileInfo info = new TempFileInfo(file.getAbsolutePath(), sourceUri, tag);
        // The absolute path is the key every lookup compares against.
        tempFileList.add(info);
        saveTempFileList();

        Log.d(TAG, "注册临时文件: " + file.getName() +
                ", 大小: " + file.length() + " bytes" +
                ", 标签: " + tag);
    }

    /**
     * 清理到最大总大小的一半以内
     */
    private void cleanupToLimit() {
        cleanupOldestFiles(MAX_TOTAL_SIZE / 2);
    }

    /**
     * 清理最旧的文件
     */
    private void cleanupOldestFiles(long maxSize) {
        long currentSize = getTotalTempFileSize();
        // Nothing is deleted while the total is already within maxSize.
        if (currentSize <= maxSize) {
            return;
        }

        // 按最后访问时间排序
        List<TempFileInfo> sortedList = new ArrayList<>(tempFileList);
        // Sorting a copy ascending by last access puts the least recently accessed files first.
        sortedList.sort(TempFileManager::compareByLastAccess);

        for (TempFileInfo info : sortedList) {
            File file = new File(info.filePath);
            // Length is read before deleting; a file that is missing or fails to delete stays
            // listed and frees nothing.
            long fileSize = file.length();
            if (file.exists() && file.delete()) {
                tempFileList.remove(info);
                currentSize -= fileSize;
                Log.d(TAG, "清理旧文件释放空间: " + file.getName());

                if (currentSize <= maxSize) {
                    break;
                }
            }
        }

        // Saved even when the loop deleted nothing.
        saveTempFileList();
    }

    private static int compareByLastAccess(TempFileInfo f1, TempFileInfo f2) {
        return compareLastAccessTimes(f1, f2);
    }

    private static int compareLastAccessTimes(TempFileInfo f1, TempFileInfo f2) {
        return Long.compare(f1.lastAccessTime, f2.lastAccessTime);
    }

    /**
     * 保存临时文件列表（异步）
     */
    private void saveTempFileList() {
        // Posted to the background thread, or saved right away once that thread is gone. The
        // list is read when the task runs, so each queued save writes the state current at that
        // time.
        Handler handler = backgroundHandler;
        if (handler == null || !handler.post(new Runnable() {
            @Override
            public void run() {
                saveTempFileListNow();
            }
        })) {
            saveTempFileListNow();
        }
    }

    /**
     * 立即保存临时文件列表（同步）
     */
    private void saveTempFileListNow() {
        try {
            JSONArray jsonArray = new JSONArray();
            for (TempFileInfo info : tempFileList) {
                JSONObject json = new JSONObject();
                json.put(KEY_PATH, info.filePath);
                json.put(KEY_CREATE_TIME, info.createTime);
                json.put(KEY_LAST_ACCESS_TIME, info.lastAccessTime);
                // Null source URI and tag are written as empty strings, so after a reload they are
                // no longer null; apply then queues the disk write asynchronously.
                json.put(KEY_SOURCE_URI, info.sourceUri == null ? "" : info.sourceUri);
                json.put(KEY_TAG, info.tag == null ? "" : info.tag);
                jsonArray.put(json);
            }
            prefs.edit().putString(PREF_KEY_FILES, jsonArray.toString()).apply();
        } catch (JSONException e) {
            Log.e(TAG, "保存临时文件列表失败", e);
        }
    }

    /**
     * 获取总临时文件大小
     */
    private long getTotalTempFileSize() {
        long totalSize = 0;
        // Checks every tracked file on each call; missing files add nothing.
        for (TempFileInfo info : tempFileList) {
            File file = new File(info.filePath);
            if (file.exists()) {
                totalSize += file.length();
            }
        }
        return totalSize;
    }

    /**
     * 加载临时文件列表
     */
    private void loadTempFileList() {
        // With nothing saved, the default empty JSON array loads no entries.
        String jsonString = prefs.getString(PREF_KEY_FILES, "[]");
        tempFileList.clear();

        try {
            // A malformed entry stops the loop, but entries added before it are kept.
            JSONArray jsonArray = new JSONArray(jsonString);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject json = jsonArray.getJSONObject(i);
                String path = json.getString(KEY_PATH);
                String sourceUri = json.getString(KEY_SOURCE_URI);
                String tag = json.getString(KEY_TAG);

                TempFileInfo info = new TempFileInfo(path, sourceUri, tag);
                // The constructor stamps the current time, so the saved times are copied over it.
                info.createTime = json.getLong(KEY_CREATE_TIME);
                info.lastAccessTime = json.getLong(KEY_LAST_ACCESS_TIME);

                File file = new File(info.filePath);
                // Entries whose file is gone are dropped here; the pruned list is written at the
                // next save.
                if (file.exists()) {
                    tempFileList.add(info);
                }
            }
        } catch (JSONException e) {
            Log.e(TAG, "加载临时文件列表失败", e);
        }

        Log.d(TAG, "加载了 " + tempFileList.size() + " 个临时文件");
    }


    /**
     * 根据标签清理临时文件
     */
    public int cleanupByTag(String tag) {
        int deletedCount = 0;
        Iterator<TempFileInfo> iterator = tempFileList.iterator();

        while (iterator.hasNext()) {
            TempFileInfo info = iterator.next();

            // tag must not be null; entries whose delete fails stay listed, and entries with
            // missing files are dropped.
            if (tag.equals(info.tag)) {
                File file = new File(info.filePath);

                if (file.exists() && file.delete()) {
                    tempFileList.remove(info);
                    deletedCount++;
                    continue;
                }
                if (!file.exists()) {
                    tempFileList.remove(info);
                }
            }
        }

        if (deletedCount > 0) {
            saveTempFileList();
        }

        return deletedCount;
    }

    /**
     * 删除指定文件
     */
    public boolean deleteFile(String filePath) {
        Iterator<TempFileInfo> iterator = tempFileList.iterator();

        while (iterator.hasNext()) {
            TempFileInfo info = iterator.next();

            // filePath must not be null and must equal the stored absolute path exactly.
            if (filePath.equals(info.filePath)) {
                File file = new File(filePath);

                // For a tracked path the result is the delete result, and a file already missing
                // counts as success.
                if (file.exists()) {
                    boolean deleted = file.delete();

                    if (deleted) {
                        tempFileList.remove(info);
                        saveTempFileList();
                    }

                    return deleted;
                } else {
                    tempFileList.remove(info);
                    saveTempFileList();
                    return true;
                }
            }
        }

        // An untracked path is still deleted, and the result is true when no file exists.
        File file = new File(filePath);
        return !file.exists() || file.delete();
    }

    /**
     * 查找已存在的临时文件
     */
    public File findExistingTempFile(String sourceUri) {
        if (TextUtils.isEmpty(sourceUri)) {
            return null;
        }

        for (TempFileInfo info : tempFileList) {
            // The first matching entry whose file still exists wins; matches with missing files
            // are skipped but not removed.
            if (sourceUri.equals(info.sourceUri)) {
                File tempFile = new File(info.filePath);

                if (tempFile.exists()) {
                    // 更新最后访问时间
                    info.updateAccessTime();
                    saveTempFileList();
                    Log.d(TAG, "找到已存在的临时文件: " + tempFile.getAbsolutePath());
                    return tempFile;
                }
            }
        }

        return null;
    }

    /**
     * 标记文件被访问（更新最后访问时间）
     */
    public void markFileAccessed(String filePath) {
        for (TempFileInfo info : tempFileList) {
            // Only the first entry with this path is updated; an untracked path changes nothing.
            if (filePath.equals(info.filePath)) {
                info.updateAccessTime();
                saveTempFileList();
                break;
            }
        }
    }

    /**
     * 获取统计信息
     */
    public String getStats() {
        long totalSize = getTotalTempFileSize();
        int activeCount = 0;
        int expiredCount = 0;

        // Active counts every non-expired entry, including inactive ones.
        for (TempFileInfo info : tempFileList) {
            if (info.isExpired()) {
                expiredCount++;
            } else {
                activeCount++;
            }
        }

        return String.format(
                "临时文件统计: 总数=%d, 活跃=%d, 过期=%d, 总大小=%.2fMB",
                tempFileList.size(), activeCount, expiredCount, totalSize / 1024.0 / 1024.0
        );
    }

    /**
     * 释放资源
     */
    public void release() {
        if (cleanupThread != null) {
            // quitSafely lets tasks already due finish but drops delayed ones; with the handler
            // null, later saves run on the caller's thread, and the next getInstance builds a
            // fresh manager that reloads the saved list.
            cleanupThread.quitSafely();
            cleanupThread = null;
            backgroundHandler = null;
        }
        instance = null;
    }

    /**
     * 临时文件信息类
     */
    public static class TempFileInfo {
        public String filePath;
        public String sourceUri;
        public String tag;
        public long createTime;
        public long lastAccessTime;

        /**
         * Both times start at construction; loadTempFileList overwrites them with saved values.
         */
        public TempFileInfo(String filePath, String sourceUri, String tag) {
            this.filePath = filePath;
            this.createTime = System.currentTimeMillis();
            this.lastAccessTime = this.createTime;
            this.sourceUri = sourceUri;
            this.tag = tag;
        }

        /**
         * 检查是否过期（创建超过60天）
         */
        public boolean isExpired() {
            // Strictly greater, so a file exactly 60 days old is not yet expired.
            return (System.currentTimeMillis() - createTime) > MAX_TEMP_FILE_AGE;
        }

        /**
         * 检查是否未激活（30天未访问）
         */
        public boolean isInactive() {
            // 30 days is 2,592,000,000 ms, so the 30L keeps the arithmetic in long.
            return (System.currentTimeMillis() - lastAccessTime) > (30L * 24 * 60 * 60 * 1000);
        }

        public void updateAccessTime() {
            this.lastAccessTime = System.currentTimeMillis();
        }
    }
}
