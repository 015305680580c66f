/*
 * Callback that receives a raw list once scheme entries are loaded.
 */
package app.calendar;

import java.util.List;

public interface OnSchemesLoadedListener
{
    void onSchemesLoaded(List schemesList);
}
