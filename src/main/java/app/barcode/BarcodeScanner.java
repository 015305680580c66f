package app.barcode;

import app.component.ComponentRegistry;
import app.scan.ScannerBase;
import app.scan.factory.ScannerFactory;
import app.scan.input.ScanInput;
import app.scan.options.BarcodeScannerOptions;
import app.task.CompleteResult;

import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;

public final class BarcodeScanner extends ScannerBase {
  public final BarcodeScannerImpl scanner;

  public BarcodeScanner(int format, int... moreFormats) {
    int index = 0;
    // Formats are bit flags combined with OR, so duplicates are harmless: 1 with {2, 4} gives 7,
    // and empty varargs keep just format.
    int formats = format;
    // Combine all requested formats into one flag set
    while (index < moreFormats.length) {
      formats |= moreFormats[index];
      index++;
    }
    this.scanner = ((ScannerFactory) ComponentRegistry.getInstance().get(ScannerFactory.class)).create(new BarcodeScannerOptions(formats, false, null));
  }

  @Override
  public final CompleteResult scan(ScanInput scanInput) {
    return scanner.a(scanInput);
  }
}
