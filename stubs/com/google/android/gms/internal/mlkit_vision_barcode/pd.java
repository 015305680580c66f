// Stand-in for ML Kit's built log-event options (ML Kit is not served): a copy of od's flags.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class pd {
    public final Boolean f;
    public final Boolean h;

    public pd(od builder) {
        this.f = builder.f;
        this.h = builder.h;
    }
}
