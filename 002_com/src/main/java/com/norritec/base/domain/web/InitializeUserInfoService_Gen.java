/*
 * Declares the field constants for the user-info page: a USER_ID header field and the
 * F1_USER_INFO_TXT string field, which read() fills with the generated JavaScript text. DEFAULTS
 * declares nothing.
 */
package com.norritec.base.domain.web;

import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

@SuppressWarnings("unused")
abstract class InitializeUserInfoService_Gen extends AbstractPageMaintenance {

  public interface DEFAULTS {
  }

  public interface STRUCTURE {
    public static interface HEADER {

      public static final StringHeaderField USER_ID = new StringHeaderField("USER_ID");

    }

    public static final StringField F1_USER_INFO_TXT = new StringField("F1_USER_INFO_TXT");

  }

}
