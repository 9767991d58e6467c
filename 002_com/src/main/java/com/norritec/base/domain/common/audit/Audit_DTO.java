/*
 * Holds the field values of an Audit entity for transfer: a version, an action lookup, the
 * creation time, ten primary key strings, before and after values, and ids for a table field and a
 * user. Each String setter passes its input through modifyVarCharString before storing it. The two
 * fetch methods turn an id into its entity or return null. newEntity builds the entity through the
 * inherited abstractNewEntity.
 */
package com.norritec.base.domain.common.audit;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.AuditActionLookup;
import com.norritec.base.domain.database.table.TableField;
import com.norritec.base.domain.database.table.TableField_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Data transfer object for the business entity Audit.
 */
public class Audit_DTO extends AbstractDataTransferObject<Audit>
  implements Versioned {
  /**
   * Exposed through the Versioned interface; it stays 0 until setVersion is called.
   */
  private long version;

  /**
   * Starts as a lookup instance rather than null, unlike the date and id fields.
   */
  private AuditActionLookup auditAction = LookupHelper.getLookupInstance(AuditActionLookup.class, "");

  private DateTime creationDateTime = null;

  /**
   * The ten key values start as empty strings, so their getters return "" rather than null until
   * they are set.
   */
  private String primaryKeyValue1 = "";

  private String primaryKeyValue10 = "";

  private String primaryKeyValue2 = "";

  private String primaryKeyValue3 = "";

  private String primaryKeyValue4 = "";

  private String primaryKeyValue5 = "";

  private String primaryKeyValue6 = "";

  private String primaryKeyValue7 = "";

  private String primaryKeyValue8 = "";

  private String primaryKeyValue9 = "";

  private String valueAfterUpdate = "";

  private String valueBeforeUpdate = "";

  /**
   * Both id fields start null, which the fetch methods below check for.
   */
  private TableField_Id tableFieldId;

  private User_Id userId;

  @Override
  public String entityName() {
    return "audit";
  }

  @Override
  public Audit_Id getId() {
    return (Audit_Id) getAbstractId();
  }

  @Override
  public long getVersion() {
    return version;
  }

  public void setVersion(long aVersion) {
    version = aVersion;
  }

  public AuditActionLookup getAuditAction() {
    return auditAction;
  }

  public void setAuditAction(AuditActionLookup aValue) {
    auditAction = aValue;
  }

  public DateTime getCreationDateTime() {
    return creationDateTime;
  }

  public void setCreationDateTime(DateTime aValue) {
    creationDateTime = aValue;
  }

  public String getPrimaryKeyValue1() {
    return primaryKeyValue1;
  }

  /**
   * Like every String setter here, this one passes the field name, the value and a limit of 254 to
   * modifyVarCharString and stores the returned value, not the raw input.
   */
  public void setPrimaryKeyValue1(String aValue) {
    aValue = modifyVarCharString("primaryKeyValue1", aValue, 254);
    primaryKeyValue1 = aValue;
  }

  public String getPrimaryKeyValue10() {
    return primaryKeyValue10;
  }

  public void setPrimaryKeyValue10(String aValue) {
    aValue = modifyVarCharString("primaryKeyValue10", aValue, 254);
    primaryKeyValue10 = aValue;
  }

  public String getPrimaryKeyValue2() {
    return primaryKeyValue2;
  }

  public void setPrimaryKeyValue2(String aValue) {
    aValue = modifyVarCharString("primaryKeyValue2", aValue, 254);
    primaryKeyValue2 = aValue;
  }

  public String getPrimaryKeyValue3() {
    return primaryKeyValue3;
  }

  public void setPrimaryKeyValue3(String aValue) {
    aValue = modifyVarCharString("primaryKeyValue3", aValue, 254);
    primaryKeyValue3 = aValue;
  }

  public String getPrimaryKeyValue4() {
    return primaryKeyValue4;
  }

  public void setPrimaryKeyValue4(String aValue) {
    aValue = modifyVarCharString("primaryKeyValue4", aValue, 254);
    primaryKeyValue4 = aValue;
  }

  public String getPrimaryKeyValue5() {
    return primaryKeyValue5;
  }

  public void setPrimaryKeyValue5(String aValue) {
    aValue = modifyVarCharString("primaryKeyValue5", aValue, 254);
    primaryKeyValue5 = aValue;
  }

  public String getPrimaryKeyValue6() {
    return primaryKeyValue6;
  }

  public void setPrimaryKeyValue6(String aValue) {
    aValue = modifyVarCharString("primaryKeyValue6", aValue, 254);
    primaryKeyValue6 = aValue;
  }

  public String getPrimaryKeyValue7() {
    return primaryKeyValue7;
  }

  public void setPrimaryKeyValue7(String aValue) {
    aValue = modifyVarCharString("primaryKeyValue7", aValue, 254);
    primaryKeyValue7 = aValue;
  }

  public String getPrimaryKeyValue8() {
    return primaryKeyValue8;
  }

  public void setPrimaryKeyValue8(String aValue) {
    aValue = modifyVarCharString("primaryKeyValue8", aValue, 254);
    primaryKeyValue8 = aValue;
  }

  public String getPrimaryKeyValue9() {
    return primaryKeyValue9;
  }

  public void setPrimaryKeyValue9(String aValue) {
    aValue = modifyVarCharString("primaryKeyValue9", aValue, 254);
    primaryKeyValue9 = aValue;
  }

  public String getValueAfterUpdate() {
    return valueAfterUpdate;
  }

  public void setValueAfterUpdate(String aValue) {
    aValue = modifyVarCharString("valueAfterUpdate", aValue, 254);
    valueAfterUpdate = aValue;
  }

  public String getValueBeforeUpdate() {
    return valueBeforeUpdate;
  }

  public void setValueBeforeUpdate(String aValue) {
    aValue = modifyVarCharString("valueBeforeUpdate", aValue, 254);
    valueBeforeUpdate = aValue;
  }

  public TableField_Id getTableFieldId() {
    return tableFieldId;
  }

  public void setTableFieldId(TableField_Id aValue) {
    tableFieldId = aValue;
  }

  /**
   * Returns null both for a missing id and for an id whose isNull is true, so getEntity is called
   * only on a non-null id that does not report isNull.
   */
  public TableField fetchTableField() {
    TableField_Id id = getTableFieldId();

    if ((id == null) || (id.isNull())) {
      return null;
    } else {
      return id.getEntity();
    }
  }

  public User_Id getUserId() {
    return userId;
  }

  public void setUserId(User_Id aValue) {
    userId = aValue;
  }

  /**
   * Applies the same null handling as fetchTableField to the user id.
   */
  public User fetchUser() {
    User_Id id = getUserId();

    if ((id == null) || (id.isNull())) {
      return null;
    } else {
      return id.getEntity();
    }
  }

  /**
   * Delegates to the inherited abstractNewEntity, with the result typed as Audit.
   */
  @Override
  public Audit newEntity() {
    return abstractNewEntity();
  }
}
