package com.norritec.base.domain.common.characteristicType;

import com.norritec.base.api.lookup.CharacteristicTypeLookup;
import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * This abstract Search Service provides a generic search functionality for Characteristic Types: an INPUT
 * property set, an Alternate List property set and a result field set.
 */
abstract class CharacteristicTypeSearch_Gen extends AbstractSearchService {
  /**
   * This property set identifies all of the properties that are accepted as input to CharacteristicTypeSearch.
   */
  public static interface INPUT_MAIN {
    /**
     * The characteristic type code.
     */
    StringHeaderField CHAR_TYPE_CD = new StringHeaderField("CHAR_TYPE_CD");
  }

  /**
   * This property set contains the properties from the Alternate List group.
   */
  public static interface INPUT_ALT {
    /**
     * The description field.
     */
    StringHeaderField DESCR = new StringHeaderField("DESCR");
  }

  /**
   * This property set identifies all of the properties that can be selected when CharacteristicTypeSearch
   * returns results.
   */
  public static interface RESULT {
    /**
     * The characteristic type code.
     */
    StringField CHAR_TYPE_CD = new StringField("CHAR_TYPE_CD");

    /**
     * The description.
     */
    StringField DESCR = new StringField("DESCR");

    /**
     * The characteristic type.
     */
    LookupField <com.norritec.base.api.lookup.CharacteristicTypeLookup,com.norritec.base.api.lookup.CharacteristicTypeLookup> CHAR_TYPE_FLG =
      new LookupField<com.norritec.base.api.lookup.CharacteristicTypeLookup,com.norritec.base.api.lookup.CharacteristicTypeLookup>("CHAR_TYPE_FLG");

    /**
     * The foreign key reference code.
     */
    StringField FK_REF_CD = new StringField("FK_REF_CD");

    /**
     * The adhoc value - algorithm code.
     */
    StringField ADHOC_VAL_ALG_CD = new StringField("ADHOC_VAL_ALG_CD");

    /**
     * The foreign key reference description.
     */
    StringField FK_DESCR = new StringField("FK_DESCR");
  }

  /**
   * Unused SQL execution helper for the main portion of a search.
   */
  protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
    // Always returns null, so a caller that uses this helper must handle a null result. The method
    // is final, so a subclass cannot supply a helper here.
    return null;
  }

  /**
   * Unused SQL execution helper for an alternate list portion of a search.
   */
  protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
    // Always returns null, the same as the main helper. It is final, so the alternate list portion
    // cannot get a helper through an override either.
    return null;
  }
}
