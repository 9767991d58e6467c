/*
 * Builds the read result for a page that lists audit rows recorded for one user in a chosen audit
 * table over a creation date-time range. read takes the user, table name and range from the page
 * header and fills the user name and table description into the result. Only when the table name
 * resolves to a Table entity does it run a SQL query against that table, joined to CI_LOOKUP for
 * action descriptions. Each result row becomes one list element, with its up to ten primary key
 * columns merged into one text by getPkValueInfo. defaultForAdd presets today's range and, when
 * exactly one distinct audit table id exists, that table.
 */
package com.norritec.base.domain.common.audit;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryIterator;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.shared.common.ApplicationError;

public class AuditUserListMaintenance extends AuditUserListMaintenance_Gen {
  /**
   * The maximum primary key count.
   */
  private static final int MAX_PK_COUNT = 10;

  @Override
  public DataElement read(PageHeader header) throws ApplicationError {
    // The id is built even when USER_ID is blank; the blank case only adds an error.
    User_Id auditUserId = getAuditUserId(header);
    // Returns null when the table name is blank or names no table; the query is then not run.
    String auditTableName = getAuditTableName(header);
    DateTime startDTTM = header.get(STRUCTURE.HEADER.CRE_START_DTTM);
    DateTime endDTTM = header.get(STRUCTURE.HEADER.CRE_END_DTTM);

    // A missing start or end adds an error, but the method does not return here, so the lookups
    // and the table check below still run.
    if (isNull(startDTTM) || isNull(endDTTM)) {
      addError(MessageRepository.creationDateTimeNotSpecified());
    }

    DataElement root = new DataElement();
    // The lookups below read SOURCE_AUDIT_TBL and USER_ID from root, so root is populated from the
    // header first.
    populateInputOutputFields(root, header);

    // get the user and table descriptions
    defaultForTABLE(root);
    defaultForUSER(root);

    // With no valid table, the result carries the header fields and any descriptions found, but no
    // list.
    if (auditTableName == null) {
      return root;
    }

    // construct the query string
    StringBuffer queryStringBuffer = new StringBuffer(1024);
    // The table name is spliced into the SQL text because an identifier cannot be a bind variable;
    // it reaches here only after getAuditTableName matched it to a Table entity. Rows come newest
    // first, and table, field and audit id order the rows that share a creation time.
    queryStringBuffer.append("select a.*, b.DESCR from ");
    queryStringBuffer.append(auditTableName);
    queryStringBuffer.append(" a, CI_LOOKUP  b "
        + " where a.USER_ID = :userId " + "and a.CRE_DTTM between :startDTTM and :endDTTM "
        + " and b.FIELD_VALUE = a.AUDIT_ACTION_FLG " + "and b.LANGUAGE_CD = :language "
        + "and b.FIELD_NAME = 'AUDIT_ACTION_FLG'"
        + " order by  a.CRE_DTTM DESC, a.AUDIT_TBL_NAME, a.AUDIT_FLD_NAME, a.AUDIT_ID");
    PreparedStatement statement =
        createPreparedStatement(queryStringBuffer.toString(), getClass().getName());
    statement.bindId("userId", auditUserId);
    statement.bindDateTime("startDTTM", startDTTM);
    statement.bindDateTime("endDTTM", endDTTM);
    // The language bind limits the CI_LOOKUP join to descriptions in the active language.
    statement.bindEntity("language", getActiveContextLanguage());

    ItemList itemList = root.newList_2(getMainListName());
    populateList(statement, itemList);

    return root;
  }

  private String getAuditTableName(PageHeader header) {
    String auditTableName =
        header.getString(AuditUserListMaintenance_Gen.STRUCTURE.HEADER.SOURCE_AUDIT_TBL);

    if (isNullOrBlank(auditTableName)) {
      addError(MessageRepository.tableNameNotSpecified());
    }

    Table table = new Table_Id(auditTableName).getEntity();

    if (table != null) {
      return auditTableName;
    } else {
      addError(StandardMessages
          .fieldInvalid(AuditUserListMaintenance_Gen.STRUCTURE.HEADER.SOURCE_AUDIT_TBL.getName()));
    }

    return null;
  }

  private User_Id getAuditUserId(PageHeader header) {
    String auditUser = header.getString(AuditUserListMaintenance_Gen.STRUCTURE.HEADER.USER_ID);

    if (isNullOrBlank(auditUser)) {
      addError(MessageRepository.userNotSpecified());
    }

    User_Id auditUserId = new User_Id(auditUser);

    return auditUserId;
  }

