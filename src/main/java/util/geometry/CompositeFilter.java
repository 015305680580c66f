/*
 * Combines size filters, with the mode held in `condition`. Mode 0 feeds each filter's output into
 * the next one. Mode 1 runs each filter on the same input and returns the first non-empty result.
 * Mode 2 keeps the sizes that a single Matcher accepts. `filters` holds a ListFilter[] in modes 0
 * and 1 and a Matcher in mode 2.
 */
package util.geometry;

import java.util.ArrayList;
import java.util.List;

/**
 * condition 0: applies all filters in turn, 1: returns the first non-empty result,
 * 2: keeps the sizes accepted by a single matcher.
 */
public final class CompositeFilter implements ListFilter {
    public int condition;
    public final Object filters;

    public CompositeFilter(ListFilter[] filterArray, int i) {
        // Any value other than 1 becomes 0, so the array constructor can never select matcher
        // mode.
        this((Object) filterArray, i == 1 ? 1 : 0);
    }

    public CompositeFilter(Object filters, int i) {
        this.condition = i;
        this.filters = filters;
    }

    public CompositeFilter(Matcher filter) {
        this((Object) filter, 2);
    }

    @Override // util.geometry.ListFilter
    public List<Size> apply(List<Size> input) {
        switch (this.condition) {
            case 0:
                for (ListFilter listFilter : (ListFilter[]) this.filters) {
                    input = listFilter.apply(input);
                }
                return input;
            case 1:
                // If every result is empty, the last filter's empty list is returned; with no
                // filters at all, a new empty list is returned.
                List<Size> list = null;
                for (ListFilter listFilter : (ListFilter[]) this.filters) {
                    list = listFilter.apply(input);
                    if (!list.isEmpty()) {
                        break;
                    }
                }
                return list == null ? new ArrayList() : list;
            default:
                // Builds a new list and leaves the input list unchanged.
                ArrayList arrayList = new ArrayList();
                for (Size size : input) {
                    if (((Matcher) this.filters).matches(size)) {
                        arrayList.add(size);
                    }
                }
                return arrayList;
        }
    }
}
