package com.norritec.base.domain.common.algorithm;

import com.norritec.base.api.lookup.AlgorithmEntityLookup;
import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class AlgorithmByEntitySearch_Gen extends AbstractSearchService {

  /**
   * @description The main query input fields.
   * @generated
   */
  public interface INPUT_MAIN {

    /**
     * @description An algorithm code.
     */
    public static StringHeaderField ALG_CD = new StringHeaderField("ALG_CD");

    /**
     * @description Algorithm entity.
     **/
    public static LookupHeaderField<AlgorithmEntityLookup, AlgorithmEntityLookup> ALG_ENTITY_FLG =
        new LookupHeaderField(
            "ALG_ENTITY_FLG");
  }

  /**
   * @description The alt query input fields.
   * @generated
   */
  public interface INPUT_ALT {

    /**
     * @description Short description.
     */
    public static StringHeaderField DESCR50 = new StringHeaderField("DESCR50");
  }

  /**
   * @description The result fields.
   * @generated
   */
  public interface RESULT {

    /**
     * @description An algorithm code.
     */
    public static StringField ALG_CD = new StringField("ALG_CD");

    /**
     * @description The algorithm type code.
     */
    public static StringField ALG_TYPE_CD = new StringField("ALG_TYPE_CD");

    /**
     * @description Short description.
     */
    public static StringField DESCR50 = new StringField("DESCR50");
  }

  @Override
  @SuppressWarnings("rawtypes")
  protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
    return null;
  }

  @Override
  @SuppressWarnings("rawtypes")
  protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
    return null;
  }
}
