/*
 * Builds the field-missing server messages for the audit package: each static method passes one
 * property's display name to the shared field-missing message, so the text follows that property's
 * configured display name.
 */
package com.norritec.base.domain.common.audit;

import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.CommonMessages;
import com.norritec.base.domain.database.table.Table;
import com.norritec.shared.common.ServerMessage;

public class MessageRepository extends CommonMessages {

  public static ServerMessage tableNameNotSpecified() {
    // The audit-table property here belongs to Table, not to Audit.
    return StandardMessages.fieldMissing(Table.properties.auditTableId.getNameForDisplay());
  }

  public static ServerMessage userNotSpecified() {
    return StandardMessages.fieldMissing(Audit.properties.userId.getNameForDisplay());
  }

  public static ServerMessage creationDateTimeNotSpecified() {
    return StandardMessages.fieldMissing(Audit.properties.creationDateTime.getNameForDisplay());
  }

}
