/*
 * Declares the field constants of a search service over content zones. INPUT_MAIN searches by
 * ZONE_CD and INPUT_ALT by DESCR, and each result row carries ZONE_CD, APP_SVC_ID and DESCR. Both
 * SQL execution helper hooks are final and return null, so subclasses such as
 * ContentZoneAppServiceSearch cannot supply their own.
 */
package com.norritec.base.domain.portal.contentZone;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class ContentZoneAppServiceSearch_Gen
    extends
        AbstractSearchService {

  public interface INPUT_MAIN {

    public StringHeaderField ZONE_CD = new StringHeaderField("ZONE_CD");

  }

  public interface INPUT_ALT {

    public StringHeaderField DESCR = new StringHeaderField("DESCR");

  }

  public interface RESULT {

    public StringField ZONE_CD = new StringField("ZONE_CD");

    public StringField APP_SVC_ID = new StringField("APP_SVC_ID");

    public StringField DESCR = new StringField("DESCR");

  }

  @Override
  protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
    return null;
  }

  @Override
  protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
    return null;
  }
}
