package com.norritec.base.domain.dataManagement.dataDifference;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.StatementTypeLookup;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.HashSet;
import java.util.Set;

/**
 * Persistent implementation of the dataDifference business entity.
 */
public class DataDifference_Per extends DataDifference_Impl implements DataDifference, FrameworkBusinessEntity<DataDifference> {

   private StatementTypeLookup statementType;
   private DateTime creationDateTime;
   private Bool hasExecuted;
   private String structuredQueryLanguage;
   private String dataDifferenceInfo;
   private Table_Id tableId;
   /**
    * Cache of the table looked up from tableId; null means not loaded yet.
    */
   private Table _opt_table;
   /**
    * Raw child sets start empty; the list wrappers below are built on them lazily.
    */
   private Set<RootDifference> rootDifferences = new HashSet();
   private DataDifferenceRootDifferences rootDifferencesList;
   private Set<DataDifferencePrimaryKey> primeKeys = new HashSet();
   private DataDifferencePrimeKeys primeKeysList;

   /**
    * Constructs a new entity and stores its persistent freshness information.
    */
   public DataDifference_Per() {
      // Records freshness at construction so that later getters can check it through
      // verifyFreshState.
      storePersistentFreshnessInfo(this);
   }
   
   /**
    * Gets the Business Entity's ID.
    */
   public DataDifference_Id getId() {
      return (DataDifference_Id) getPrivateId();
   }
   
   /**
    * Sets the Business Entity's ID.
    */
   public void setId(DataDifference_Id newId) {
      setPrivateId(newId);
   }
   /**
    * Gets the value for the statementType field.
    */
   public StatementTypeLookup getStatementType() {
      verifyFreshState();
      return this.statementType;
   }
   
   /**
    * Sets the value for the statementType field.
    */
   public void setStatementType(StatementTypeLookup value) {
      // Setters skip the freshness check that every getter performs.
      this.statementType = value;
   }
   /**
    * Gets the value for the creationDateTime field.
    */
   public DateTime getCreationDateTime() {
      verifyFreshState();
      return this.creationDateTime;
   }
   
   /**
    * Sets the value for the creationDateTime field.
    */
   public void setCreationDateTime(DateTime value) {
      this.creationDateTime = value;
   }
   /**
    * Gets the value for the hasExecuted field.
    */
   public Bool getHasExecuted() {
      verifyFreshState();
      return this.hasExecuted;
   }
   
   /**
    * Sets the value for the hasExecuted field.
    */
   public void setHasExecuted(Bool value) {
      this.hasExecuted = value;
   }
   /**
    * Gets the value for the structuredQueryLanguage field.
    */
   public String getStructuredQueryLanguage() {
      verifyFreshState();
      return this.structuredQueryLanguage;
   }
   
   /**
    * Sets the value for the structuredQueryLanguage field.
    */
   public void setStructuredQueryLanguage(String value) {
      this.structuredQueryLanguage = value;
   }
   /**
    * Gets the value for the dataDifferenceInfo field.
    */
   public String getDataDifferenceInfo() {
      verifyFreshState();
      return this.dataDifferenceInfo;
   }
   
   /**
    * Sets the value for the dataDifferenceInfo field.
    */
   public void setDataDifferenceInfo(String value) {
      this.dataDifferenceInfo = value;
   }
   /**
    * Gets the id of the table field.
    */
   public Table_Id getTableId() {
      verifyFreshState();
      return this.tableId;
   }
   
   /**
    * Sets the value for the tableId field; a null id is stored as null.
    */
   public void setTableId(Table_Id newId) {
      // An id whose isNull() is true is stored as a Java null, so fetchTable sees only null or a
      // real id.
      if (newId != null && newId.isNull()) {
         this.tableId = null;
      }
      else {
         this.tableId = newId;
      }
      // Drops the cached table so the next fetchTable reloads it for the new id.
      this._opt_table = null;
   }
   
   /**
    * Get the Table field for this entity.
    */
   public Table fetchTable() {
      verifyFreshState();
      // Loads the table at most once per id; with a null id this returns null.
      if (this._opt_table == null && this.tableId != null) {
         this._opt_table = this.tableId.getEntity();
      }
      return this._opt_table;
   }
   
   
   /**
    * Set this entity using the given DTO.
    */
   public void setDTO(DataTransferObject<DataDifference> dto) {
      setDTOEtc(dto);
   }
   
