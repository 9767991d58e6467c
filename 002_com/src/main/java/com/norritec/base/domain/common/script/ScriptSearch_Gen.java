package com.norritec.base.domain.common.script;

import com.norritec.base.api.lookup.AlgorithmEntityLookup;
import com.norritec.base.api.lookup.InvokeOptionLookup;
import com.norritec.base.api.lookup.ScriptTypeLookup;
import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.BooleanHeaderField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * Used as the result in Search services where the results of the search are Scripts.
 */
abstract class ScriptSearch_Gen extends AbstractSearchService {

  /**
   * Defines the fields used for the main search.
   */
  public interface INPUT_MAIN {

    /**
     * The unique identifier of the script.
     *
     */
    public static final StringHeaderField SCR_CD = new StringHeaderField("SCR_CD");
    /**
     * A switch that indicates whether to show all records.
     *
     */
    public static final BooleanHeaderField SHOW_ALL_SW = new BooleanHeaderField("SHOW_ALL_SW");
    /**
     * The script type used as a search filter.
     *
     */
    public static final LookupHeaderField FW_SRCH_SCR_TYPE_FLG = new LookupHeaderField(
    "FW_SRCH_SCR_TYPE_FLG");
    /**
     * The algorithm entity used as a search filter.
     *
     */
    public static final LookupHeaderField<AlgorithmEntityLookup, AlgorithmEntityLookup> ALG_ENTITY_FLG = new LookupHeaderField<>(
    "ALG_ENTITY_FLG");

  }

  /**
   * Defines the fields used for the alternate search.
   */
  public interface INPUT_ALT {

    /**
     * Text that describes the script.
     *
     */
    public static final StringHeaderField DESCR254 = new StringHeaderField("DESCR254");
    /**
     * A switch that indicates whether to show all records.
     *
     */
    public static final BooleanHeaderField SHOW_ALL_SW = new BooleanHeaderField("SHOW_ALL_SW");
    /**
     * The script type used as a search filter.
     *
     */
    public static final LookupHeaderField FW_SRCH_SCR_TYPE_FLG = new LookupHeaderField(
    "FW_SRCH_SCR_TYPE_FLG");
    /**
     * The algorithm entity used as a search filter.
     *
     */
    public static final LookupHeaderField<AlgorithmEntityLookup, AlgorithmEntityLookup> ALG_ENTITY_FLG = new LookupHeaderField<>(
    "ALG_ENTITY_FLG");

  }

  /**
   * Defines the fields that are returned in the search results.
   */
  public interface RESULT {

    /**
     * The unique identifier of the script.
     *
     */
    public static final StringField SCR_CD = new StringField("SCR_CD");
    /**
     * Text that describes the script.
     *
     */
    public static final StringField DESCR254 = new StringField("DESCR254");
    /**
     * A code that indicates the option for invoking the script.
     *
     */
    public static final LookupField<InvokeOptionLookup, InvokeOptionLookup> SCR_INVOC_OPT_FLG = new LookupField<InvokeOptionLookup, InvokeOptionLookup>(
    "SCR_INVOC_OPT_FLG");
    /**
     * The type of the script.
     *
     */
    public static final LookupField<ScriptTypeLookup, ScriptTypeLookup> SCR_TYPE_FLG = new LookupField<ScriptTypeLookup, ScriptTypeLookup>(
    "SCR_TYPE_FLG");

  }

  /**
   * Returning null here means the alternate search runs no SQL through this class, so its results
   * must come from elsewhere.
   */
  @Override
  protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
    return null;
  }

  /**
   * As with the alternate search, no SQL helper is supplied for the main search. Both methods are
   * final, so ScriptSearch cannot supply one.
   */
  @Override
  protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
    return null;
  }

}
