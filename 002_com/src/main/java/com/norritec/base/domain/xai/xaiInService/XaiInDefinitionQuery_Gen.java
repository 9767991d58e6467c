package com.norritec.base.domain.xai.xaiInService;

import com.norritec.base.api.lookup.SearchTypeLookup;
import com.norritec.base.api.lookup.TransactionTypeLookup;
import com.norritec.base.support.pagemaintenance.QueryPageMaintenance;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * Declares the field and header constants the query fills; each field name string must match the
 * page's element name.
 */
abstract class XaiInDefinitionQuery_Gen extends QueryPageMaintenance {

  /**
    The structure used by the 'XAI Inbound Service Definition' page.
  */
  public interface STRUCTURE {

    /**
      Identifier of the XAI Inbound Service
    */
    public static final StringField                                                XAI_IN_SVC_ID = new StringField("XAI_IN_SVC_ID");

    /**
      The name of the XAI Inbound Service
    */
    public static final StringField                                                XAI_IN_SVC_NAME = new StringField("XAI_IN_SVC_NAME");

    /**
      Xai Adapter Id
    */
    public static final StringField                                                XAI_ADAPTER_ID = new StringField("XAI_ADAPTER_ID");

    /**
      Search type of the service.
    */
    public static final LookupField<SearchTypeLookup,SearchTypeLookup>             SEARCH_TYPE_FLG = new LookupField<SearchTypeLookup,SearchTypeLookup>("SEARCH_TYPE_FLG");

    /**
      Transaction type of the service.
    */
    public static final LookupField<TransactionTypeLookup,TransactionTypeLookup>   TRANS_TYPE_FLG = new LookupField<TransactionTypeLookup,TransactionTypeLookup>("TRANS_TYPE_FLG");

    /**
      XSL to be applied to the incoming message
    */
    public static final StringField                                                INPUT_XSL = new StringField("INPUT_XSL");

    /**
      XSL transform for the response.
    */
    public static final StringField                                                RESPONSE_XSL = new StringField("RESPONSE_XSL");

    /**
      Whether this service is active.
    */
    public static final BooleanField                                               ACTIVE_SW = new BooleanField("ACTIVE_SW");

    /**
      Post error switch of the service.
    */
    public static final BooleanField                                               POST_ERROR_SW = new BooleanField("POST_ERROR_SW");

    /**
      Whether tracing is enabled for this service.
    */
    public static final BooleanField                                               TRACE_SW = new BooleanField("TRACE_SW");

    /**
      Whether debugging is enabled for this service.
    */
    public static final BooleanField                                               DEBUG_SW = new BooleanField("DEBUG_SW");

    /**
      The request schema of this service.
    */
    public static final StringField                                                REQUEST_SCHEMA = new StringField("REQUEST_SCHEMA");

    /**
      The response schema of this service.
    */
    public static final StringField                                                RESPONSE_SCHEMA = new StringField("RESPONSE_SCHEMA");

    /**
     Header fields used to look up the service.
    */
    interface HEADER {

      /**
        The name of the XAI Inbound Service
      */
      public static final StringHeaderField                                        XAI_IN_SVC_NAME = new StringHeaderField("XAI_IN_SVC_NAME");
    }
  }

  /**
    The default values for specific fields and parameters.
  */
  public interface DEFAULTS {
  }
}
