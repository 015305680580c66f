package intent;

import android.content.Context;
import android.content.Intent;

/**
 * Builds the intents that open screens.
 */
public final class IntentHelper {

    /**
     * An intent for the screen cls carrying one string extra.
     */
    public static Intent create(Context context, Class cls, String key, String value) {
        Intent intent = new Intent(context, cls);
        intent.putExtra(key, value);
        return intent;
    }

    private IntentHelper() {
    }
}
