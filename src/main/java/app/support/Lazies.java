package app.support;

import app.lazy.LazyValue;

import com.google.android.gms.internal.mlkit_vision_barcode.AnalysisRankTypes;

/**
 * All three registrations run once, when this class is first initialized.
 */
public abstract class Lazies {
    public static final LazyValue firstLazy = AnalysisRankTypes.g(FirstLazyInitializer.INSTANCE);
    public static final LazyValue secondLazy = AnalysisRankTypes.g(SecondLazyInitializer.INSTANCE);

    static {
        // The result is not kept; only the call itself is needed here.
        AnalysisRankTypes.g(ThirdLazyInitializer.INSTANCE);
    }
}
