/*
 * Implemented by objects that expose a single content View.
 */
package ui.content;

import android.view.View;

public interface ContentHolder {
    View getContentView();
}
