/*
 * Field definitions for the XaiInService search service: three input sets, by service name, by
 * description, and by schema name with schema type, plus result fields for id, name, description,
 * schema name and schema type. The three SQL execution helper getters are final and return null,
 * so a subclass cannot supply a helper for any of them.
 */
package com.norritec.base.domain.xai.xaiInService;

import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class XaiInServiceSearch_Gen extends AbstractSearchService {

  /**
   * Each input set is its own interface of header fields; the element names match result fields of
   * the same name.
   */
  public static interface INPUT_ALT {
    public static final StringHeaderField DESCR = new StringHeaderField("DESCR");
  }

  public static interface INPUT_ALT2 {
    public static final StringHeaderField SCHEMA_NAME 
    	= new StringHeaderField("SCHEMA_NAME");

    public static final LookupHeaderField<SchemaTypeLookup, SchemaTypeLookup> SCHEMA_TYPE_FLG 
    	= new LookupHeaderField<>("SCHEMA_TYPE_FLG");
  }

  public static interface INPUT_MAIN {
    public static final StringHeaderField XAI_IN_SVC_NAME 
    	= new StringHeaderField("XAI_IN_SVC_NAME");
  }

  /**
   * Result fields use StringField and LookupField rather than the header field classes of the
   * inputs.
   */
  public static interface RESULT {
    public static final StringField XAI_IN_SVC_ID = new StringField("XAI_IN_SVC_ID");

    public static final StringField XAI_IN_SVC_NAME = new StringField("XAI_IN_SVC_NAME");

    public static final StringField DESCR = new StringField("DESCR");

    public static final StringField SCHEMA_NAME = new StringField("SCHEMA_NAME");

    public static final LookupField<SchemaTypeLookup, SchemaTypeLookup> SCHEMA_TYPE_FLG 
    	= new LookupField<>("SCHEMA_TYPE_FLG");
  }

  /**
   * Returns null; being final, this cannot be overridden, and the two getters below behave the
   * same way.
   */
  protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
    return null;
  }

  protected final SQLSearchExecutionHelper getAlt2SQLExecutionHelper() {
    return null;
  }

  protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
    return null;
  }
}
