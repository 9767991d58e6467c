package com.norritec.base.domain.migration.dataset;

/**
 * This interface defines methods available for anyone who owns the list of
 * {@link MigrationDataSetLog} entities.
 */
public interface MigrationDataSetLogs
      extends
      com.norritec.base.api.SimpleEntityList<MigrationDataSetLog> {

   /**
    * Get the business object that owns this list.
    */
   public MigrationDataSet getOwner();

   /**
    * Get a new MigrationDataSetLog_DTO instance to prepare a DTO to use to add
    * a new MigrationDataSetLog to this list.
    */
   public MigrationDataSetLog_DTO newChildDTO();

   /**
    * Add to this list.
    */
   public MigrationDataSetLog add(MigrationDataSetLog_DTO newChild, java.math
                                     .BigInteger sequence);

   /**
    * Add to this list directly.
    */
   public boolean add(MigrationDataSetLog newChild);

   /**
    * Remove from this list.
    */
   public boolean remove(MigrationDataSetLog oldChild);

   /**
    * Remove from this list by Id.
    */
   public boolean remove(MigrationDataSetLog_Id oldChildId);

}
