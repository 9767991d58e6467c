/*
 * Plain persistence bean for a work table: an id, a customization owner, a target table id, a set
 * of field children, a set of language rows and a version. It holds values with no checks of its
 * own.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.domain.database.table.Table_POJO_Id;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

public class WorkTable_POJO {
    private WorkTable_POJO_Id id;
    private HibernatePOJOLookup customizationOwner;
    private Table_POJO_Id tableId;
    /**
     * The fields set starts as an empty HashSet, while languageEntities starts as null until
     * setLanguageEntities is called.
     */
    private Set fields = new HashSet(); 
    public long version;
    public Set languageEntities;
    public WorkTable_POJO() {
         
    }

  public WorkTable_POJO_Id getId() {
    return id;
  }
    
    public void setId(WorkTable_POJO_Id newId) {
      this.id = newId;
    }
    
    public HibernatePOJOLookup getCustomizationOwner() {
      return customizationOwner;
    }
    
    public void setCustomizationOwner(HibernatePOJOLookup value) {
      this.customizationOwner = value;
    }


  /**
     * 
     * @return Table_POJO_Id
     */
   public Table_POJO_Id getTableId() {
      return tableId;
   }


   /**
    * 
    * @param newId Table_POJO_Id
    */
   public void setTableId(Table_POJO_Id newId) {
       this.tableId = newId;
   }


   /**
    * 
    * @return Set
    */
   public Set getFields() {
       return fields;
   }

   /**
    * The passed set replaces the current one rather than being merged into it.
    */
   public void setFields(Set newSet) {
       this.fields = newSet;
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
  
  public Set getLanguageEntities() {
    return this.languageEntities;
  }

  public void setLanguageEntities(Set newLanguageEntities) {
    this.languageEntities = newLanguageEntities;
  }
  
  /**
   * Expects the id to be set; it builds text such as "Entity: " followed by the id's own toString.
   */
  public String toString() {
    return "Entity: " + id.toString();  
  }
}
