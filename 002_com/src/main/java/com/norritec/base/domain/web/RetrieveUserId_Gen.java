/*
 * Declares the field constants that RetrieveUserId reads and writes: one header field carrying the
 * external user id, and three output fields for the internal id, external id and security hash in
 * the response.
 */
package com.norritec.base.domain.web;

import com.norritec.base.support.pagemaintenance.QueryPageMaintenance;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class RetrieveUserId_Gen extends QueryPageMaintenance {

  public interface DEFAULTS {}

  public interface STRUCTURE {

    interface HEADER {
      public static final StringHeaderField EXT_USER_ID = new StringHeaderField("EXT_USER_ID");
    }

    public static final StringField EXT_USER_ID = new StringField("EXT_USER_ID");

    public static final StringField F1_SECURITY_HASH = new StringField("F1_SECURITY_HASH");

    public static final StringField USER_ID = new StringField("USER_ID");
  }
}
