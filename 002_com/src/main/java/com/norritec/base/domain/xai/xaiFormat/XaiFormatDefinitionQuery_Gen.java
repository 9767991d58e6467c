/*
 * Declares the field keys for the format definition query page: three result fields and a header
 * field holding the requested format id.
 */
package com.norritec.base.domain.xai.xaiFormat;

import com.norritec.base.api.lookup.FormatTypeLookup;
import com.norritec.base.support.pagemaintenance.QueryPageMaintenance;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * Abstract class for query XaiFormatDefinitionQuery.
 */
abstract class XaiFormatDefinitionQuery_Gen extends QueryPageMaintenance {

  public interface STRUCTURE {
    StringField FORMAT_EXPR = new StringField("FORMAT_EXPR");
    LookupField<FormatTypeLookup, FormatTypeLookup> FORMAT_TYPE_FLG = new LookupField<FormatTypeLookup, FormatTypeLookup>("FORMAT_TYPE_FLG");
    StringField XAI_FORMAT_ID = new StringField("XAI_FORMAT_ID");
    
    /**
     * Header keys stay apart from result keys; XaiFormatDefinitionQuery.read takes the requested
     * id from HEADER.XAI_FORMAT_ID.
     */
    interface HEADER{
      StringHeaderField XAI_FORMAT_ID = new StringHeaderField("XAI_FORMAT_ID");
    }
  }

  public interface DEFAULTS {
  }
}
