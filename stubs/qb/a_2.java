// Stand-in for ZlwAudioRecorder's RecordManager, named as the app's build names it: a = the application it
// starts RecordService with; b() = the recorder's state; c()/d() pause and resume a recording.
package qb;

import android.app.Application;
import android.content.Intent;

import com.zlw.main.recorderlib.recorder.RecordService;

public class a_2 {
    private static final a_2 INSTANCE = new a_2();

    public Application a;

    public static a_2 a() {
        return INSTANCE;
    }

    public static rb.i_2 b() {
        return rb.j_2.a().a;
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
