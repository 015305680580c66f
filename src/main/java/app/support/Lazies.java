package app.support;

import app.lazy.LazyValue;

import com.google.android.gms.internal.mlkit_vision_barcode.s1;

/**
 * All three registrations run once, when this class is first initialized.
 */
public abstract class Lazies {
    public static final LazyValue firstLazy = s1.g(FirstLazyInitializer.INSTANCE);
    public static final LazyValue secondLazy = s1.g(SecondLazyInitializer.INSTANCE);

    static {
        // The result is not kept; only the call itself is needed here.
        s1.g(ThirdLazyInitializer.INSTANCE);
    }
}
