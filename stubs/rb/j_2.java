// Stand-in for ZlwAudioRecorder's recorder state holder (RecordHelper), named as the app's build names it:
// a = the current state; b..e = the state listeners that the app sets (its app.camera.StateHandler).
package rb;

public class j_2 {
    private static final j_2 INSTANCE = new j_2();

    public volatile i_2 a = i_2.IDLE;
    public Object b;
    public Object c;
    public Object d;
    public Object e;

    public static j_2 a() {
        return INSTANCE;
    }

    /** Takes the new state and hands it to each listener. */
    public void setState(i_2 state) {
        a = state;
        for (Object listener : new Object[] {b, c, d, e}) {
            if (listener instanceof Listener) {
                ((Listener) listener).onStateChange(state);
            }
        }
    }

    /** What a state listener implements. */
    public interface Listener {
        void onStateChange(i_2 state);
    }
}
