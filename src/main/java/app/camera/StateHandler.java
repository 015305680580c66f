package app.camera;

import record.RecordState;

public final class StateHandler {
    public final AudioRecordController owner;

    public StateHandler(AudioRecordController controller) {
        this.owner = controller;
    }

    public final void handleState(RecordState state) {
        int ordinal = state.ordinal();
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
                    controller.paused = false;
                    controller.startRecording(controller.currentFileName);
                }
                break;

            default:
                break;
        }
    }
}
