/*
 * Holds the field constants for a query page service. GetProgramSvcDocService reads the service
 * name from HEADER.SVC_NAME and writes its dom4j document, or an empty string, under RESULT_DOC.
 */
package com.norritec.base.domain.common.metaDataService;

import com.norritec.base.support.pagemaintenance.QueryPageMaintenance;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

@SuppressWarnings( { "all", "rawtypes", "unchecked", "unused", "deprecation" })
abstract class GetProgramSvcDocService_Gen extends QueryPageMaintenance {

  public interface STRUCTURE {

    public final static StringField RESULT_DOC = new StringField("RESULT_DOC");

    public final static StringField SVC_NAME = new StringField("SVC_NAME");

    public interface HEADER {

      /**
       * This is the header field that GetProgramSvcDocService passes to getRequired; the
       * body-level SVC_NAME above is a separate constant with the same name string.
       */
      public final static StringHeaderField SVC_NAME = new StringHeaderField("SVC_NAME");
    }
  }

  public interface DEFAULTS {

  }
}
