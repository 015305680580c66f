package app.camera;

import rb.i_2;

public abstract class RecordStateMap {
    public static final int[] $SwitchMap$record$RecordState = new int[i_2.values().length];

    static {
        try {
            $SwitchMap$record$RecordState[i_2.PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$record$RecordState[i_2.IDLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$record$RecordState[i_2.RECORDING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$record$RecordState[i_2.STOP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$record$RecordState[i_2.FINISH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
