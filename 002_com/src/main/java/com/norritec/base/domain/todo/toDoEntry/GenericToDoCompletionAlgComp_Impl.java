/*
 * Runs when a business object instance leaves a status and completes the to do entries linked to
 * that instance by drill keys. setBusinessObject and setBusinessObjectKey must be called before
 * invoke. invoke reads the instance, takes the key fields from the business object schema, builds
 * a query with one pair of drill key tables per key field, binds the values read from the instance
 * and completes each entry the query returns. Entries already completed, and entries whose type
 * has the configured characteristic type set to 'Y', are excluded.
 */
package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.businessObject.BusinessObjectDispatcher;
import com.norritec.base.api.businessObject.BusinessObjectInstance;
import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.api.lookup.ToDoEntryStatusLookup;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObjectExitStatusAlgorithmSpot;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.BusinessObjectInfoCache;
import com.norritec.base.support.schema.domainOriented.KeySchemaElementExtractor;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

/**
 * Business object exit status algorithm that completes the open ToDos
 * linked to the business object instance.
 * 
 *
 */
public class GenericToDoCompletionAlgComp_Impl
    extends GenericToDoCompletionAlgComp_Gen
    implements BusinessObjectExitStatusAlgorithmSpot {

  /**
   * Its id selects the schema that supplies the key fields.
   */
  private BusinessObject boUsed;

  private BusinessObjectInstanceKey boInstanceKey;

  /**
   * Set in invoke and read while binding key values, so binding only works after invoke has read
   * the instance.
   */
  private BusinessObjectInstance boInstance;

  /**
   * Sets the businessObject.
   * 
   * @param bo
   */
  public void setBusinessObject(BusinessObject bo) {
    this.boUsed = bo;
  }

  /**
   * Sets the boRequest.
   * 
   * @param boRequest
   */
  public void setBusinessObjectKey(BusinessObjectInstanceKey boRequest) {
    this.boInstanceKey = boRequest;
  }

  /**
   * Invoke the business component.
   * 
   */
  @Override
  public void invoke() {

    // Fetch the BOInstance
    boInstance = BusinessObjectDispatcher.read(boInstanceKey, true);

    // Fetch the schema used to define the BO (needed for its fields).
    BusinessObjectInfo boInfo = BusinessObjectInfoCache
        .getBusinessObjectInfo(boUsed.getId().getIdValue());

    // Fetch the key fields for the BO.
    Map<String, String> primeKeyXPathsByFieldName = KeySchemaElementExtractor
        .extractKeySchemaFields(boInfo);

    // The query and the binding walk the same map, both counting from 1 to its size, so with two
    // key fields the text uses tk1, tkt1, tk2, tkt2 and binds :fieldName1, :keyValue1, :fieldName2
    // and :keyValue2.
    StringBuffer queryString = buildQueryStringPreparedStatement(primeKeyXPathsByFieldName);
    SQLResultRow tdResultRow = null;
    List<SQLResultRow> resultList = executeQueryPreparedStatement(primeKeyXPathsByFieldName,
        queryString).list();
    Iterator<SQLResultRow> resultListIt = resultList.iterator();
    while (resultListIt.hasNext()) {
      tdResultRow = resultListIt.next();
      String tdId = tdResultRow.getString("TD_ENTRY_ID");

      // DISTINCT in the query means each entry is completed at most once per run.
      ToDoEntry toDo = new ToDoEntry_Id(tdId).getEntity();
      toDo.complete();
    }
  }

  private PreparedStatement executeQueryPreparedStatement(
      Map<String, String> primeKeyXPathsByFieldName, StringBuffer queryString) {
    PreparedStatement stmt = createPreparedStatement(queryString.toString(), this.getClass()
        .getName());
    stmt.bindLookup("completeStatus", ToDoEntryStatusLookup.constants.COMPLETED);
    // The characteristic type comes from algorithm parameter 0; a missing or unknown value is
    // reported by the getter.
    stmt.bindId("charType", getDoNotCompleteTodoTypeCharType().getId());

    Iterator<Entry<String, String>> entries = primeKeyXPathsByFieldName.entrySet().iterator();

    int i = 1;
    while (entries.hasNext()) {

      Map.Entry<String, String> entry = entries.next();
      // The map key is the field name and the value its XPath; the first "/" is replaced by a
      // space and trimmed, so "/accountId" becomes "accountId" and "/a/b" becomes "a/b".
      stmt.bindId("fieldName" + i, new Field_Id(entry.getKey().trim()));
      stmt.bindStringProperty("keyValue" + i, ToDoDrillKeyValue.properties.keyValue, boInstance
          .getString(entry.getValue().replaceFirst("/", " ").trim()));
      i++;
    }

    return stmt;
  }

  private StringBuffer buildQueryStringPreparedStatement(
      Map<String, String> primeKeyXPathsByFieldName) {
    StringBuffer queryString = new StringBuffer();
    queryString.append("SELECT DISTINCT td.TD_ENTRY_ID from CI_TD_ENTRY td ");
    for (int i = 1; i <= primeKeyXPathsByFieldName.size(); i++) {
      queryString.append(" , CI_TD_DRLKEY tk" + i + ", CI_TD_DRLKEY_TY tkt" + i);
    }
    // Entries in completed status are skipped, as are entries whose to do type has the given
    // characteristic type set to 'Y'.
    queryString.append(" where td.ENTRY_STATUS_FLG <> :completeStatus ");
    queryString.append(" and  not exists ");
    queryString.append(" (select ch.CHAR_VAL from CI_TD_TYPE_CHAR ch ");
    queryString.append(" where ch.TD_TYPE_CD = td.TD_TYPE_CD ");
    queryString.append(" and ch.CHAR_VAL = 'Y' ");
    queryString.append(" and ch.CHAR_TYPE_CD = :charType )");
    // For each key field the to do type must define a drill key of that field name and the entry
    // must hold a drill key with the same sequence number and a matching value, so an entry
    // matches only when all key values match; with no key fields no such conditions are added.
    for (int i = 1; i <= primeKeyXPathsByFieldName.size(); i++) {
      queryString.append(" and tkt" + i + ".TD_TYPE_CD = td.TD_TYPE_CD ");
      queryString.append(" and tkt" + i + ".FLD_NAME = :fieldName" + i);
      queryString.append(" and tk" + i + ".SEQ_NUM =  tkt" + i + ".SEQ_NUM ");
      queryString.append(" and tk" + i + ".KEY_VALUE = :keyValue" + i);
      queryString.append(" and tk" + i + ".TD_ENTRY_ID = td.TD_ENTRY_ID ");
    }
    return queryString;
  }

  /**
   * The action is not used by this algorithm, and the call has no effect.
   */
  @Override
  public void setAction(BusinessObjectActionLookup boAction) {
  }
}
