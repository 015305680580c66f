// Stand-in for ZlwAudioRecorder's RecordService (com.zlw.main.recorderlib, not served): a Service
// that records the microphone with AudioRecord into the file it is given, through Mp3Encoder.
// Intents carry "action_type": 1 start (with "path"), 2 stop, 3 pause, 4 resume. Its settings are
// the shared config `e`. The recorder state the app reads lives in rb.RecordHelper; every change goes there
// through rb.RecordHelper.a().setState(..) on the main thread: RECORDING, PAUSE, and when a recording ends
// STOP, FINISH (the file is complete) and IDLE.
package com.zlw.main.recorderlib.recorder;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import com.zlw.main.recorderlib.recorder.mp3.Mp3Encoder;

import java.io.File;
import java.io.FileOutputStream;

public class RecordService extends Service {
    public static recorder.RecordConfig e = new recorder.RecordConfig();
    private static Recording current;

    public static void b(Context context, Intent intent) {
        context.startService(intent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        int action = intent == null ? 0 : intent.getIntExtra("action_type", 0);
        if (action == 1 && current == null) {
            start(intent.getStringExtra("path"));
        } else if (action == 2 && current != null) {
            current.running = false;
            current = null;
        } else if ((action == 3 || action == 4) && current != null) {
            current.paused = action == 3;
            state(action == 3 ? rb.RecordState.PAUSE : rb.RecordState.RECORDING);
        }
        return START_NOT_STICKY;
    }

    private static void start(String path) {
        if (path == null) {
            Log.w("RecordService", "No file to record into");
            return;
        }
        int rate = e.getSampleRate();
        int size = Math.max(AudioRecord.getMinBufferSize(rate, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT), 2048);
        try {
            AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.MIC, rate, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, size);
            record.startRecording();
            current = new Recording(new File(path), record, size / 2);
            current.start();
            state(rb.RecordState.RECORDING);
        } catch (RuntimeException ex) {
            Log.e("RecordService", "Cannot record", ex);
        }
    }

    private static void state(rb.RecordState state) {
        new Handler(Looper.getMainLooper()).post(() -> rb.RecordHelper.a().setState(state));
    }

    private static final class Recording extends Thread {
        final File file;
        final AudioRecord record;
        final short[] pcm;
        volatile boolean running = true;
        volatile boolean paused;

        Recording(File file, AudioRecord record, int samples) {
            super("RecordService");
            this.file = file;
            this.record = record;
            this.pcm = new short[samples];
        }

        @Override
        public void run() {
            byte[] out = new byte[pcm.length * 4 + 7200];
            Mp3Encoder.init(e.getSampleRate(), 1, e.getSampleRate(), 32, 7);
            file.getParentFile().mkdirs();
            long started = System.nanoTime();
            long samples = 0;
            try (FileOutputStream os = new FileOutputStream(file)) {
                while (running) {
                    int n = record.read(pcm, 0, pcm.length);
                    if (n > 0 && !paused) {
                        os.write(out, 0, Mp3Encoder.encode(pcm, pcm, n, out));
                    }
                    // A microphone delivers in real time; a source that answers at once (as a
                    // test double does) is held to the same pace.
                    samples += Math.max(n, 0);
                    long ahead = samples * 1000L / e.getSampleRate() - (System.nanoTime() - started) / 1_000_000L;
                    if (ahead > 0) {
                        Thread.sleep(ahead);
                    }
                }
                os.write(out, 0, Mp3Encoder.flush(out));
            } catch (Exception ex) {
                Log.e("RecordService", "Recording into " + file + " failed", ex);
            } finally {
                record.stop();
                record.release();
            }
            state(rb.RecordState.STOP);
            state(rb.RecordState.FINISH);
            state(rb.RecordState.IDLE);
        }
    }
}
