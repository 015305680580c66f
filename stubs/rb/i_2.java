// Stand-in for ZlwAudioRecorder's recorder states (RecordState), in the library's order.
package rb;

public enum i_2 {
    IDLE, RECORDING, PAUSE, STOP, FINISH
}
