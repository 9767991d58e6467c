package com.norritec.base.domain.dataManagement.rootObject;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.RootActionLookup;
import com.norritec.base.api.lookup.RootStatusLookup;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.dataManagement.environmentReference.EnvironmentReference;
import com.norritec.base.domain.dataManagement.environmentReference.EnvironmentReference_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

import java.math.BigInteger;

/**
 * DTO for entity: rootObject
 */

public class RootObject_DTO
  extends AbstractDataTransferObject<RootObject> implements Versioned {

  /**
   * This audit column is used for concurrent update. Please do not edit.
   */
  private long version;

  /**
   * See {@link RootObject#getRootAction()}
   *
   */
  private RootActionLookup rootAction = LookupHelper.getLookupInstance(RootActionLookup.class, "");

  /**
   * See {@link RootObject#getRootStatus()}
   *
   */
  private RootStatusLookup rootStatus = LookupHelper.getLookupInstance(RootStatusLookup.class, "");

  /**
   * See {@link RootObject#getBatchNumber()}
   *
   */
  private BigInteger batchNumber = BigInteger.ZERO;

  /**
   * See {@link RootObject#getRootObjectPKInfo()}
   *
   */
  private String rootObjectPKInfo = "";

  /**
   * See {@link RootObject#getMaintenanceObject()}
   *
   */
  private MaintenanceObject_Id maintenanceObjectId;

  /**
   * See {@link RootObject#getEnvironmentReference()}
   *
   */
  private EnvironmentReference_Id environmentReferenceId;

  /**
   * See {@link RootObject#getBatchControl()}
   *
   */
  private BatchControl_Id batchControlId;

  /**
   * Returns this entity's name.
   */
  public String entityName(){
    return "rootObject";
  }

  /**
   * Returns the business id.
   */
  public RootObject_Id getId(){
    return (RootObject_Id)getAbstractId();
  }



  /**
   * See {@link Versioned#getVersion()}
   */
  public long getVersion(){
    return version;
  }

  /**
   * Sets the version.
   */
  public void setVersion(long newVersion){
    version = newVersion;
  }

  /**
   * See {@link RootObject#getRootAction()}
   */
  public RootActionLookup getRootAction() {
    return rootAction;
  }

  /**
   * Sets the rootAction.
   */
  public void setRootAction(RootActionLookup value) {
    this.rootAction=value;
  }

  /**
   * See {@link RootObject#getRootStatus()}
   */
  public RootStatusLookup getRootStatus() {
    return rootStatus;
  }

  /**
   * Sets the rootStatus.
   */
  public void setRootStatus(RootStatusLookup value) {
    this.rootStatus=value;
  }

  /**
   * See {@link RootObject#getBatchNumber()}
   */
  public BigInteger getBatchNumber() {
    return batchNumber;
  }

  /**
   * Sets the batchNumber.
   */
  public void setBatchNumber(BigInteger value) {
    this.batchNumber=value;
  }

  /**
   * See {@link RootObject#getRootObjectPKInfo()}
   */
  public String getRootObjectPKInfo() {
    return rootObjectPKInfo;
  }

  /**
   * Sets the rootObjectPKInfo, limited to 200 characters.
   */
  public void setRootObjectPKInfo(String value) {
    this.rootObjectPKInfo=modifyVarCharString("rootObjectPKInfo", value, 200);
  }

  /**
   * See {@link RootObject#getMaintenanceObject()}
   */
  public MaintenanceObject_Id getMaintenanceObjectId(){
    return maintenanceObjectId;
  }

  /**
   * Sets the maintenanceObjectId.
   */
  public void setMaintenanceObjectId(MaintenanceObject_Id theValue){
    maintenanceObjectId = theValue;
  }

  /**
   * Convenience accessor for MaintenanceObject linked by this entity. This method will lookup a
   * MaintenanceObject_Id entity and return the MaintenanceObject concrete business entity.
   * This method will return null if the ID is undefined.
   */
  public MaintenanceObject fetchMaintenanceObject(){
    MaintenanceObject_Id id = getMaintenanceObjectId();
    if ((id != null) && (! id.isNull())) {
      return id.getEntity();
    } else {
      return null;
    }
  }

  /**
   * See {@link RootObject#getEnvironmentReference()}
   */
  public EnvironmentReference_Id getEnvironmentReferenceId(){
    return environmentReferenceId;
  }

  /**
   * Sets the environmentReferenceId.
   */
  public void setEnvironmentReferenceId(EnvironmentReference_Id theValue){
    environmentReferenceId = theValue;
  }

  /**
   * Convenience accessor for EnvironmentReference linked by this entity. This method will lookup a
   * EnvironmentReference_Id entity and return the EnvironmentReference concrete business entity.
   * This method will return null if the ID is undefined.
   */
  public EnvironmentReference fetchEnvironmentReference(){
    EnvironmentReference_Id id = getEnvironmentReferenceId();
    if ((id != null) && (! id.isNull())) {
      return id.getEntity();
    } else {
      return null;
    }
  }

  /**
   * See {@link RootObject#getBatchControl()}
   */
  public BatchControl_Id getBatchControlId(){
    return batchControlId;
  }

  /**
   * Sets the batchControlId.
   */
  public void setBatchControlId(BatchControl_Id theValue){
    batchControlId = theValue;
  }

  /**
   * Convenience accessor for BatchControl linked by this entity. This method will lookup a
   * BatchControl_Id entity and return the BatchControl concrete business entity.
   * This method will return null if the ID is undefined.
   */
  public BatchControl fetchBatchControl(){
    BatchControl_Id id = getBatchControlId();
    if ((id != null) && (! id.isNull())) {
      return id.getEntity();
    } else {
      return null;
    }
  }

  /**
   * This method creates an entity implementing the
   * entity interface. The entity will not be attached to
   * an owning collection object.
   */
  public RootObject newEntity(){
    return abstractNewEntity();
  }

}
