/*
 * Reacts to edits on the personal info screen once each change is done; the before-change and
 * on-change callbacks do nothing. Action 0 shows or hides the clear button for the ID-card field
 * and adjusts that field's margin. Action 1 stores the trimmed real name, and any other action
 * stores the trimmed ID number; both then call updateSubmitButton.
 */
package app.personalinfo.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import app.dialog.MediaPickerHelper;

import com.selsavex.intelligentsteward.worker.activity.personalInfo.PersonalInfoActivity;

public final class PersonalInfoTextWatcher implements TextWatcher {

    public final PersonalInfoActivity activity;
    public final int action;

    public PersonalInfoTextWatcher(PersonalInfoActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public final void afterTextChanged(Editable s) {

        switch (this.action) {
            case 0:

                // Non-empty text shows the clear button and sets the field's right margin to 0.
                // Empty text hides the button and sets a 16 dp margin, converted to pixels by
                // dpToPx.
                this.activity.clearIdCardButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) this.activity.idCardEdit.getLayoutParams();
                float marginDp = s.length() > 0 ? 0.0F : 16.0F;
                layoutParams.rightMargin = MediaPickerHelper.getInstance().dpToPx(marginDp);
                this.activity.idCardEdit.setLayoutParams(layoutParams);
                break;
            case 1:

                // Stored trimmed, so text made only of whitespace becomes an empty string.
                this.activity.realName = s.toString().trim();
                this.activity.updateSubmitButton();
                break;
            default:

                this.activity.idCard = s.toString().trim();
                this.activity.updateSubmitButton();
        }

    }
}
