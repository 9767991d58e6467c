/*
 * Request and response layout of the user access-check query page. Three header fields are read as
 * input: service id, user id and access mode. The boolean ACCESS_SW carries the result.
 */
package com.norritec.base.domain.security.applicationService;

import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.support.pagemaintenance.QueryPageMaintenance;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class ApplicationServiceAccessibleByUserService_Gen extends QueryPageMaintenance {

  public static interface DEFAULTS {
  }

  public static interface STRUCTURE {
    public static interface HEADER {
    	public static final StringHeaderField APP_SVC_ID = new StringHeaderField("APP_SVC_ID");
    	public static final StringHeaderField USER_ID = new StringHeaderField("USER_ID");
    	public static final LookupHeaderField<AccessModeLookup,AccessModeLookup> ACCESS_MODE = new LookupHeaderField("ACCESS_MODE");
    }
    /**
     * Declared outside HEADER, so it is a result field rather than an input header.
     */
    public static final BooleanField ACCESS_SW = new BooleanField("ACCESS_SW");
  }

}
