package com.google.android.gms.internal.mlkit_vision_barcode;

/**
 * Rank type check of the analysis rankings. Type 1 is the brand (channel) ranking, the one that
 * BrandInstallRankFragment shows; the model rankings use 2 (active) and 3 (repair).
 */
public final class AnalysisRankTypes {
    private AnalysisRankTypes() {
    }

    /**
     * True for the brand ranking, whose rows show the channel, its active count and company type.
     */
    public static boolean isBrandRank(int rankType) {
        return rankType == 1;
    }
}
