// Stand-in for ML Kit's binary encoder configuration (ML Kit is not served): a holds the object
// encoders, b the value encoders, c the encoder for types without one; e_2 encodes with them.
package com.google.android.gms.internal.mlkit_vision_barcode;

import java.util.HashMap;

import app.factory.ViewModelFactory;
import encoders.ObjectEncoder;
import json.encoding.UnsupportedTypeEncoder;

public final class j1_2 implements ViewModelFactory {
    public final HashMap a = new HashMap();
    public final HashMap b = new HashMap();
    public final ObjectEncoder c = UnsupportedTypeEncoder.INSTANCE;

    @Override
    public final ViewModelFactory create(Class type, ObjectEncoder encoder) {
        a.put(type, encoder);
        b.remove(type);
        return this;
    }
}
