/*
 * Holds a single static, raw-typed HashMap shared by every user of this class.
 */
package registry;

import java.util.HashMap;

public abstract class ValueRegistry {
    public static final HashMap registry = new HashMap();
}
