/*
 * Encodes queued audio sample chunks to MP3 on its own thread and appends the bytes to one file.
 * run opens the file, takes chunks from queue one at a time, passes them through Mp3Encoder into
 * mp3Buffer and writes the result, then waits on this object when the queue is empty. Whoever adds
 * a chunk or sets flushRequested must therefore notify this object. Once flushRequested is set and
 * the queue is drained, flushAndClose writes the encoder's remaining bytes, closes the stream and
 * hands the finished file to the RecordController behind callback.
 */
package app.audio;

import android.util.Log;

import agent.callback.StringHelper;
import com.zlw.main.recorderlib.recorder.RecordService;
import com.zlw.main.recorderlib.recorder.mp3.Mp3Encoder;
import logging.AppLog;
import orderdetail.handlers.RecordCallbackHolder;
import recorder.FileFlushTask;
import recorder.RecordConfig;
import recorder.RecordController;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public final class Mp3EncodeThread extends Thread {
    public final File outputFile;
    public final byte[] mp3Buffer;
    public FileOutputStream outputStream;
    /**
     * Shared with producer threads, hence the synchronized list; chunks are removed from index 0,
     * so they are encoded in arrival order.
     */
    public final List queue = Collections.synchronizedList(new LinkedList());
    public RecordCallbackHolder callback = null;
    /**
     * Checked only when the queue is empty, so chunks already queued are encoded before the file
     * is finished.
     */
    public volatile boolean flushRequested = false;
    public volatile boolean running = true;

    public Mp3EncodeThread(File outputFile, int bufferSizeInShorts) {
        this.outputFile = outputFile;
        // Sized from the chunk size: for 1024 shorts, 1024 * 2 * 1.25 + 7200 = 9760 bytes. The
        // same buffer receives every encode and the final flush.
        this.mp3Buffer = new byte[(int) ((bufferSizeInShorts * 2 * 1.25d) + 7200.0d)];
        Object[] args = new Object[4];
        RecordConfig config = RecordService.e;
        int sampleRate = config.getSampleRate();
        args[0] = sampleRate;
        args[1] = config.getChannelCount();
        args[2] = sampleRate;
        args[3] = config.getRealEncoding();
        String message = AppLog.format("", args);
        Log.w(AppLog.createTag(28, "^_^".concat("")), message);
        // Input and output sample rates are both the configured rate. init runs in the
        // constructor, so the encoder is set up before start() launches run.
        Mp3Encoder.init(sampleRate, config.getChannelCount(), sampleRate, config.getRealEncoding(), 7);
    }

    /**
     * Clears running so the outer loop ends. run calls this after the queue has drained and
     * flushRequested was seen, and returns right after.
     */
    public final void flushAndClose() {
        this.running = false;
        int flushResult = Mp3Encoder.flush(this.mp3Buffer);
        if (flushResult > 0) {
            try {
                this.outputStream.write(this.mp3Buffer, 0, flushResult);
                this.outputStream.close();
            } catch (IOException e) {
                AppLog.error("", e.getMessage());
            }
        }
        AppLog.debug("", "", this.outputFile.length());
        // Notifies the controller: posts a FileFlushTask to its handler and clears its
        // encodeThread reference.
        RecordCallbackHolder recordCallbackHolder = this.callback;
        if (recordCallbackHolder != null) {
            Object[] args = new Object[1];
            RecordController recordController = (RecordController) recordCallbackHolder.target;
            args[0] = recordController.outputFile.getAbsolutePath();
            AppLog.debug("", "", args);
            recordController.handler.post(new FileFlushTask(recordController));
            recordController.encodeThread = null;
        }
    }

    @Override
    public void run() {
        try {
            // The stream is opened on the encoding thread; if that fails, run returns without
            // encoding anything and never reaches flushAndClose.
            this.outputStream = new FileOutputStream(this.outputFile);
        } catch (FileNotFoundException e) {
            AppLog.logException(e, "", e.getMessage());
            return;
        }
        // Each pass of the inner loop handles at most one chunk and then breaks back here, so
        // running is rechecked between chunks.
        while (this.running) {
            while (true) {
                List list = this.queue;
                if (list == null || list.size() == 0) {
                    // Nothing queued: finish if requested, otherwise wait for new chunks
                    try {
                        if (this.flushRequested) {
                            flushAndClose();
                            return;
                        }
                        // Blocks until another thread calls notify on this object; an interrupt is
                        // caught below, and the loop then checks the queue again.
                        synchronized (this) {
                            wait();
                        }
                    } catch (Exception e) {
                        AppLog.logException(e, "", e.getMessage());
                    }
                } else {
                    AudioChunk audioChunk = (AudioChunk) this.queue.remove(0);
                    AppLog.verbose("", "", audioChunk == null ? "null" : Integer.valueOf(audioChunk.length));
                    // A null entry ends this pass without encoding, the same as a processed chunk.
                    if (audioChunk == null) {
                        break;
                    }
                    int length = audioChunk.length;
                    // Chunks with zero or negative length are dequeued but produce no output.
                    if (length > 0) {
                        short[] samples = audioChunk.samples;
                        byte[] buffer = this.mp3Buffer;
                        int encodedSize = Mp3Encoder.encode(samples, samples, length, buffer);
                        if (encodedSize < 0) {
                            AppLog.error("", StringHelper.concatStringInt("Lame encoded size: ", encodedSize));
                            encodedSize = 0; // an encoder error: nothing of this chunk is written
                        }
                        try {
                            this.outputStream.write(buffer, 0, encodedSize);
                        } catch (IOException e) {
                            AppLog.logException(e, "", "Unable to write to file");
                        }
                    }
                    break;
                }
            }
        }
    }
}
