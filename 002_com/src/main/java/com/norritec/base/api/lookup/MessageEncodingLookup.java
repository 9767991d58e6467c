/*
 * Declares the two message-encoding predicates and holds their constants, which initialize()
 * resolves from the codes "ANSI" and "UTF8"; both codes already fill four characters without
 * padding.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface MessageEncodingLookup extends Lookup {
  static Constants constants = new Constants();

  boolean isAnsiMessageEncoding();

  boolean isUtf8MessageenCoding();

  static class Constants {
    public MessageEncodingLookup ANSI_MESSAGE_ENCODING;

    public MessageEncodingLookup UTF_8_MESSAGEEN_CODING;

    /**
     * Both fields stay null until this runs, so the predicates cannot give a meaningful answer
     * before it.
     */
    public void initialize() {
      ANSI_MESSAGE_ENCODING =
          LookupHelper.getLookupInstance(MessageEncodingLookup.class, "ANSI");
      UTF_8_MESSAGEEN_CODING =
          LookupHelper.getLookupInstance(MessageEncodingLookup.class, "UTF8");
    }
  }
}
