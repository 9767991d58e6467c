/*
 * Field constants for the language switch page maintenance: a body with language and user id
 * fields, an empty header, and no defaults.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.StringField;

abstract class SwitchUserLanguageMaintenance_Gen extends AbstractPageMaintenance {

  public static interface STRUCTURE {
    public static StringField LANGUAGE_CD = new StringField("LANGUAGE_CD");
    /**
     * Declared here, but SwitchUserLanguageMaintenance.change does not read it.
     */
    public static StringField USER_ID = new StringField("USER_ID");

    public static interface HEADER {
    }
  }

  public static interface DEFAULTS {
  }
}
