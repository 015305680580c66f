// Stand-in for ZlwAudioRecorder's recorder states (RecordState), in the library's order.
package rb;

public enum RecordState {
    IDLE, RECORDING, PAUSE, STOP, FINISH
}
