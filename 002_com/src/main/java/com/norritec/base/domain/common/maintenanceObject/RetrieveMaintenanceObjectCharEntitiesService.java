/*
 * Builds, for one maintenance object, the list of its child tables that are characteristic tables,
 * each paired with that table's characteristic entity flag. read copies MAINT_OBJ_CD from the page
 * header into a list header, adds ROLE_DESCR "CHILD" and passes it to getCharChildTablesForMo.
 * That method runs the "CILYDFML" list service and keeps each row whose role is CHILD and whose
 * table passes isCharTable. For each kept table it looks up CHAR_ENTITY_FLG through the
 * "F1-TableInfoRepository" service and appends a CHEFLGS row holding the table name and flag.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.ServiceDispatcher;
import com.norritec.base.domain.database.table.Constraint;
import com.norritec.base.domain.database.table.ConstraintField;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.shared.common.ApplicationError;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RetrieveMaintenanceObjectCharEntitiesService
    extends RetrieveMaintenanceObjectCharEntitiesService_Gen {

  /**
   * The catch block rethrows the same exception, so any failure from the lookup reaches the caller
   * unchanged.
   */
  @Override
  protected DataElement read(PageHeader header) throws ApplicationError {
    DataElement dataElement = new DataElement();
    ListHeader lHeader = new ListHeader();
    String MaintObjCd = header.getString("MAINT_OBJ_CD");
    lHeader.put("MAINT_OBJ_CD", MaintObjCd);
    lHeader.put("ROLE_DESCR", "CHILD");
    try {
      dataElement = getCharChildTablesForMo(lHeader);
    } catch (Exception e) {
      throw e;
    }
    return dataElement;
  }

  /**
   * A row without ROLE_DESCR makes equalsIgnoreCase throw a NullPointerException, ending the whole
   * call.
   */
  public DataElement getCharChildTablesForMo(ListHeader aHeader) {
    DataElement dataElement = new DataElement();
    ItemList<ListBody> itemList =
        ServiceDispatcher.executeList(
            "CILYDFML", aHeader, true, SessionHolder.getSession().getRequestContext());

    List<String> charTableNameList = new ArrayList<>();

    List<String> charEntityFlagList = new ArrayList<>();

    // Created lazily on the first qualifying table, so when no table qualifies the result has
    // neither a CHEFLGS list nor a CNT field.
    ItemList<DataElement> charTableEntityList = null;

    int charTableEntityCount = 0;
    Iterator<ListBody> iter = itemList.iterator();
    while (iter.hasNext()) {
      ListBody listBody = iter.next();

      String maintObjCode = (String) listBody.get("MAINT_OBJ_CD");
      String tableName = (String) listBody.get("TBL_NAME");
      String roleDescr = (String) listBody.get("ROLE_DESCR");
      String descr = (String) listBody.get("DESCR");

      // The cheap role test runs first, so the table entity is loaded only for CHILD rows.
      if (roleDescr.equalsIgnoreCase("CHILD") && isCharTable(tableName)) {

        charTableNameList.add(tableName);
        String charEntityFlag = getCharEntityFlag(tableName);
        charEntityFlagList.add(charEntityFlag);

        if (null == charTableEntityList) {
          charTableEntityList = dataElement.newList(STRUCTURE.list_CHEFLGS.name);
        }
        DataElement charTableEntityDataItem = charTableEntityList.newDataElement();
        charTableEntityDataItem.put(STRUCTURE.list_CHEFLGS.TBL_NAME, tableName);

        charTableEntityDataItem.put(STRUCTURE.list_CHEFLGS.F1_ENTITY_LBL, charEntityFlag);
        charTableEntityCount++;

        // CNT is rewritten on every match, so with three qualifying tables it goes 1, 2, 3 and
        // ends equal to the CHEFLGS row count.
        dataElement.put(new BigIntegerField("CNT"), BigInteger.valueOf(charTableEntityCount));
      }
    }

    return dataElement;
  }

  /**
   * Loads the Table entity by name and scans the fields of its primary-key constraints, comparing
   * trimmed column names without regard to case.
   */
  public boolean isCharTable(String tableName) {
    Table childTable = new Table_Id(tableName).getEntity();

    // A characteristic table has both SEQ_NUM and CHAR_TYPE_CD in its primary key.
    boolean isSeqNum = false;
    boolean isCharTypeCd = false;
    for (Constraint constraint : childTable.getConstraints()) {
      if (constraint.getConstraintType().isPrimaryKey()) {
        Iterator<ConstraintField> fldIter = constraint.getFields().iterator();
        while (fldIter.hasNext()) {
          ConstraintField field = fldIter.next();
          String columnName = field.getFieldId().getTrimmedValue();
          if (columnName.equalsIgnoreCase("SEQ_NUM")) {
            isSeqNum = true;
          }
          if (columnName.equalsIgnoreCase("CHAR_TYPE_CD")) {
            isCharTypeCd = true;
          }
        }
        // Once both columns are seen, the remaining constraints are not examined.
        if (isSeqNum && isCharTypeCd) {
          break;
        }
      }
    }

    if (isSeqNum && isCharTypeCd) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Reads one item from the table-info service keyed by TBL_NAME and returns its CHAR_ENTITY_FLG
   * string as is.
   */
  public String getCharEntityFlag(String charTableName) {
    PageHeader tableHeader = new PageHeader();
    tableHeader.put("TBL_NAME", charTableName);
    PageBody pageBody =
        ServiceDispatcher.readItem(
            "F1-TableInfoRepository", tableHeader, SessionHolder.getSession().getRequestContext());

    String charEntityFlag = pageBody.getString("CHAR_ENTITY_FLG");
    return charEntityFlag;
  }
}
