package m;

import java.io.File;

import i.h_2;
import k.n_2;

/**
 * A disk cache: b the file of a key (null when absent), c stores an entry through the writer.
 */
public interface a_2 {
    File b(h_2 key);

    void c(h_2 key, n_2 writer);
}