  private void populateList(PreparedStatement statement, ItemList itemList) {
    // Each result row becomes one element; AUDIT_ACTION_DESC comes from the joined lookup DESCR,
    // not from the audit table.
    for (QueryResultRow result : statement.list()) {
      DataElement element = itemList.newDataElement();

      // set the fields
      element.put(STRUCTURE.list_SA_AUD.CRE_DTTM, result.getDateTime("CRE_DTTM"));
      element.put(STRUCTURE.list_SA_AUD.AUDIT_TBL_NAME, result.getString("AUDIT_TBL_NAME"));
      element.put(STRUCTURE.list_SA_AUD.PK_VALUE_INFO, getPkValueInfo(result));
      element.put(STRUCTURE.list_SA_AUD.AUDIT_FLD_NAME, result.getString("AUDIT_FLD_NAME"));
      element.put(STRUCTURE.list_SA_AUD.AUDIT_ACTION_DESC, result.getString("DESCR"));
      element.put(STRUCTURE.list_SA_AUD.VAL_AFTER, result.getString("VAL_AFTER"));
      element.put(STRUCTURE.list_SA_AUD.VAL_BEFORE, result.getString("VAL_BEFORE"));
    }
  }

  /**
   * Joins the non-blank PK_VALUE1 to PK_VALUE10 values, each trimmed, with ", " between them. For
   * example, PK_VALUE1 "A1 ", PK_VALUE2 "B" and the rest blank give "A1, B": index 1 appends "A1",
   * and index 2 appends ", " and then "B".
   */
  private String getPkValueInfo(QueryResultRow result) {
    StringBuffer pkValueInfoBuffer = new StringBuffer();

    for (int index = 1; index <= MAX_PK_COUNT; index++) {
      String addPKValue = result.getString("PK_VALUE" + index).trim();

      if (!isNullOrBlank(addPKValue)) {
        if (index != 1) {
          pkValueInfoBuffer.append(", ");
        }

        pkValueInfoBuffer.append(addPKValue.trim());
      }

    }

    // remove the trailing comma from the end of the string
    if (pkValueInfoBuffer.lastIndexOf(",") == pkValueInfoBuffer.length()) {
      pkValueInfoBuffer.deleteCharAt(pkValueInfoBuffer.lastIndexOf(","));
    }

    return pkValueInfoBuffer.toString().trim();
  }

  /**
   * Resolves SOURCE_AUDIT_TBL to a Table and writes its language description; if no table matches,
   * AUDIT_TBL_DESCR is left as it was. It is called from read and, through processDefault, for the
   * "TBL" default action.
   */
  @Override
  void defaultForTABLE(DataElement data) {
    // find the table instance by the Id
    String tableIdInput = data.getString(STRUCTURE.SOURCE_AUDIT_TBL);
    Table_Id tableId = new Table_Id(tableIdInput);
    Table table = tableId.getEntity();
    if (table == null) {
      return;
    }

    // write out the audit table description
    data.put(STRUCTURE.AUDIT_TBL_DESCR, table.fetchLanguageDescription());

  }

  /**
   * Resolves USER_ID to a User and writes the full name; with no match, USER_NAME is left
   * untouched. It is called from read and for the "USR" default action.
   */
  @Override
  void defaultForUSER(DataElement data) {
    // find the User instance by the Id
    String userIdInput = data.getString(STRUCTURE.USER_ID);
    User_Id userId = new User_Id(userIdInput);
    User user = userId.getEntity();
    if (user == null) {
      return;
    }

    // write out the user's full name
    data.put(STRUCTURE.USER_NAME, user.getFullName());

  }

  /**
   * Writes the defaults into the element it was given and returns that same element.
   */
  @Override
  protected DataElement defaultForAdd(DataElement item) {
    // default the creation range to the whole of today
    Date systemDate = getSystemDateTime().getDate();
    item.put(STRUCTURE.CRE_START_DTTM, systemDate.startOfDay());
    item.put(STRUCTURE.CRE_END_DTTM, systemDate.endOfDay());

    // if exactly one audit table is in use, preselect it
    Table matchTable = getAuditTable();
    // A null here means zero or several audit table ids were found, so SOURCE_AUDIT_TBL is not set
    // by this method.
    if (matchTable != null) {
      item.put(STRUCTURE.SOURCE_AUDIT_TBL, matchTable.getId());
      item.put(STRUCTURE.AUDIT_TBL_DESCR, matchTable.fetchLanguageDescription());
    }

    return item;
  }

  /**
   * Selects the distinct non-blank auditTableId values from Table and returns an entity only when
   * exactly one exists. For example, two tables sharing one auditTableId give a single distinct
   * value, whose entity is returned, while two different values give null.
   */
  private Table getAuditTable() {
    Query query = createQuery("from Table table where table.auditTableId != ' '", getClass().getSimpleName());
    query.addResult("auditTableId", "table.auditTableId");
    query.selectDistinct(true);
    QueryIterator iter = query.iterate();
    if (!iter.hasNext()) {
      return null;
    }
    Table_Id firstTableId = (Table_Id) iter.next();
    // A second value makes the choice ambiguous, so the iterator is closed early and null is
    // returned.
    if (iter.hasNext()) {
      iter.close();
      return null;
    }
    return firstTableId.getEntity();
  }
}
