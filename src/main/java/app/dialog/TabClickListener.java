/*
 * Switches the area picker to the tab given at construction: 0, 1, or 2 for any other value. It
 * saves the current tab as previous and lets refreshTabs restyle both on the shared DialogHelper.
 */
package app.dialog;

import android.view.View;

public final class TabClickListener implements View.OnClickListener {
   public final int tab;
   public final AreaPickerBinder owner;

   public TabClickListener(AreaPickerBinder owner, int tab) {
      this.tab = tab;
      this.owner = owner;
   }

   @Override
   public final void onClick(View v) {
      // previousTab must be set first, since refreshTabs reads it to reset the tab being left.
      switch(this.tab) {
      case 0:
         this.owner.owner.previousTab = this.owner.owner.currentTab;
         this.owner.owner.currentTab = 0;
         DialogHelper.refreshTabs(this.owner.owner);
         break;
      case 1:
         this.owner.owner.previousTab = this.owner.owner.currentTab;
         this.owner.owner.currentTab = 1;
         DialogHelper.refreshTabs(this.owner.owner);
         break;
      default:
         this.owner.owner.previousTab = this.owner.owner.currentTab;
         this.owner.owner.currentTab = 2;
         DialogHelper.refreshTabs(this.owner.owner);
      }

   }
}
