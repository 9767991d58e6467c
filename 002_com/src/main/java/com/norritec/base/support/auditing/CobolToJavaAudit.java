/*
 * Hands an audit request that arrives from COBOL over to the Java audit handler. It reads the
 * table name and action flag from the copybook and resolves the table's entity name. It then wraps
 * one COBOL record as a DTO and passes that DTO, together with its entity, to
 * AuditHandler.handleChange. Only one of the two record copybooks is read on each call.
 */
package com.norritec.base.support.auditing;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.AuditActionLookup;
import com.norritec.base.api.program.types.TableRecord;
import com.norritec.base.cobol.zz.CobolCopybookCICZJAUN;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.cobol.FromCobolTCopybook;
import com.norritec.base.support.cobol.entities.TRecordWrapper;

/**
 * Converts the jcob record to a DTO which is then passed to the Java audit method.
 */
public final class CobolToJavaAudit {

  /**
   * A private constructor, because the class only offers a static method.
   */
  private CobolToJavaAudit() {

  }

  public static void javaAudit(CobolCopybookCICZJAUN auditCopybook,
      FromCobolTCopybook<?> originalTCopybook, FromCobolTCopybook<?> newTCopybook) {

    String tableName = auditCopybook.get_TBL_NAME();

    final AuditActionLookup auditAction =
        LookupHelper.getLookupInstance(AuditActionLookup.class, auditCopybook.get_ROW_ACTION_FLG());

    // The entity name found here tells TRecordWrapper which DTO type to build from the raw table
    // record.
    Table table = new Table_Id(tableName).getEntity();
    String objectEntityName = table.getObjectEntityName();

    // An add has only an after-image, so it uses newTCopybook. A change or a delete uses the
    // before-image, so originalTCopybook must be non-null for those actions.
    if (auditAction.isAddRow()) {
      TRecordWrapper tWrapper =
          TRecordWrapper.createFor(objectEntityName, (TableRecord) newTCopybook.getRecord());
      DataTransferObject newDTO = tWrapper.getDTO();
      BusinessEntity changedEntity = newDTO.getEntity();
      AuditHandler.handleChange(auditAction, changedEntity, newDTO);
    } else {
      TRecordWrapper tWrapper =
          TRecordWrapper.createFor(objectEntityName, (TableRecord) originalTCopybook.getRecord());
      DataTransferObject originalDTO = tWrapper.getDTO();
      BusinessEntity changedEntity = originalDTO.getEntity();
      AuditHandler.handleChange(auditAction, changedEntity, originalDTO);
    }
  }
}
