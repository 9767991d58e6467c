/*
 * Declares the page structure read by OpaWSDLToDA: an empty DEFAULTS, a WEB_SVC_NAME field, and
 * header fields for the web service, operation, request and response data area codes, and a BO
 * data area.
 */
package com.norritec.base.domain.common.webService.opa;

import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class OpaWSDLToDA_Gen extends AbstractPageMaintenance {

  public interface DEFAULTS {
  };

  // Structure contents
  public interface STRUCTURE {
    public static StringField WEB_SVC_NAME = new StringField("WEB_SVC_NAME");

    interface HEADER {
      /**
       * OpaWSDLToDA.read fetches this header and OPERATION_NAME with getRequired.
       */
      StringHeaderField WEB_SVC_NAME = new StringHeaderField("WEB_SVC_NAME");
      StringHeaderField OPERATION_NAME = new StringHeaderField("OPERATION_NAME");
      /**
       * The two data area codes are read with get and may be blank, provided at least one of them
       * is given.
       */
      StringHeaderField REQUEST_DATA_AREA_CD = new StringHeaderField("REQUEST_DATA_AREA_CD");
      StringHeaderField RESPONSE_DATA_AREA_CD = new StringHeaderField("RESPONSE_DATA_AREA_CD");
      StringHeaderField BO_DATA_AREA = new StringHeaderField("BO_DATA_AREA");
    };
  };
}
