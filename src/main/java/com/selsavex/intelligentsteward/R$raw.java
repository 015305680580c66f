/*
 * Raw resource IDs, with prefix 0x7f12, that can be opened as byte streams through
 * Resources.openRawResource.
 */
package com.selsavex.intelligentsteward;

public final class R$raw {
  public static final int bg_login_video = 0x7f120000;

  public static final int keep = 0x7f120002;

  private R$raw() {
  }
}
