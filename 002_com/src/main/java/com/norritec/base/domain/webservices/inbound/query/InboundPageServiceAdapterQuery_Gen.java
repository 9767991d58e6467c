package com.norritec.base.domain.webservices.inbound.query;

import com.norritec.base.support.pagemaintenance.QueryPageMaintenance;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * Page service for the services provided by the XAI adapter
 * 
 */
@SuppressWarnings("rawtypes")
abstract class InboundPageServiceAdapterQuery_Gen extends QueryPageMaintenance {
  /**
   * The defaults used for page services
   * 
   */
  public static interface DEFAULTS {
  }

  /**
   * Provide information about the services which can be used by the page service.
   * 
   */
  public static interface STRUCTURE {
    /**
     * Header details for XAI ADapter
     * 
     */
    public static interface HEADER {
      /**
       * XAI Adapter
       * 
       */
      public static final StringHeaderField XAI_ADAPTER_ID = new StringHeaderField("XAI_ADAPTER_ID");
    }

    /**
     * Default Date format
     * 
     */
    public static final StringField DFLT_DATE_FORMAT = new StringField("DFLT_DATE_FORMAT");

    /**
     * Default DateTime format
     * 
     */
    public static final StringField DFLT_DTTM_FORMAT = new StringField("DFLT_DTTM_FORMAT");

    /**
     * Default Time format
     * 
     */
    public static final StringField DFLT_TIME_FORMAT = new StringField("DFLT_TIME_FORMAT");

    /**
     * Default User ID
     * 
     */
    public static final StringField DFLT_USER = new StringField("DFLT_USER");

    /**
     * XAI Adapter
     * 
     */
    public static final StringField XAI_ADAPTER_ID = new StringField("XAI_ADAPTER_ID");

    /**
     * JNDI Server
     * 
     */
    public static final StringField XAI_JNDI_SVR_ID = new StringField("XAI_JNDI_SVR_ID");
  }
}
