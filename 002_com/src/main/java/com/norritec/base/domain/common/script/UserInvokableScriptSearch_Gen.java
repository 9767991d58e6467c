package com.norritec.base.domain.common.script;

import com.norritec.base.api.lookup.InvokeOptionLookup;
import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * Type: Search Service
 * <p/>
 * Generated Class. For extending, refer UserInvokableScriptSearch
 * <p/>
 * This (text based) search is for scripts that are marked User-Invocable.
 * <p/>
 * This level provides constants for the names of all arguments and results.
 */
abstract class UserInvokableScriptSearch_Gen extends AbstractSearchService {

  /**
   * The string values must match the search's parameter and column names.
   */
  public UserInvokableScriptSearch_Gen() {
  }

  /**
   * The input field interface contains SearchSegmentKeys that can be used as constant strings in
   * the service.  One must take a look at the individual segments in the search to know what
   * parameters can be bound in those segments.
   */
  public static interface INPUT_MAIN {

    /**
     * The main search is keyed on the script code.
     */
    public static final StringHeaderField SCR_CD = new StringHeaderField("SCR_CD");
  }

  /**
   * The results field interface contains the field names that can be used in accessing the
   * output.
   */
  public static interface RESULT {

    public static final StringField SCR_CD = new StringField("SCR_CD");

    public static final StringField DESCR254 =
        new StringField("DESCR254");

    /**
     * The invoke option is returned even though the subclass limits results to user-invocable
     * scripts.
     */
    public static final LookupField<InvokeOptionLookup, InvokeOptionLookup> SCR_INVOC_OPT_FLG =
        new LookupField<>("SCR_INVOC_OPT_FLG");

  }

  /**
   * The alternate input field interface contains SearchSegmentKeys that can be used as constant
   * strings in the service.  One must take a look at the individual segments in the search to know
   * what parameters can be bound in those segments.
   */
  public static interface INPUT_ALT {

    /**
     * The alternate search is by description.
     */
    public static final StringHeaderField DESCR254 = new StringHeaderField("DESCR254");
  }

  @Override
  protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
    // Null means no SQL helper; these methods are final, so subclasses only choose execution
    // helpers.
    return null;
  }

  @Override
  protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
    return null;
  }

}
