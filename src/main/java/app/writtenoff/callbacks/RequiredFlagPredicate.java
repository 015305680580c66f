/*
 * Tests whether a fee entity needs media: flag 0 checks the image requirement, and any other value
 * checks the video requirement. Input that is not a BrimeVikEntity throws ClassCastException at
 * the cast.
 */
package app.writtenoff.callbacks;

import com.selsavex.intelligentsteward.entity.common.brimevik.BrimeVikEntity;

import java.util.function.Predicate;

/**
 * 增值费用必需标志断言
 */
public final class RequiredFlagPredicate implements Predicate {

    public final int flag;

    /**
     * 0-图片必需 其他-视频必需
     */
    public RequiredFlagPredicate(int flag) {
        this.flag = flag;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean test(Object t) {
        BrimeVikEntity entity = (BrimeVikEntity) t;
        switch (flag) {
            case 0:
                return entity.isImgRequired();
            default:
                return entity.isVideoRequired();
        }
    }
}
