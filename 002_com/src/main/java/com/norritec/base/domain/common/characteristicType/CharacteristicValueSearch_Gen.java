package com.norritec.base.domain.common.characteristicType;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * Base of the CharacteristicValueSearch search with its input and result fields.
 */
abstract class CharacteristicValueSearch_Gen extends
    AbstractSearchService {

  /**
   * Returns the helper for the main search SQL; none is used here.
   */
  @Override
protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
    // Always null. The method is final, so subclasses cannot supply a main SQL helper.
    return null;
  }

  /**
   * Returns the helper for the alternate search SQL; none is used here.
   */
  @Override
protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
    // Always null and final, in the same way as the main helper.
    return null;
  }

  /**
   * Alternate search inputs: characteristic type code plus description.
   */
  public interface INPUT_ALT {

    StringHeaderField CHAR_TYPE_CD =
        new StringHeaderField("CHAR_TYPE_CD");

    StringHeaderField DESCR = new StringHeaderField("DESCR");

  }

  /**
   * Main search inputs: characteristic type code plus characteristic value.
   */
  public interface INPUT_MAIN {

    StringHeaderField CHAR_TYPE_CD =
        new StringHeaderField("CHAR_TYPE_CD");

    StringHeaderField CHAR_VAL = new StringHeaderField("CHAR_VAL");

  }

  /**
   * Each result row carries the type code, the value and its description.
   */
  public interface RESULT {

    StringField CHAR_TYPE_CD = new StringField("CHAR_TYPE_CD");

    StringField CHAR_VAL = new StringField("CHAR_VAL");

    StringField DESCR = new StringField("DESCR");

  }

}
