/*
 * Predicate whose mode picks which boolean flag it reads from the tested object: mode 0 treats the
 * value as a product info entity and reports its install flag, mode 1 reports an entity's
 * image-required flag, and any other mode reports its video-required flag.
 */
package app.order.callbacks;

import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.intelligentsteward.entity.common.brimevik.BrimeVikEntity;

import java.util.function.Predicate;

public final class BrimeVikFilter implements Predicate {

    public final int mode;

    public BrimeVikFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean test(Object value) {
        // The cast depends on mode, so a caller must pass a product info entity for mode 0 and the
        // other entity type otherwise, or the cast throws ClassCastException.
        switch (mode) {
            case 0:

                return ((ProductInfoEntity) value).isInstall();
            case 1:

                BrimeVikEntity entity = (BrimeVikEntity) value;

                boolean required;
                switch (mode) {
                    case 1:
                        required = entity.isImgRequired();
                        break;
                    case 2:
                    default:
                        required = entity.isVideoRequired();
                        break;
                }
                return required;
            // Mode 2 and any unlisted mode, such as 5, land here and return the video-required
            // flag.
            default:

                BrimeVikEntity item = (BrimeVikEntity) value;

                boolean flag;
                switch (mode) {
                    case 1:
                        flag = item.isImgRequired();
                        break;
                    case 2:
                    default:
                        flag = item.isVideoRequired();
                        break;
                }
                return flag;
        }
    }
}
