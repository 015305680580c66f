/*
 * Forwards recorder state changes to its AudioRecordController: RECORDING calls the start
 * callback's onRecording, IDLE calls the stop callback's onIdle, and STOP restarts recording with
 * the current file name if the controller was paused. Other states do nothing.
 */
package app.camera;

import rb.RecordState;

public final class StateHandler implements rb.RecordHelper.Listener {
    public final AudioRecordController owner;

    public StateHandler(AudioRecordController controller) {
        this.owner = controller;
    }

    @Override
    public final void onStateChange(RecordState state) {
        // Goes through RecordStateMap, so the cases below mean 3 RECORDING, 2 IDLE and 4 STOP.
        int ordinal = RecordStateMap.$SwitchMap$record$RecordState[state.ordinal()];
        AudioRecordController controller = this.owner;
        switch (ordinal) {
            case 3: {
                ActivityHolder recordingHolder = controller.startCallback;
                if (recordingHolder != null) {
                    recordingHolder.onRecording();
                }
                break;
            }

            case 2: {
                ActivityHolder idleHolder = controller.stopCallback;
                if (idleHolder != null) {
                    idleHolder.onIdle();
                }
                break;
            }

            case 4:
                if (controller.paused) {
                    // Cleared before restarting, so a later STOP does not restart recording again.
                    controller.paused = false;
                    controller.startRecording(controller.currentFileName);
                }
                break;

            default:
                break;
        }
    }
}
