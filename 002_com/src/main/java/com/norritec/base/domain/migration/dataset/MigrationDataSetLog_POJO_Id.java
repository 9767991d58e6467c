package com.norritec.base.domain.migration.dataset;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

/**
 * Composite key for the ORM POJO. Unlike MigrationDataSetLog_Id, it has no NULL constant and no
 * map constructor; its values are set through the protected setters.
 */
public class MigrationDataSetLog_POJO_Id extends HibernatePOJOCompositeId {

   private MigrationDataSet_POJO _migrationDataSet;
   private MigrationDataSet_POJO_Id _migrationDataSetId;
   private java.math.BigInteger _sequence;

   /**
    * Get the business object for this key's migrationDataSet value
    */
   public MigrationDataSet_POJO getMigrationDataSet() {
      // Returns only what was set and never loads the parent, so it stays null when only the id
      // was set.
      return _migrationDataSet;
   }

   /**
    * Hibernate will set as the specified business object, which should have been acquired through the POJO
    */
   protected void setMigrationDataSet(MigrationDataSet_POJO aValue) {
      // Setting the parent object also sets its id, and a null parent clears the id, keeping the
      // two consistent.
      _migrationDataSet = aValue;
      if (aValue == null)
         _migrationDataSetId = null;
      else
         _migrationDataSetId = aValue.getId();
   }

   /**
    * Hibernate will set the key to a value
    */
   protected void setMigrationDataSetId(MigrationDataSet_POJO_Id anId) {
      // Sets only the id and leaves any cached parent object as it is, so the two can disagree
      // afterwards.
      _migrationDataSetId = anId;
   }

   /**
    * Get the FK key for this key property
    */
   public MigrationDataSet_POJO_Id getMigrationDataSetId() {
      return _migrationDataSetId;
   }

   /**
    * Get the value for sequence.
    */
   public java.math.BigInteger getSequence() {
      return _sequence;
   }

   /**
    * Set the value for sequence.
    */
   protected void setSequence(java.math.BigInteger value) {
      _sequence = value;
   }

   public String getEntityName() {
      return "migrationDataSetLog";
   }

   public String[] getManyToOneProperties() {
      return new String[] {"migrationDataSetId"};
   }

   public String[] getSimpleProperties() {
      return new String[] {"sequence"};
   }

}
