/*
 * Packages a deferred call as a Runnable: the constructor stores an int selector and two untyped
 * references, and run() casts those references to the types the chosen branch needs before passing
 * them to a static method of ProcessingNode, TakePictureManager or TakePictureRequest. Nothing is
 * checked at construction, so if the selector and the stored objects do not match, the
 * ClassCastException appears only when run() executes.
 */
package androidx.camera.core.imagecapture;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;

/** Runs one of several image-capture callbacks, selected by {@code a}. */
public final class e_2 implements Runnable {
    /**
     * Values 0 to 6 pick explicit cases. Any other value, including 7 or a negative number, falls
     * to the default branch.
     */
    public final int a;
    public final Object b;
    public final Object c;

    public e_2(int type, Object target, Object argument) {
        this.a = type;
        this.b = target;
        this.c = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.a;
        Object argument = this.c;
        Object target = this.b;
        switch (type) {
            case 0:
                ProcessingNode.e((ProcessingRequest) target, (ImageCaptureException) argument);
                return;
            case 1:
                ProcessingNode.b((ProcessingRequest) target, (ImageProxy) argument);
                return;
            case 2:
                ProcessingNode.c((ProcessingRequest) target, (ImageCapture.OutputFileResults) argument);
                return;
            case 3:
                ProcessingNode.d((ProcessingNode) target, (ProcessingNode.InputPacket) argument);
                return;
            case 4:
                TakePictureManager.b((TakePictureManager) target, (RequestWithCallback) argument);
                return;
            case 5:
                TakePictureRequest.c((TakePictureRequest) target, (ImageProxy) argument);
                return;
            case 6:
                TakePictureRequest.b((TakePictureRequest) target, (ImageCapture.OutputFileResults) argument);
                return;
            default:
                TakePictureRequest.a((TakePictureRequest) target, (ImageCaptureException) argument);
                return;
        }
    }
}
