/*
 * Builds a read-only page of field metadata by querying every Field row once and sorting each row
 * into one of two item lists on the returned root element. The query projects seven named columns,
 * and each loop pass reads those names back from the row. So a column alias and its qr.get,
 * qr.getLookup, qr.getBoolean or qr.getInteger key must stay identical. Rows with a non-empty base
 * field id go to the second list with that id, and the rest go to the first with an empty base
 * name.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.lookup.DataTypeLookup;
import com.norritec.base.api.lookup.ExtendedDataTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Iterator;
import java.util.List;

public class FieldMetaDataRepositoryService extends FieldMetaDataRepositoryService_Gen {
  private final static Logger logger = LoggerFactory.getLogger(FieldMetaDataRepositoryService.class);

  /**
   * Creates both lists before querying, so the root always holds both list names even when no rows
   * come back and one or both lists stay empty; the page header is not read.
   */
  @Override
  protected DataElement read(PageHeader header) throws ApplicationError {
    DataElement root = new DataElement();
    ItemList<DataElement> itemList1 = root.newList(STRUCTURE.list_FIELD_METAINFO_REPO_LIST1.name);
    ItemList<DataElement> itemList2 = root.newList(STRUCTURE.list_FIELD_METAINFO_REPO_LIST2.name);
    // The two comparisons cover both a blank and a non-blank base field id, so the query itself
    // does no splitting; the split into the two lists is done per row in the loop below.
    StringBuffer stringQuery = new StringBuffer("from Field f1 where (f1.baseFieldId = ' ' or "
        + " f1.baseFieldId <> ' ')");
    Query<QueryResultRow> query = createQuery(stringQuery.toString(), getClass().getSimpleName());
    query.addResult("fieldName", "f1.id");
    query.addResult("baseFieldName", "f1.baseFieldId");
    query.addResult("dataTypeFlag", "f1.dataType");
    query.addResult("extDataTypeFlag", "f1.extendedDataType");
    query.addResult("isSigned", "f1.isSigned");
    query.addResult("fieldPrecision", "f1.fieldPrecision");
    query.addResult("fieldScale", "f1.fieldScale");
    // All matching rows are loaded into memory at once before any element is built.
    List<QueryResultRow> list = query.list();
    DataElement element;
    Iterator<? extends QueryResultRow> iter = list.iterator();
    while (iter.hasNext()) {
      QueryResultRow qr = iter.next();
      Field_Id bFieldName = (Field_Id) qr.get("baseFieldName");
      // Fields with a base field go to the second list, all others to the first
      if (bFieldName != null && bFieldName.toString().length() != 0) {
        element = itemList2.newDataElement();
        element.put(STRUCTURE.list_FIELD_METAINFO_REPO_LIST2.FLD_NAME, ((Field_Id) qr.get("fieldName")).getIdValue());
        element.put(STRUCTURE.list_FIELD_METAINFO_REPO_LIST2.BASE_FLD_NAME, ((Field_Id) qr.get("baseFieldName"))
            .getIdValue());
        element.put(STRUCTURE.list_FIELD_METAINFO_REPO_LIST2.DATA_TYPE_FLG, qr.getLookup("dataTypeFlag",
            DataTypeLookup.class));
        element.put(STRUCTURE.list_FIELD_METAINFO_REPO_LIST2.EXT_DATA_TYPE_FLG, qr.getLookup("extDataTypeFlag",
            ExtendedDataTypeLookup.class));
        element.put(STRUCTURE.list_FIELD_METAINFO_REPO_LIST2.SIGNED_SW, qr.getBoolean("isSigned"));
        element.put(STRUCTURE.list_FIELD_METAINFO_REPO_LIST2.FLD_PRECISION, qr.getInteger("fieldPrecision"));
        element.put(STRUCTURE.list_FIELD_METAINFO_REPO_LIST2.FLD_SCALE, qr.getInteger("fieldScale"));
      } else {
        element = itemList1.newDataElement();
        element.put(STRUCTURE.list_FIELD_METAINFO_REPO_LIST1.FLD_NAME, ((Field_Id) qr.get("fieldName")).getIdValue());
        // The first list still gets BASE_FLD_NAME, set to an empty string, so elements in both
        // lists carry the same seven keys.
        element.put(STRUCTURE.list_FIELD_METAINFO_REPO_LIST1.BASE_FLD_NAME, "");
        element.put(STRUCTURE.list_FIELD_METAINFO_REPO_LIST1.DATA_TYPE_FLG, qr.getLookup("dataTypeFlag",
            DataTypeLookup.class));
        element.put(STRUCTURE.list_FIELD_METAINFO_REPO_LIST1.EXT_DATA_TYPE_FLG, qr.getLookup("extDataTypeFlag",
            ExtendedDataTypeLookup.class));
        element.put(STRUCTURE.list_FIELD_METAINFO_REPO_LIST1.SIGNED_SW, qr.getBoolean("isSigned"));
        element.put(STRUCTURE.list_FIELD_METAINFO_REPO_LIST1.FLD_PRECISION, qr.getInteger("fieldPrecision"));
        element.put(STRUCTURE.list_FIELD_METAINFO_REPO_LIST1.FLD_SCALE, qr.getInteger("fieldScale"));
      }
    }
    return root;
  }
}
