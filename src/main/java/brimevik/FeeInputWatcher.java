package brimevik;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.common.widget.NotesEditText;
import com.selsavex.intelligentsteward.entity.common.brimevik.BrimeVikEntity;

/**
 * 费用输入监听器
 */
public final class FeeInputWatcher implements TextWatcher {

    /**
     * Meaning of target depends on type: an BrimeVikEntity for types 0 and 1, and a Context for
     * any other type, used only to read the count string.
     */
    public final Object target;
    public final Object editText;
    public final int type; // 0: price, 1: remark, other: notes length

    public FeeInputWatcher(int type, Object editText, Object target) {
        this.type = type;
        this.editText = editText;
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // 不需要实现
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // 不需要实现
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every edit, so the entity always holds the full current text. The notes count
        // uses the trimmed length, so "ab " shows 2.
        switch (type) {
            case 0:
                ((BrimeVikEntity) target).setServicePrice(s.toString());
                break;
            case 1:
                ((BrimeVikEntity) target).setRemark(s.toString());
                break;
            default:
                // 2131952094: string resource that formats the entered length
                ((NotesEditText) editText)
                        .binding
                        .countText
                        .setText(((Context) target)
                        .getString(R.string.order_detail_notes_max_length,
                                s.toString().trim().length() + ""));
                break;
        }
    }
}
