/*
 * Forwards property-change events that carry a UserInfoEntity to a fragment chosen by caseId: 0
 * means HomeFragment and any other value means MyFragment. Each path shows the new info first,
 * then reloads the latest info only when the fragment's main view model reports the entity as
 * changed.
 */
package app.home.listener;

import com.selsavex.common.base.LazyBaseFragment;
import com.selsavex.common.entity.UserInfoEntity;
import com.selsavex.intelligentsteward.worker.fragment.home.HomeFragment;
import com.selsavex.intelligentsteward.worker.fragment.my.MyFragment;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

public final class UserInfoChangeListener implements PropertyChangeListener {
    public final int caseId;
    public final LazyBaseFragment fragment;

    public UserInfoChangeListener(LazyBaseFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final void propertyChange(PropertyChangeEvent event) {
        Object value = event.getNewValue();
        // Events whose new value is not a UserInfoEntity, including null, are ignored.
        if (value instanceof UserInfoEntity) {
            UserInfoEntity info = (UserInfoEntity) value;
            switch (caseId) {
                // The fragment must match caseId; a mismatched pairing fails the cast with
                // ClassCastException.
                case 0:
                    ((HomeFragment) fragment).updateUserInfo(info);
                    if (((HomeFragment) fragment).mainViewModel.isUserInfoChanged(info)) {
                        ((HomeFragment) fragment).mainViewModel.loadLatestInfo();
                    }
                    break;
                default:
                    ((MyFragment) fragment).updateUserInfo(info);
                    if (((MyFragment) fragment).mainViewModel.isUserInfoChanged(info)) {
                        ((MyFragment) fragment).mainViewModel.loadLatestInfo();
                    }
                    break;
            }
        }
    }
}
