package com.norritec.base.domain.xai.xaiFormat;

import com.norritec.base.api.lookup.FormatTypeLookup;
import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * Input and result field names must match the search service definition.
 */
@SuppressWarnings("unused")
abstract class XaiFormatSearch_Gen extends AbstractSearchService {

  /**
   * 
   * 
   * Define constants for the search page parameters.
   * 
   */
  public interface INPUT_MAIN {
    StringHeaderField XAI_FORMAT_ID = new StringHeaderField("XAI_FORMAT_ID");
    /**
     * The main search filters by ID and format type; the alternate search filters by description
     * and format type.
     */
    LookupHeaderField<FormatTypeLookup, FormatTypeLookup> FORMAT_TYPE_FLG = new LookupHeaderField<FormatTypeLookup, FormatTypeLookup>(
        "FORMAT_TYPE_FLG");
  }

  /**
   * 
   * 
   * Define constants for the search page parameters.
   * 
   */
  public interface INPUT_ALT {
    StringHeaderField DESCR = new StringHeaderField("DESCR");
    LookupHeaderField<FormatTypeLookup, FormatTypeLookup> FORMAT_TYPE_FLG = new LookupHeaderField<FormatTypeLookup, FormatTypeLookup>(
        "FORMAT_TYPE_FLG");
  }

  /**
   * 
   * 
   * Define constants for the search result.
   * 
   */
  public interface RESULT {
    StringField XAI_FORMAT_ID = new StringField("XAI_FORMAT_ID");
    StringField DESCR = new StringField("DESCR");
    StringField FORMAT_TYPE_DESCR = new StringField("FORMAT_TYPE_DESCR");
  }

  /**
   * No SQL helper is provided for the alternate search.
   */
  @Override
  protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
    // Returning null means no SQL helper; the execution helpers in the subclass carry the search.
    return null;
  }

  /**
   * No SQL helper is provided for the main search.
   */
  @Override
  protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
    return null;
  }

}
