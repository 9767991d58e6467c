/*
 * Looks up, for a list of field names and a language code taken from the page header, how long
 * each field's long description is in that language. It builds a query with one named parameter
 * per name, binds the language and the unquoted names, and returns a root element holding a
 * FIELDS_LIST list with one name-and-length entry per result row.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.common.language.Language_Id;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.shared.common.ApplicationError;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Returns, for the requested fields, the length of the long description in the given language.
 */
public class FieldMetaInfoService extends FieldMetaInfoService_Gen {

  @Override
  protected DataElement read(PageHeader header) throws ApplicationError {
    DataElement root = new DataElement();
    List<DataElement> rawList = new ArrayList<DataElement>();
    DataElement element = null;
    // The header holds the field names quoted and comma separated, for example "'A', 'B'".
    String[] fieldNames = header.getString(STRUCTURE.HEADER.FLD_NAME).split(",");
    // Each split entry gets its own placeholder, so "'A', 'B'" yields "in (:fldName0, :fldName1)";
    // the binding loop below must use the same indexes.
    StringBuffer stringQuery = new StringBuffer(" from Field_Language fl  WHERE fl.id.parent in (");
    for (int i = 0; i < fieldNames.length; i++) {
      stringQuery.append(i == 0 ? ":fldName" + i : ", :fldName" + i);
    }
    stringQuery.append(")" + " and fl.id.language = :langId ");
    Query<QueryResultRow> query = createQuery(stringQuery.toString(), getClass().getSimpleName());
    // These aliases are the keys read back from each result row further down.
    query.addResult("fieldName", "fl.id.parent");
    query.addResult("longDescLength", "@length(fl.longDescription)");
    query.bindId("langId", new Language_Id(header.getString(STRUCTURE.HEADER.LANGUAGE_CD)));
    for (int i = 0; i < fieldNames.length; i++) {
      String fieldName = fieldNames[i].trim();
      // Only one surrounding pair of single quotes is removed, so "'A'" becomes "A"; an unquoted
      // name or a lone quote is bound as it stands.
      if (fieldName.length() > 1 && fieldName.startsWith("'") && fieldName.endsWith("'")) {
        fieldName = fieldName.substring(1, fieldName.length() - 1);
      }
      query.bindId("fldName" + i, new Field_Id(fieldName));
    }
    // Fields without a Field_Language row in the requested language produce no row and so no list
    // entry.
    List<QueryResultRow> list = query.list();
    Iterator<? extends QueryResultRow> iter = list.iterator();
    while (iter.hasNext()) {
      element = new DataElement();
      QueryResultRow qr = iter.next();
      // The parent path comes back as a Field object, and only its id is stored.
      element.put(STRUCTURE.list_FIELDS_LIST.FLD_NAME, ((Field) qr.get("fieldName")).getId());
      element.put(STRUCTURE.list_FIELDS_LIST.ACT_FLD_LENGTH, qr.getInteger("longDescLength"));
      rawList.add(element);
    }
    // The list is attached even when the query returned nothing, leaving it empty.
    ItemList<DataElement> itemList = root.newList_2("FIELDS_LIST");
    itemList.setList(rawList);
    root.addList(itemList);
    return root;
  }

}
