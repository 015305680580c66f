/*
 * Maps a list of sizes to a list of sizes; CompositeFilter chains or selects among these.
 */
package util.geometry;

import java.util.List;

public interface ListFilter {
    List<Size> apply(List<Size> list);
}
