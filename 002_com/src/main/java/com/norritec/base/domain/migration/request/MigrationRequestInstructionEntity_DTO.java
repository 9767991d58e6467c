package com.norritec.base.domain.migration.request;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Data Transfer Object for MigrationRequestInstructionEntity.
 */
public class MigrationRequestInstructionEntity_DTO extends AbstractDataTransferObject<MigrationRequestInstructionEntity> implements Versioned {

  private long version;
  /**
   * The key values start as empty strings rather than null, so getPKValues treats unset values as
   * blank and skips them.
   */
  private String primaryKeyValue1 = "";
  private String primaryKeyValue2 = "";
  private String primaryKeyValue3 = "";
  private String primaryKeyValue4 = "";
  private String primaryKeyValue5 = "";
  /**
   * customizationOwner starts as a lookup instance rather than null, while maintenanceObjectId
   * starts as null.
   */
  private CustomizationOwnerLookup customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "");  private MaintenanceObject_Id maintenanceObjectId;



  public String entityName() {
    return "migrationRequestInstructionEntity";
  }

  /**
   * Returns the ID associated with the entity.
   */
  public MigrationRequestInstructionEntity_Id getId() {
    return (MigrationRequestInstructionEntity_Id) getAbstractId();
  }

  /**
   * Returns the version.
   */
  public long getVersion() {
    return version;
  }

  /**
   * Sets the version.
   */
  
  public void setVersion(long newVersion) {
    this.version = newVersion;
  }
  /**
  * Returns the primaryKeyValue1
  */
  public String getPrimaryKeyValue1(){
    return primaryKeyValue1;
  }
  /**
  * Sets the primaryKeyValue1
  */
  public void setPrimaryKeyValue1( String value){
    // The setter passes the value through modifyVarCharString with the same 254 limit as the
    // property metadata.
    primaryKeyValue1 = modifyVarCharString("primaryKeyValue1", value, 254);
  }
  /**
  * Returns the primaryKeyValue2
  */
  public String getPrimaryKeyValue2(){
    return primaryKeyValue2;
  }
  /**
  * Sets the primaryKeyValue2
  */
  public void setPrimaryKeyValue2( String value){
    primaryKeyValue2 = modifyVarCharString("primaryKeyValue2", value, 254);
  }
  /**
  * Returns the primaryKeyValue3
  */
  public String getPrimaryKeyValue3(){
    return primaryKeyValue3;
  }
  /**
  * Sets the primaryKeyValue3
  */
  public void setPrimaryKeyValue3( String value){
    primaryKeyValue3 = modifyVarCharString("primaryKeyValue3", value, 254);
  }
  /**
  * Returns the primaryKeyValue4
  */
  public String getPrimaryKeyValue4(){
    return primaryKeyValue4;
  }
  /**
  * Sets the primaryKeyValue4
  */
  public void setPrimaryKeyValue4( String value){
    primaryKeyValue4 = modifyVarCharString("primaryKeyValue4", value, 254);
  }
  /**
  * Returns the primaryKeyValue5
  */
  public String getPrimaryKeyValue5(){
    return primaryKeyValue5;
  }
  /**
  * Sets the primaryKeyValue5
  */
  public void setPrimaryKeyValue5( String value){
    primaryKeyValue5 = modifyVarCharString("primaryKeyValue5", value, 254);
  }
  /**
  * Returns the customizationOwner
  */
  public CustomizationOwnerLookup getCustomizationOwner(){
    return customizationOwner;
  }
  /**
  * Sets the customizationOwner
  */
  public void setCustomizationOwner( CustomizationOwnerLookup value){
    customizationOwner = value;
  }
  /**
  * @return the maintenanceObjectId
  */
  public MaintenanceObject_Id getMaintenanceObjectId() {
    return maintenanceObjectId;
  }
  /**
  * @param theValue the maintenanceObjectId to set
  */
  public void setMaintenanceObjectId( MaintenanceObject_Id theValue) {
    // No check is made here. For a hardcoded selection type, the change handler overwrites this
    // value on add and on change.
    this.maintenanceObjectId = theValue;
  }
  /**
  * Returns MaintenanceObject instance for associated ID, for maintenanceObjectId
  */
  public MaintenanceObject fetchMaintenanceObject(){
    MaintenanceObject_Id id = getMaintenanceObjectId();
    // Both a null ID and an ID holding a null value give null instead of a lookup.
    if (id != null && !id.isNull()){
      return id.getEntity();
    }
    return null;
  }

  /*
  * Creates a new instance of the associated entity.
  */
  public MigrationRequestInstructionEntity newEntity() {
    // The ID should be set before this call, as the collection's add does.
    return abstractNewEntity();
  }
}
