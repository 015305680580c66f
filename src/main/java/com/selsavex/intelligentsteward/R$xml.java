/*
 * XML resource IDs with prefix 0x7f16, readable through Resources.getXml as an XmlResourceParser.
 */
package com.selsavex.intelligentsteward;

public final class R$xml {
  public static final int backup_rules = 0x7f160000;

  public static final int data_extraction_rules = 0x7f160001;

  public static final int file_path = 0x7f160002;

  public static final int network_security_config = 0x7f160003;

  private R$xml() {
  }
}
