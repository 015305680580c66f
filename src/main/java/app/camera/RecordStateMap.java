/*
 * Maps each RecordState ordinal to a fixed case number (PAUSE 1, IDLE 2, RECORDING 3, STOP 4,
 * FINISH 5). Each entry sits in its own try, so a constant missing at run time leaves only its
 * slot unset.
 */
package app.camera;

import rb.RecordState;

public abstract class RecordStateMap {
    /**
     * Unfilled slots stay 0, which no case in StateHandler matches.
     */
    public static final int[] $SwitchMap$record$RecordState = new int[RecordState.values().length];

    static {
        try {
            $SwitchMap$record$RecordState[RecordState.PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$record$RecordState[RecordState.IDLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$record$RecordState[RecordState.RECORDING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$record$RecordState[RecordState.STOP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$record$RecordState[RecordState.FINISH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
