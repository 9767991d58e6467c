/*
 * Declares the field constants for the fixed-type schema search: the main and alternate inputs and
 * the three result columns, whose names match the keys the subclass passes to addResult.
 */
package com.norritec.base.domain.common.schema;

import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class SchemaFixedTypeSearch_Gen extends AbstractSearchService {
  public static interface INPUT_ALT {
    public final static StringHeaderField DESCR = new StringHeaderField("DESCR");
  }

  /**
   * SCHEMA_TYPE_FLG here is read by the alternate search as well as the main one.
   */
  public static interface INPUT_MAIN {
    public final static LookupHeaderField<SchemaTypeLookup,SchemaTypeLookup> SCHEMA_TYPE_FLG = 
      new LookupHeaderField<SchemaTypeLookup,SchemaTypeLookup>("SCHEMA_TYPE_FLG");
    public final static StringHeaderField SCHEMA_NAME = new StringHeaderField("SCHEMA_NAME");
  }

  /**
   * These names match the columns SchemaFixedTypeSearch registers, so renaming one requires
   * changing both.
   */
  public static interface RESULT {
    public final static LookupField<SchemaTypeLookup,SchemaTypeLookup> SCHEMA_TYPE_FLG = 
      new LookupField<SchemaTypeLookup,SchemaTypeLookup>("SCHEMA_TYPE_FLG");
    public final static StringField SCHEMA_NAME = new StringField("SCHEMA_NAME");
    public final static StringField DESCR = new StringField("DESCR");
  }

  /**
   * Both SQL helper getters are final and return null, so subclasses cannot supply SQL-based
   * helpers for either mode.
   */
  protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
    return null;
  }

  protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
    return null;
  }

}
