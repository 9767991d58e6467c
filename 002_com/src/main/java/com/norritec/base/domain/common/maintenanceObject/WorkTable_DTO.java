package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Transfer object for a work table. It holds the localized description alongside the base fields
 * so one DTO can fill both the entity and its language row.
 */
public class WorkTable_DTO
  extends AbstractDataTransferObject<WorkTable>
  implements Versioned {

  private long version;

  private CustomizationOwnerLookup customizationOwner;

  private Table_Id tableId;

  /**
   * Default constructor
   */
  public WorkTable_DTO() {
 
    this.version = 0L;
    // Defaults to the lookup instance for an empty value instead of null, so getters never return
    // null before a value is set.
    this.customizationOwner =  LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "");
    this.tableId = null;
    // Starts as an empty string rather than null.
    this.language_description = "";
  }

  public String entityName() {
    return "workTable";
  }

  /**
   * Get this WorkTable_DTO's WorkTable_Id value
   * @return WorkTable_Id
   */
  public WorkTable_Id getId() {
    return (WorkTable_Id)getAbstractId();
  }

  /**
   * Returns the version.
   * @return long
   */
  public long getVersion() {
    return this.version;
  }

  /**
   * @param newVersion
   */  
  public void setVersion(long newVersion) {
    this.version = newVersion;
  }
  /**
   * Get this WorkTable_DTO's customizationOwner field
   * @return CustomizationOwnerLookup
   */
  public CustomizationOwnerLookup getCustomizationOwner() {
    return this.customizationOwner;
  }
 
  /**
   * Set this WorkTable_DTO's CustomizationOwnerLookup field
   * @param value    The value to set 
   *
   */
  public void setCustomizationOwner(CustomizationOwnerLookup value) {
    this.customizationOwner = value;
  }
  
  /**
   * Get this WorkTable_DTO's tableId field
   * @return Table_Id
   */
  public Table_Id  getTableId() {
    return this.tableId;
  }
 
  /**
   * Set this WorkTable_DTO's Table_Id field
   * @param theValue    The value to set 
   */
  public void setTableId(Table_Id theValue) {
    this.tableId = theValue;
  }
  
  /**
   * Fetch the Table entity that this WorkTable_DTO's tableId field points to
   * @return Table
   */
  public Table fetchTable () {
    Table_Id id =  getTableId();
    return ((id == null) || id.isNull()) ? (Table) null :
   id.getEntity();
  }
  
  
  private String  language_description;
  public String getLanguageDescription() {
    return this.language_description;
  }
 
  /**
   * Set this WorkTable_DTO's language_description value
   */
  public void setLanguageDescription(String value) {
    // Passed through modifyVarCharString with a size of 60 for this column before it is stored.
    this.language_description =   modifyVarCharString("language_description",  value, 60);
  }
  /**
   * Create a new WorkTable from this DTO
   * @return WorkTable
   */
  public WorkTable newEntity() {
    return abstractNewEntity();
  }
}
