/*
 * Declares the field constants of a search service: one input header field, FIELD_NAME, and the
 * result fields FIELD_NAME and CUSTOM_SW.
 */
package com.norritec.base.domain.common.lookup;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

@SuppressWarnings("all")
abstract class LookupFieldSearch_Gen extends AbstractSearchService {
  public static interface INPUT_MAIN {
    public static final StringHeaderField FIELD_NAME = new StringHeaderField("FIELD_NAME");
  }

  public static interface RESULT {
    public static final StringField FIELD_NAME = new StringField("FIELD_NAME");

    public static final BooleanField CUSTOM_SW = new BooleanField("CUSTOM_SW");
  }

  /**
   * Final and returns null, so no subclass can provide a main SQL execution helper through this
   * method.
   */
  protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
    return null;
  }
}
