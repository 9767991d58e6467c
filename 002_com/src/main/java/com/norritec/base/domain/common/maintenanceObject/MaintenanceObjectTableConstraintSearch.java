/*
 * Fills the CONST_FLDS column of a table-constraint search with a comma-separated list of the
 * primary key fields of each row's referenced table. For every result row,
 * populateExtraResultFields reads REF_TBL_NAME and binds it into one primary-key query that is
 * built on first use. It then joins the returned field ids in sequence order.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.lookup.ConstraintTypeLookup;
import com.norritec.base.api.service.AbstractSearchExecutionHelper;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.SearchExecutionHelper;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;

import java.util.Iterator;

public class MaintenanceObjectTableConstraintSearch extends MaintenanceObjectTableConstraintSearch_Gen {
  /**
   * Each call builds a new helper, so the cached query lives only as long as that helper does.
   */
  @Override
  protected SearchExecutionHelper getMainExecutionHelper() {
    return new MainExecutionHelper();
  }

  private static class MainExecutionHelper extends AbstractSearchExecutionHelper {
    private Query fieldsQuery;

    @Override
    public void populateExtraResultFields(final QueryResultRow queryResultRow,
        final DataElement resultRow) {
      Table_Id tableId = (Table_Id) resultRow.getId(RESULT.REF_TBL_NAME, Table.class);
      // The same query object serves every row, and rebinding tableId here replaces the previous
      // row's table before listing.
      this.getFieldsQuery().bindId("tableId", tableId);

      StringBuffer constFields = new StringBuffer();
      for (Iterator iter = this.getFieldsQuery().list().iterator(); iter.hasNext();) {
        QueryResultRow row = (QueryResultRow) iter.next();
        Field_Id fieldId = (Field_Id) row.get("fieldId");

        constFields.append(fieldId.getTrimmedValue());

        // The separator goes only between entries: fields ACCT_ID (sequence 1) and SEQ_NUM
        // (sequence 2) give "ACCT_ID, SEQ_NUM", and a table with no primary key gives an empty
        // string.
        if (iter.hasNext()) {
          constFields.append(", ");
        }
      }

      resultRow.put(RESULT.CONST_FLDS, constFields.toString());

    }

    /**
     * Returns the query for the primary key fields of a table, creating it on first use.
     * 
     * @return Query
     */
    private Query getFieldsQuery() {
      if (this.fieldsQuery != null) {
        return this.fieldsQuery;
      }

      // The join pairs each constraint with its fields on both constraint id and customization
      // owner; tableId stays unbound here and is set for each row.
      this.fieldsQuery = this.createQuery(
          "from Constraint idx, ConstraintField fld where idx.tableId =   :tableId and "
              + " idx.constraintType = :constraintType and "
              + "idx.id.constraintId = fld.id.constraint.id.constraintId and "
              + "idx.id.customizationOwner = fld.id.constraint.id.customizationOwner",
          this.getClass().getSimpleName());
      this.fieldsQuery.bindLookup("constraintType", ConstraintTypeLookup.constants.PRIMARY_KEY);
      this.fieldsQuery.addResult("sequence", "fld.id.sequence");
      this.fieldsQuery.addResult("fieldId", "fld.fieldId");
      // Ordering by the sequence result keeps the joined list in key-column order.
      this.fieldsQuery.orderBy("sequence");

      return this.fieldsQuery;

    }

  }

}
