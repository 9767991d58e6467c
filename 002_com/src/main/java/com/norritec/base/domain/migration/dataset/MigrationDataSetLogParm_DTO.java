/*
 * Carries one log parameter's values until newEntity turns them into a MigrationDataSetLogParm
 * entity. Value and type both start non-null: the value as an empty string, and the type as the
 * lookup instance for an empty code.
 */
package com.norritec.base.domain.migration.dataset;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

@SuppressWarnings({"all"})
public class MigrationDataSetLogParm_DTO
    extends
    AbstractDataTransferObject<MigrationDataSetLogParm>
    implements
    Versioned {
  // Starts at 0 by Java default until setVersion is called.
  private long version;
  private String messageParameterValue = "";
  private MessageParameterTypeLookup messageParameterType =
      LookupHelper.getLookupInstance(MessageParameterTypeLookup.class,"");

  public MigrationDataSetLogParm_DTO() {
  }

  @Override
  public String entityName() {
    return "migrationDataSetLogParm";
  }

  /**
   *
   * @return MigrationDataSetLogParm_Id The unique Id for this entity
   */
  @Override
  public MigrationDataSetLogParm_Id getId() {
    return (MigrationDataSetLogParm_Id) getAbstractId();
  }

  @Override
  public long getVersion() {
    return this.version;
  }

  public void setVersion(long newValue) {
    this.version = newValue;
  }

  public String getMessageParameterValue() {
    return this.messageParameterValue;
  }

  public void setMessageParameterValue(String newValue) {
    // The field name and the 2000 limit go to modifyVarCharString, and the limit matches the
    // length of 2000 in the messageParameterValue property metadata.
    this.messageParameterValue =
        modifyVarCharString("messageParameterValue", newValue, 2000);
  }

  public MessageParameterTypeLookup getMessageParameterType() {
    return this.messageParameterType;
  }

  public void setMessageParameterType(MessageParameterTypeLookup newValue) {
    // Stored without any check, so passing null replaces the empty-code default.
    this.messageParameterType = newValue;
  }

  /**
   * Return a new instance of an entity.
   *
   * @return The new entity instance.
   */
  @Override
  public MigrationDataSetLogParm newEntity() {
    return abstractNewEntity();
  }
}
