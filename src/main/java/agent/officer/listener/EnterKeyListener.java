/*
 * Key listener that starts a search on one of five screens, chosen by kind, and casts the target
 * to that screen's type. Kinds 0 to 2 react only to Enter: they run the screen's static search on
 * key down and return true for Enter, while any other key returns false so the view handles it.
 * Kind 3 and the default react to key codes 3 or 6, or to an event whose own key code is Enter;
 * they search and then hide the soft keyboard using the fragment's input field token.
 */
package agent.officer.listener;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.selsavex.intelligentsteward.agent.activity.information_officer.InformationOfficerManagerActivity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentAssignWorkerActivity;
import com.selsavex.intelligentsteward.agent.activity.workermanager.WorkerManagerActivity;
import com.selsavex.intelligentsteward.agent.fragment.analysis.data_analysis.InstallCoverFragment;
import com.selsavex.intelligentsteward.agent.fragment.analysis.data_analysis.InstallTimeAnalysisFragment;

public final class EnterKeyListener implements View.OnKeyListener {

    public final int kind;
    /**
     * Its runtime type must match what the kind casts it to, or onKey throws ClassCastException.
     */
    public final Object target;

    public EnterKeyListener(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onKey(final View view, final int keyCode, final KeyEvent event) {

        boolean handled = true;
        switch (kind) {
            case 0: {
                // 66 is KeyEvent.KEYCODE_ENTER. Only Enter runs the search, and it fires on key
                // down only; the key up is consumed.
                if (keyCode == 66) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        InformationOfficerManagerActivity.searchByInput((InformationOfficerManagerActivity) this.target);
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 1: {
                if (keyCode == 66) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        AgentAssignWorkerActivity.searchFromInput((AgentAssignWorkerActivity) this.target);
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 2: {
                if (keyCode == 66) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        WorkerManagerActivity.search((WorkerManagerActivity) this.target);
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 3: {
                // A null event counts as a down action, so a call with keyCode 3 or 6 and no event
                // still searches; a null event with any other key code returns false.
                if (keyCode != 3 && keyCode != 6 && (event == null || event.getKeyCode() != 66)) {
                    handled = false;
                } else if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                    final var fragment = (InstallCoverFragment) this.target;
                    InstallCoverFragment.search(fragment);
                    // 搜索后收起软键盘
                    InputMethodManager inputMethodManager =
                            (InputMethodManager) fragment.context.getSystemService("input_method");
                    // getSystemService may return null, so the keyboard is hidden only when the
                    // service exists.
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(
                                fragment.binding.input.getWindowToken(), 0);
                    }
                }
                // A matching key whose action is not down still returns true without searching, so
                // that event is consumed too.
                return handled;
            }
            default: {
                // Same rules as kind 3, but it searches InstallTimeAnalysisFragment.
                if (keyCode != 3 && keyCode != 6 && (event == null || event.getKeyCode() != 66)) {
                    handled = false;
                } else if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                    final var fragment = (InstallTimeAnalysisFragment) this.target;
                    InstallTimeAnalysisFragment.search(fragment);
                    // 搜索后收起软键盘
                    InputMethodManager inputMethodManager =
                            (InputMethodManager) fragment.context.getSystemService("input_method");
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(
                                fragment.binding.input.getWindowToken(), 0);
                    }
                }
                return handled;
            }
        }
    }
}
