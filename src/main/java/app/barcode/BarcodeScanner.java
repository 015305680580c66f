/*
 * Wraps an ML Kit barcode scanner built from a combined format flag set, and sends each input
 * image to it for detection, returning the resulting Task.
 */
package app.barcode;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;
import com.google.mlkit.vision.common.InputImage;

import scan.BarcodeAnalyzer;

public final class BarcodeScanner extends BarcodeAnalyzer {
  public final BarcodeScannerImpl scanner;

  public BarcodeScanner(int format, int... moreFormats) {
    // Every extra flag is ORed into the first, so format 1 with extras 2 and 4 gives 7; an empty
    // extras array leaves just the first format.
    int index = 0;
    int formats = format;
    // Combine all requested formats into one flag set
    while (index < moreFormats.length) {
      formats |= moreFormats[index];
      index++;
    }
    this.scanner = new BarcodeScannerImpl(formats);
  }

  @Override
  public final Task detect(InputImage scanInput) {
    // Returns the Task from the wrapped scanner unchanged, so results and failures reach the
    // caller through that Task.
    return scanner.a(scanInput);
  }
}
