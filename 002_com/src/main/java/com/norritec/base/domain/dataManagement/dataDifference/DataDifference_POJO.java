/*
 * Holds the persisted state of one data difference as plain fields that a mapping layer reads and
 * writes through matching getter and setter pairs. No accessor validates or copies anything, so a
 * setter can store null, and a caller that changes a returned set changes the stored one. Related
 * rows are kept in two untyped sets that start empty, and toString names the object by its id.
 */
package com.norritec.base.domain.dataManagement.dataDifference;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.database.table.Table_POJO_Id;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

/**
 * This is the plain old java object (POJO) that implements the
 * data access object layer for the dataDifference business object.
 */
public class DataDifference_POJO {
   /**
    * Key of this row; toString relies on it being set, since it calls id.toString().
    */
   private DataDifference_POJO_Id id;
   private HibernatePOJOLookup statementType;
   private DateTime creationDateTime;
   private Bool hasExecuted;
   private String structuredQueryLanguage;
   private String dataDifferenceInfo;
   private Table_POJO_Id tableId;
   /**
    * Starts as an empty set, so getRootDifferences returns an empty set rather than null until
    * setRootDifferences is given null; the set is raw, so its elements are not type-checked.
    */
   private Set rootDifferences = new HashSet();
   /**
    * Starts empty like rootDifferences, so getPrimeKeys returns an empty set rather than null for
    * a new object.
    */
   private Set primeKeys = new HashSet();
   public long version;
   
   // ---------------------------------------------------------
   //                  Getters and Setters
   // ---------------------------------------------------------

   public DataDifference_POJO_Id getId() {
      return this.id;
   }

   public void setId(DataDifference_POJO_Id newId) {
      this.id = newId;
   }

   public HibernatePOJOLookup getStatementType() {
      return this.statementType;
   }

   public void setStatementType(HibernatePOJOLookup value) {
      this.statementType = value;
   }

   public DateTime getCreationDateTime() {
      return this.creationDateTime;
   }

   public void setCreationDateTime(DateTime value) {
      this.creationDateTime = value;
   }

   public Bool getHasExecuted() {
      return this.hasExecuted;
   }

   public void setHasExecuted(Bool value) {
      this.hasExecuted = value;
   }

   public String getStructuredQueryLanguage() {
      return this.structuredQueryLanguage;
   }

   public void setStructuredQueryLanguage(String value) {
      this.structuredQueryLanguage = value;
   }

   public String getDataDifferenceInfo() {
      return this.dataDifferenceInfo;
   }

   public void setDataDifferenceInfo(String value) {
      this.dataDifferenceInfo = value;
   }

   public Table_POJO_Id getTableId() {
      return this.tableId;
   }

   public void setTableId(Table_POJO_Id newId) {
      this.tableId = newId;
   }

   public Set getRootDifferences() {
      return this.rootDifferences;
   }

   public void setRootDifferences(Set newSet) {
      // Replaces the held reference rather than copying, so later changes to newSet show through
      // getRootDifferences.
      this.rootDifferences = newSet;
   }

   public Set getPrimeKeys() {
      return this.primeKeys;
   }

   public void setPrimeKeys(Set newSet) {
      this.primeKeys = newSet;
   }

   // ---------------------------------------------------------
   //                        Version
   // ---------------------------------------------------------

   public long getVersion() {
      return this.version;
   }

   public void setVersion(long newVersion) {
      this.version = newVersion;
   }

   public String toString() {
      return "Entity: " + this.id.toString();
      
   }
}
