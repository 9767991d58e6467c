/*
 * Serves a query page that reads one format definition: read takes the format id from the page
 * header, fetches the matching XaiFormat row and copies its id, type flag and expression into the
 * returned element. When no row matches, the element comes back empty.
 */
package com.norritec.base.domain.xai.xaiFormat;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.lookup.FormatTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.StandardMessages;
import com.norritec.shared.common.ApplicationError;

public class XaiFormatDefinitionQuery extends XaiFormatDefinitionQuery_Gen {

  @Override
  protected DataElement read(PageHeader pageHeader) throws ApplicationError {
    DataElement formatDefinition = new DataElement();
    String formatName = pageHeader.getString(STRUCTURE.HEADER.XAI_FORMAT_ID);
    // Nothing here returns on a blank id, so the lookup below still runs unless addError itself
    // stops processing.
    if(isBlankOrNull(formatName)) {
      addError(StandardMessages.fieldMissing("XAI_FORMAT_ID"));
    }
    QueryResultRow formatRow = getFormatRow(formatName);
    
    if (formatRow != null) {
      formatDefinition.put(STRUCTURE.XAI_FORMAT_ID, (XaiFormat_Id) formatRow.get("XAI_FORMAT_ID"));
      formatDefinition.put(STRUCTURE.FORMAT_TYPE_FLG, formatRow.getLookup("FORMAT_TYPE_FLG", FormatTypeLookup.class));
      formatDefinition.put(STRUCTURE.FORMAT_EXPR, formatRow.getString("FORMAT_EXPR"));
    }
    
    return formatDefinition;
  }

  private QueryResultRow getFormatRow(String formatName) {
    Query query = createQuery("from XaiFormat xaiFormat where xaiFormat.id =  :id", getClass().getSimpleName());
    query.bindId("id", new XaiFormat_Id(formatName));
    // The three result columns must be added before firstRow runs; without them the row has no
    // XAI_FORMAT_ID, FORMAT_TYPE_FLG or FORMAT_EXPR keys for read to copy.
    this.addResults(query);
    return (QueryResultRow) query.firstRow();
  }
  

  private Query addResults(Query query) {
    query.addResult("XAI_FORMAT_ID", "xaiFormat.id");
    query.addResult("FORMAT_TYPE_FLG", "xaiFormat.formatType");
    query.addResult("FORMAT_EXPR", "xaiFormat.formatExpression");
    return query;
  }

}
