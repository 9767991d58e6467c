/*
 * Search service whose main and alternate options each get a new instance of the same helper. For
 * every result row, the helper loads the XaiFormat by the row's id and adds the format type's
 * localized text as FORMAT_TYPE_DESCR.
 */
package com.norritec.base.domain.xai.xaiFormat;

import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.service.AbstractSearchExecutionHelper;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.SearchExecutionHelper;

@SuppressWarnings("serial")
public class XaiFormatSearch extends XaiFormatSearch_Gen {

  /**
   * Used to create the "main" search option.
   */
  @Override
  protected SearchExecutionHelper getMainExecutionHelper() {
    return new ExecutionHelper();
  }

  /**
   * Used to create the "Alternate" search option.
   */
  @Override
  protected SearchExecutionHelper getAltExecutionHelper() {
    return new ExecutionHelper();
  }

  /**
   * Adds the localized format type description to each result row.
   */
  private static class ExecutionHelper extends AbstractSearchExecutionHelper {

    @Override
    public void populateExtraResultFields(QueryResultRow queryResultRow, DataElement resultRow) {
      // The id is read from the XAI_FORMAT_ID result column and cast to the typed id, so that
      // getEntity returns an XaiFormat.
      XaiFormat_Id xaiFormatId = (XaiFormat_Id) resultRow.getId(RESULT.XAI_FORMAT_ID, XaiFormat.class);

      XaiFormat xaiFormat = xaiFormatId.getEntity();
      String formatType = xaiFormat.getFormatType().toLocalizedString();
      // When the lookup has no localized text, the row is returned without a FORMAT_TYPE_DESCR
      // value instead of storing null.
      if (formatType == null) {
        return;
      }
      resultRow.put(RESULT.FORMAT_TYPE_DESCR, formatType);
    }
  }
}
