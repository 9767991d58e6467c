/*
 * Tells whether a lookup holds the ANSI or the UTF8 encoding value by equals against
 * MessageEncodingLookup.constants; fieldName gives the space-padded MSG_ENCODING_FLG name.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class MessageEncodingLookup_Gen extends AbstractComponentLookup<MessageEncodingLookup>{
  @Override
  public String fieldName() {
    return "MSG_ENCODING_FLG              ";
  }
  
  
  public boolean isAnsiMessageEncoding() {
    return getLookup().equals(MessageEncodingLookup.constants.ANSI_MESSAGE_ENCODING);
  }

  public boolean isUtf8MessageenCoding() {
    return getLookup().equals(MessageEncodingLookup.constants.UTF_8_MESSAGEEN_CODING);
  }




}
