// Stand-in for ZlwAudioRecorder's recorder state holder (RecordHelper):
// a = the current state; b..e = the state listeners that the app sets (its app.camera.StateHandler).
package rb;

public class RecordHelper {
    private static final RecordHelper INSTANCE = new RecordHelper();

    public volatile RecordState a = RecordState.IDLE;
    public Object b;
    public Object c;
    public Object d;
    public Object e;

    public static RecordHelper a() {
        return INSTANCE;
    }

    /** Takes the new state and hands it to each listener. */
    public void setState(RecordState state) {
        a = state;
        for (Object listener : new Object[] {b, c, d, e}) {
            if (listener instanceof Listener) {
                ((Listener) listener).onStateChange(state);
            }
        }
    }

    /** What a state listener implements. */
    public interface Listener {
        void onStateChange(RecordState state);
    }
}