   /**
    * Returns a DTO representing this entity.
    */
   public DataDifference_DTO getDTO() {
      // Child sets are left out, so the DTO carries only this entity's own columns and version.
      verifyFreshState();
      DataDifference_DTO dto = new DataDifference_DTO();
      dto.setId(getId());
      dto.setStatementType(this.statementType);
      dto.setCreationDateTime(this.creationDateTime);
      dto.setHasExecuted(this.hasExecuted);
      dto.setStructuredQueryLanguage(this.structuredQueryLanguage);
      dto.setDataDifferenceInfo(this.dataDifferenceInfo);
      dto.setVersion(getVersion());
      dto.setTableId(getTableId());
      return dto;
   }
   
   public String entityName() {
      return "dataDifference";
   }
   
    public DataDifferenceRootDifferences getRootDifferences() {
         verifyFreshState();
         // The wrapper is built once and shares the raw set, so changes made through it land in
         // rootDifferences.
         if (this.rootDifferencesList == null) {
            this.rootDifferencesList = new DataDifferenceRootDifferences_Gen(this, this.rootDifferences);
         }
         return this.rootDifferencesList;
      }
      
    
    public Set<RootDifference> getRawRootDifferences() {
         return this.rootDifferences;
      }
   
       /**
        * Replaces the backing set and points any existing wrapper at it, so a wrapper handed out
        * earlier stays in step.
        */
       public void setRawRootDifferences(Set<RootDifference> newSet) {
            this.rootDifferences = newSet;
            if (this.rootDifferencesList != null) {
               ((EntityList)this.rootDifferencesList).updateRawList(this.rootDifferences);
            }
         }
      
       public DataDifferencePrimeKeys getPrimeKeys() {
         verifyFreshState();
         // Built once over the raw primeKeys set, like the root differences list.
         if (this.primeKeysList == null) {
            this.primeKeysList = new DataDifferencePrimeKeys_Gen(this, this.primeKeys);
         }
         return this.primeKeysList;
      }
      
    
    public Set<DataDifferencePrimaryKey> getRawPrimeKeys() {
         return this.primeKeys;
      }
   
       public void setRawPrimeKeys(Set<DataDifferencePrimaryKey> newSet) {
            this.primeKeys = newSet;
            if (this.primeKeysList != null) {
               ((EntityList)this.primeKeysList).updateRawList(this.primeKeys);
            }
         }
    
   
   
   /**
    * Eliminates the instance from persistent storage.
    */
   public void delete() {
      executeDelete();
   }
   
   /**
    * Sets the internal values for this entity to the corresponding values in the given DTO. When an
    * existing entity is changed and change handling is enabled, a DTO of its previous state is returned;
    * otherwise null is returned.
    */
   public DataTransferObject<DataDifference> setAbstractDTOValues(
         DataTransferObject<DataDifference> newDto) {
      DataDifference_DTO dto = (DataDifference_DTO) newDto;
      Id id = this.getPrivateId();
      // An entity with no id, or an id whose isNull() is true, counts as being added.
      boolean beingAdded = id == null || id.isNull();
      verifyFreshState();
      DataDifference_DTO oldDTO = null;
      FrameworkSession frameworkSession = (FrameworkSession) getSession();
      
      // The old state is captured before any value changes, and only for existing entities while
      // change handling is on.
      if (!(beingAdded || frameworkSession.isChangeHandlingDisabled())) {
         oldDTO = getDTO();
      }
      PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
      // Runs with the null id as the default for a new entity, before the strategy decides whether
      // to copy the fields.
      privateSetAbstractDTOValuesMiddle(beingAdded, DataDifference_Id.NULL, dto, persistenceStrategy);
      Id proposedId = dto.getId();
      if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
         // A missing or null proposed id is stored as Java null.
         id = proposedId != null && !proposedId.isNull() ? proposedId : null;
         this.setPrivateId(id);
         this.statementType = dto.getStatementType();
         this.creationDateTime = dto.getCreationDateTime();
         this.hasExecuted = dto.getHasExecuted();
         this.structuredQueryLanguage = dto.getStructuredQueryLanguage();
         this.dataDifferenceInfo = dto.getDataDifferenceInfo();
         // Goes through the setter so a null table id is stored as null and the cached table is
         // cleared.
         this.setTableId(dto.getTableId());
         // The version comes from the DTO, so the entity keeps the version the caller last saw.
         this.touchVersion(dto.getVersion());
      }
      
      return oldDTO;
   }
}
