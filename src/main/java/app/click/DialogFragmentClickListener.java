/*
 * Base for click handlers that also receive the hosting DialogFragment.
 */
package app.click;

import android.view.View;

import androidx.fragment.app.DialogFragment;

public abstract class DialogFragmentClickListener {
    public abstract void onFragmentClick(View view , DialogFragment dialogFragment);
}
