/*
 * Declares a page layout with one header input, HELP_ROOT_URL, and one string output field,
 * F1_SYS_LOGIN_INFO; only constants are defined here.
 */
package com.norritec.base.domain.web;

import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class SystemLoginInfoHelperService_Gen extends AbstractPageMaintenance {

  public interface DEFAULTS {

  }

  public interface STRUCTURE {

    public interface HEADER {

      public static final StringHeaderField HELP_ROOT_URL = new StringHeaderField("HELP_ROOT_URL");

    }

    public static final StringField F1_SYS_LOGIN_INFO = new StringField("F1_SYS_LOGIN_INFO");

  }

}
