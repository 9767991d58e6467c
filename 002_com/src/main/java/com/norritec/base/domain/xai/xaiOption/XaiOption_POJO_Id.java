/*
 * Hibernate-side key for xaiOption that holds the string value of a HibernatePOJOLookup. It
 * reports the same column name, four-character field size and entity name as XaiOption_Id, and
 * names that typed key class.
 */
package com.norritec.base.domain.xai.xaiOption;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.api.HibernatePOJOLookup;

public class XaiOption_POJO_Id extends HibernatePOJOStringId {

  public static final int FIELD_SIZE = 4;

  /**
   * Creates the key from the option lookup value.
   */
  public XaiOption_POJO_Id(HibernatePOJOLookup xaiOption) {
    super(xaiOption.value());
  }
  public String getFieldName() {
    return "XAI_OPTION_FLG";
  }
  @Override
  public int fieldSize() {
    return FIELD_SIZE;
  }
  @Override
  public String getSimpleIdClassName() {
    // Links this POJO key to the typed key class by its simple name only, so renaming XaiOption_Id
    // means changing this literal.
    return "XaiOption_Id";
  }
  public String getEntityName() {
    return "xaiOption";
  }
}
