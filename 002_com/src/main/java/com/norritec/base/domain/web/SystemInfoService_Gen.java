/*
 * Defines the output layout of SystemInfoService: CRE_DTTM as a date-time, DB_IS_UTF8_SW as a
 * boolean and SYS_OWNER_LBL as a string, with an empty header because the request carries no
 * input.
 */
package com.norritec.base.domain.web;

import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.DateTimeField;
import com.norritec.base.support.service.constants.StringField;

abstract class SystemInfoService_Gen extends AbstractPageMaintenance {

  public interface DEFAULTS {

  }

  public interface STRUCTURE {

    public interface HEADER {

    }

    public static final DateTimeField CRE_DTTM = new DateTimeField("CRE_DTTM");

    public static final BooleanField DB_IS_UTF8_SW = new BooleanField("DB_IS_UTF8_SW");

    public static final StringField SYS_OWNER_LBL = new StringField("SYS_OWNER_LBL");

  }

}
