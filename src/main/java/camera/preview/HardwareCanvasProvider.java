/*
 * Reports whether overlay drawing should lock a hardware-accelerated canvas.
 */
package camera.preview;

public interface HardwareCanvasProvider {

    boolean getHardwareCanvasEnabled();
}
