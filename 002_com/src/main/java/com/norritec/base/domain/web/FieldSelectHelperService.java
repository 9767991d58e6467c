/*
 * Builds FIELDS_LIST by querying lookup values joined to their language rows, filtered by the
 * language, field name and effective status given in the header, with one list row per match.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.Query;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.common.language.Language_Id;
import com.norritec.base.domain.common.lookup.LookupField_Id;
import com.norritec.base.support.impl.QueryResultRowImpl;
import com.norritec.shared.common.ApplicationError;

import java.util.Iterator;
import java.util.List;

/**
 * DataExplorer- FieldSelectHelper.
 */
public class FieldSelectHelperService extends FieldSelectHelperService_Gen {

  @Override
  protected DataElement read(
    PageHeader header)
   throws ApplicationError {

    // The root owns the list; rows created through itemList are held under it.
    DataElement root = new DataElement();
    ItemList<DataElement> itemList = root.newList(STRUCTURE.list_FIELDS_LIST.name);
    // Joins each lookup value to its language row on both field name and field value, then filters
    // through three named parameters.
    String sqlStr =
      " from LookupValue lookupVal, LookupValue_Language lookupValLang where  lookupValLang.id.language = :languageCd and "
        + "lookupVal.id.fieldName.id = lookupValLang.id.parent.id.fieldName.id and "
        + " lookupVal.id.fieldValue = lookupValLang.id.parent.id.fieldValue and lookupValLang.id.parent.id.fieldName.id "
        + "= :fieldName and "
        + " lookupVal.effectiveStatus= :effectiveStatus";

    // The class's simple name is passed with the query text.
    Query<QueryResultRowImpl> query = createQuery(sqlStr, this.getClass().getSimpleName());

    // Header strings are wrapped in id types so they bind as entity ids, while the status binds as
    // a lookup value.
    query.bindId("languageCd", new Language_Id(header.get(STRUCTURE.HEADER.LANGUAGE_CD)));
    query.bindId("fieldName", new LookupField_Id(header.get(STRUCTURE.HEADER.FIELD_NAME)));
    query.bindLookup("effectiveStatus", header.get(STRUCTURE.HEADER.EFF_STATUS));
    query.addResult("fieldValue", "lookupValLang.id.parent.id.fieldValue");
    query.addResult("description", "lookupValLang.description");
    query.addResult("overRideDescription", "lookupValLang.overRideDescription");
    // Rows come back sorted by description, so the list keeps that order.
    query.orderBy("description");
    List<QueryResultRowImpl> list = query.list();
    Iterator<QueryResultRowImpl> iter = list.iterator();
    // An empty result leaves FIELDS_LIST empty but still returns root.
    while (iter.hasNext()) {
      // Each result row gets exactly one new element, filled with the three selected columns.
      DataElement element = itemList.newDataElement();
      QueryResultRowImpl each = iter.next();
      element.put(STRUCTURE.list_FIELDS_LIST.DESCR, each.getString("description"));
      element.put(STRUCTURE.list_FIELDS_LIST.DESCR_OVRD, each.getString("overRideDescription"));
      element.put(STRUCTURE.list_FIELDS_LIST.FIELD_VALUE, each.getString("fieldValue"));
    }
    return root;
  }
}
