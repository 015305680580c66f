// Stand-in for ZlwAudioRecorder's RecordManager: a = the application it
// starts RecordService with; b() = the recorder's state; c()/d() pause and resume a recording.
package qb;

import android.app.Application;
import android.content.Intent;

import com.zlw.main.recorderlib.recorder.RecordService;

public class RecordManager {
    private static final RecordManager INSTANCE = new RecordManager();

    public Application a;

    public static RecordManager a() {
        return INSTANCE;
    }

    public static rb.RecordState b() {
        return rb.RecordHelper.a().a;
    }

    public void c() {
        send(3);
    }

    public void d() {
        send(4);
    }

    private void send(int action) {
        if (a != null) {
            Intent intent = new Intent(a, RecordService.class);
            intent.putExtra("action_type", action);
            RecordService.b(a, intent);
        }
    }
}
