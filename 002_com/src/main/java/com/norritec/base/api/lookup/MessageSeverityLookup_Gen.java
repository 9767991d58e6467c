/*
 * Tests which severity a lookup holds against MessageSeverityLookup.constants and, unlike the
 * other lookup classes in these files, overrides getFieldSize to report a width of 2.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class MessageSeverityLookup_Gen extends AbstractComponentLookup<MessageSeverityLookup>{
  /**
   * The value 2 matches the significant digits of codes such as "20  ", whose last two characters
   * are spaces.
   */
  private static final int FIELD_SIZE = 2;
  @Override
  public String fieldName() {
    return "MSG_SEVERITY_FLG              ";
  }
  
  @Override
  public int getFieldSize() {
    return FIELD_SIZE;
  }
  
  
  public boolean isWarning() {
    return getLookup().equals(MessageSeverityLookup.constants.WARNING);
  }

  public boolean isError() {
    return getLookup().equals(MessageSeverityLookup.constants.ERROR);
  }

  public boolean isSevere() {
    return getLookup().equals(MessageSeverityLookup.constants.SEVERE);
  }

  public boolean isInformational() {
    return getLookup().equals(MessageSeverityLookup.constants.INFORMATIONAL);
  }




}
