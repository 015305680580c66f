package clicks;

import com.selsavex.intelligentsteward.entity.common.brimevik.BrimeVikEntity;

import java.util.function.Predicate;

/** Flag 0 tests whether an image is required, any other flag whether a video is required. */
public final class ImageOrVideoRequiredPredicate implements Predicate {

    public final int flag;

    public ImageOrVideoRequiredPredicate(int flag) {
        this.flag = flag;
    }

    @Override
    public final boolean test(Object o) {
        // Both branches run the same check, so only the flag decides image or video; the argument
        // must be an BrimeVikEntity.
        switch (flag) {
            default: {
                BrimeVikEntity it = (BrimeVikEntity) o;
                return flag == 0 ? it.isImgRequired() : it.isVideoRequired();
            }
            case 0: {
                BrimeVikEntity it = (BrimeVikEntity) o;
                return flag == 0 ? it.isImgRequired() : it.isVideoRequired();
            }
        }
    }
}
