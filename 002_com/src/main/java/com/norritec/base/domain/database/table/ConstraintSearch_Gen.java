/*
 * Declares the field constants for a constraint search. One input variant is keyed by constraint
 * id and owner, and the other by table name and owner. The result columns are constraint id, table
 * name and owner. Both SQL execution helper hooks are final and return null, so subclasses such as
 * ConstraintSearch cannot supply helpers through them.
 */
package com.norritec.base.domain.database.table;

import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class ConstraintSearch_Gen extends
    AbstractSearchService {

  public interface INPUT_MAIN {
    public static final LookupHeaderField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG =
      new LookupHeaderField<CustomizationOwnerLookup, CustomizationOwnerLookup>(
        "OWNER_FLG");

    public static final StringHeaderField CONST_ID =
        new StringHeaderField("CONST_ID");
  }

  protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
    return null;
  }

  protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
    return null;
  }

  public interface INPUT_ALT {
    public static final StringHeaderField TBL_NAME =
        new StringHeaderField("TBL_NAME");

    public static final LookupHeaderField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG =
        new LookupHeaderField<CustomizationOwnerLookup, CustomizationOwnerLookup>(
          "OWNER_FLG");
  }

  /**
   * Result columns use plain field types while the inputs use header field types, even though the
   * column names are shared.
   */
  public interface RESULT {
    public static final LookupField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG =
      new LookupField<CustomizationOwnerLookup, CustomizationOwnerLookup>(
        "OWNER_FLG");

    public static final StringField CONST_ID =
        new StringField("CONST_ID");

    public static final StringField TBL_NAME =
        new StringField("TBL_NAME");
  }
}
