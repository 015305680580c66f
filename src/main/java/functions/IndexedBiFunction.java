package functions;

import java.util.Map;
import java.util.function.BiFunction;

/**
 * Receives the "other" extra fee (price, remark) of a fee form. Case 13 writes them into the
 * request parameters as the flat fee and feeRemarks fields next to the fee list.
 */
public final class IndexedBiFunction implements BiFunction {
    public final int caseId;
    public final Object target;
    public final Map params;

    public IndexedBiFunction(int caseId, Object target, Map params) {
        this.caseId = caseId;
        this.target = target;
        this.params = params;
    }

    @Override
    public final Object apply(Object price, Object remark) {
        params.put("fee", price);
        params.put("feeRemarks", remark);
        return null;
    }
}
