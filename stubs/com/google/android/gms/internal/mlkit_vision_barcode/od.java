// Stand-in for ML Kit's log-event options builder (ML Kit is not served): the two flags that
// UiTask sets before it builds the options with pd.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class od {
    public Boolean f;
    public Boolean h;
}
