// Stand-in for ML Kit's encodable log record (ML Kit is not served): it wraps one LogEvent.
// Encoders.a registers how the record and its options are written into an encoder
// configuration (the JSON EncoderRegistry or the binary j1_2).
package com.google.android.gms.internal.mlkit_vision_barcode;

import app.factory.ViewModelFactory;
import encoders.FieldDescriptor;
import encoders.ObjectEncoderContext;
import p0.LogEvent;

public final class za_2 {
    public final LogEvent event;

    public za_2(LogEvent event) {
        this.event = event;
    }

    public static final class Encoders {
        public final void a(ViewModelFactory config) {
            config.create(za_2.class, (object, context) ->
                    ((ObjectEncoderContext) context).add(new FieldDescriptor("content"), ((za_2) object).event.content));
            config.create(pd.class, (object, context) -> {
                pd options = (pd) object;
                ((ObjectEncoderContext) context).add(new FieldDescriptor("f"), options.f).add(new FieldDescriptor("h"), options.h);
            });
        }
    }
}
