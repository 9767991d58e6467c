/*
 * Declares the fields of the schema search service: the result columns, and the inputs of its main
 * (by name) and alternate (by description) searches. Each field is keyed by a column name that the
 * queries in SchemaSearch use. The SQL helper hooks are closed off, so the search runs only
 * through the helpers that the subclass supplies.
 */
package com.norritec.base.domain.common.schema;

import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class SchemaSearch_Gen extends AbstractSearchService {
  
  /**
   * Because both SQL hooks are final and return null, subclasses cannot supply SQL helpers and use
   * getMainExecutionHelper and getAltExecutionHelper instead.
   */
  @Override
  protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
    return null;
  }

  @Override
  protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
    return null;
  }

  public static interface RESULT {

    /**
     * These names are the aliases passed to addResult in SchemaSearch.
     */
    public static final LookupField<SchemaTypeLookup, SchemaTypeLookup> SCHEMA_TYPE_FLG = new LookupField<SchemaTypeLookup, SchemaTypeLookup>(
        "SCHEMA_TYPE_FLG");

    public static final StringField SCHEMA_NAME = new StringField("SCHEMA_NAME");

    public static final StringField DESCR = new StringField("DESCR");

  }

  public static interface INPUT_ALT {

    public static final LookupHeaderField<SchemaTypeLookup, SchemaTypeLookup> SCHEMA_TYPE_FLG = new LookupHeaderField<SchemaTypeLookup, SchemaTypeLookup>(
        "SCHEMA_TYPE_FLG");

    public static final StringHeaderField DESCR = new StringHeaderField("DESCR");

  }

  public static interface INPUT_MAIN {

    /**
     * The main helper reads this type to pick the language entity and the description column.
     */
    public static final LookupHeaderField<SchemaTypeLookup, SchemaTypeLookup> SCHEMA_TYPE_FLG = new LookupHeaderField<SchemaTypeLookup, SchemaTypeLookup>(
        "SCHEMA_TYPE_FLG");

    public static final StringHeaderField SCHEMA_NAME = new StringHeaderField("SCHEMA_NAME");

  }

}
