package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

// BEGIN GENERATED WRAPPER FOR LOOKUP TYPE: F1_SE_UIHINT_SECTOPEN
public class SectionOpenLookup_Gen extends AbstractComponentLookup<SectionOpenLookup> {

  /**
   * The reported field size is 10, which is wider than the four-character code passed in
   * initialize().
   */
  private static final int FIELD_SIZE = 10;
  
  /**
   * @return the actual field name without the record name.
   */
  public String fieldName() {
    // The name is padded with trailing spaces to a fixed width.
    return "F1_SE_UIHINT_SECTOPEN         ";
  }
  
  public int getFieldSize() {
    return FIELD_SIZE;
  }

  /**
   * This compares against the shared constant, so it returns false until that constant has been
   * initialized.
   */
  public boolean isFalse() {
    return getLookup().equals(SectionOpenLookup.constants.FALSE);
  }

}
// END GENERATED WRAPPER FOR LOOKUP TYPE: F1_SE_UIHINT_SECTOPEN
