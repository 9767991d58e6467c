package com.norritec.base.support.auditing;

import com.norritec.base.api.audit.AbstractTableBasedAuditor;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.AuditActionLookup;
import com.norritec.base.cobol.zz.CobolCopybookCICZADTN;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.table.ConstraintField;
import com.norritec.base.domain.database.table.TableField;
import com.norritec.base.domain.database.table.TableField_Id;
import com.norritec.base.support.cobol.CobolStringField;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Fills the COBOL audit copybook from the original and new field values of one table row and calls
 * the named COBOL audit program; one instance serves a single invoke.
 */
public class CobolAuditWrapper extends AbstractTableBasedAuditor {
  private static final Logger logger = LoggerFactory.getLogger(CobolAuditWrapper.class);

  // Name of the cobol program that is called from this audit wrapper.
  private String cobolProgramName;

  /**
   * This method is the entry point for auditing. It is invoked automatically by the framework
   * during database updates. This method inspects the values that were modified, and constructs
   * the copybook, then makes the call to the COBOL audit program.
   * 
   * @see com.norritec.base.api.audit.AbstractTableBasedAuditor#invoke()
   */
  @Override
  @SuppressWarnings("unchecked")
  public void invoke() {
    // When the session asks to skip auditing, no copybook is built and no COBOL program runs.
    if (((FrameworkSession) SessionHolder.getSession()).shouldExitAudit()) {
      return;
    }
    logger.debug("Calling cobol audit program " + cobolProgramName);
    CobolAuditProgram program = new CobolAuditProgram(this.cobolProgramName);
    CobolCopybookCICZADTN auditCopybook = program.getCobolCopybookCICZADTN();

    auditCopybook.set_TBL_NAME(getTable().getId().getIdValue());
    auditCopybook.set_ROW_ACTION_FLG(getAction().value());
    CobolCopybookCICZADTN.AUDIT_COLL fieldAudits = auditCopybook.get_AUDIT_COLL();
    Map<TableField_Id, Object> origValues = getOriginalValues();
    Map<TableField_Id, Object> newValues = getNewValues();
    AuditActionLookup action = getAction();

    Set<TableField_Id> visitedFieldIds = new HashSet<TableField_Id>();

    // Running index into AUDIT_COLL, shared by both loops so the non-key fields continue after the
    // key fields; its final value becomes AUDIT_COLL_CNT.
    int count = 0;
    // add the primary key fields first, so they are in order
    for (ConstraintField eachCF : getTable().fetchPrimeKeyConstraint().getFields()) {
      TableField_Id tableFieldId = new TableField_Id(getTable().getId(), eachCF.getFieldId());
      // Recording key fields here keeps the second loop from writing them a second time, even
      // though the value maps also hold them.
      visitedFieldIds.add(tableFieldId);
      addFieldValue(fieldAudits, count, origValues, newValues, action, tableFieldId);
      count++;
    }

    // A delete has no new values, so the original values supply the field list; add and change use
    // the new values.
    Set<TableField_Id> tableFields =
        ((action.isDeleteRow()) ? origValues.keySet() : newValues.keySet());
    // add the rest of the fields not already added
    for (TableField_Id tableFieldId : tableFields) {
      // With a two-field key and five mapped fields, the keys land at slots 0 and 1 and the other
      // three at 2 to 4, giving a count of 5.
      if (visitedFieldIds.contains(tableFieldId)) {
        // skip
        continue;
      }
      addFieldValue(fieldAudits, count, origValues, newValues, action, tableFieldId);
      count++;
    }
    // The count tells the COBOL program how many AUDIT_COLL rows hold data; rows past it are not
    // filled in this call.
    auditCopybook.set_AUDIT_COLL_CNT(BigInteger.valueOf(count));
    program.callCobol();
    return;
  }

  /**
   * This method adds field value(s) to the audit copy book based on the action type.
   * 
   * @param fieldAudits
   * @param index
   * @param origValues
   * @param newValues
   * @param action
   * @param tableFieldId
   */
  private void addFieldValue(CobolCopybookCICZADTN.AUDIT_COLL fieldAudits, int index,
      Map<TableField_Id, Object> origValues, Map<TableField_Id, Object> newValues,
      AuditActionLookup action, TableField_Id tableFieldId) {

    // A delete gets no after value and an add gets no before value, whatever the maps hold for the
    // field.
    Object newValue = action.isDeleteRow() ? null : newValues.get(tableFieldId);

    Object origValue = action.isAddRow() ? null : origValues.get(tableFieldId);

    setFieldValue(fieldAudits.getArrayElement(index), action, tableFieldId, newValue, origValue);
  }

  /**
   * This method sets the values on the fieldAudit object based on the action (add, delete or
   * change).
   * 
   * @param fieldAudit
   * @param action
   * @param tableFieldId
   * @param newValue
   * @param origValue
   */
  private void setFieldValue(CobolCopybookCICZADTN.AUDIT_COLL_Row fieldAudit, AuditActionLookup action,
      TableField_Id tableFieldId, Object newValue, Object origValue) {
    fieldAudit.set_FLD_NAME(tableFieldId.getFieldId().getIdValue());

    TableField tableField = tableFieldId.getEntity();
    // Only primary key values must fit the copybook field whole; other values may be truncated to
    // fit.
    boolean allowTruncation = !tableField.isPKField();
    if (action.isChangeRow() || action.isAddRow()) {
      // A null value is written as an empty string, so a null and an empty value look the same to
      // the COBOL program.
      String newStringValue = newValue != null ? newValue.toString() : "";
      CobolStringField stringField = (CobolStringField) fieldAudit.getCobolField("VALUE_AFTER");
      stringField.setValue(newStringValue, allowTruncation);
    }
    if (action.isChangeRow() || action.isDeleteRow()) {
      String originalStringValue = origValue != null ? origValue.toString() : "";
      CobolStringField stringField = (CobolStringField) fieldAudit.getCobolField("VALUE_BEFORE");
      stringField.setValue(originalStringValue, allowTruncation);
    }

    Field field = tableField.fetchIdField();
    // The reported length is precision plus scale; for example a field of precision 10 and scale 2
    // is reported as 12.
    fieldAudit.set_FLD_LENGTH(field.getFieldPrecision().add(field.getFieldScale()));
    fieldAudit.set_PK_SW(Bool.valueOf(tableField.isPKField()));
  }

  /**
   * Sets the name of the cobol program to be called to perform the audit.
   * 
   * @param aCobolProgramName
   */
  public void setCobolProgramName(String aCobolProgramName) {
    // The name is stored before the check, so a blank name is still kept on the instance when the
    // exception is thrown.
    cobolProgramName = aCobolProgramName;
    if (StringUtilities.isBlankOrNull(aCobolProgramName)) {
      throw LoggedException.raised(logger, "Input COBOL program name is required.");
    }
  }
}
