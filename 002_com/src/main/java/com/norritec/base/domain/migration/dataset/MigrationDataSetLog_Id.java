/*
 * Serves as the composite key of a migration data set log row, made of the parent data set's key
 * and a BigInteger sequence. A key can be built from the parent entity, from the parent key, or
 * from a map keyed by the column names MIGR_DATA_SET_ID and SEQNO. toMap flattens the key back
 * into those two columns in the same order. The parent entity is fetched from its key only on
 * first request and then cached.
 */
package com.norritec.base.domain.migration.dataset;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The key class for Migration Data Set Log.
 */
public class MigrationDataSetLog_Id extends EntityCompositeId<MigrationDataSetLog> {

   /**
    * Sentinel key pairing the parent's NULL key with sequence zero; the persistent entity passes
    * it as the reference null key when applying DTO values.
    */
   public static final MigrationDataSetLog_Id NULL = new MigrationDataSetLog_Id(MigrationDataSet_Id.NULL, BigInteger.ZERO);

   /**
    * Column names in the order the map constructor and toMap use them; getConstructorFields
    * returns this single static list to the framework.
    */
   private static Collection<String> constructorFields = new ArrayList<>();
   static {
      constructorFields.add("MIGR_DATA_SET_ID");
      constructorFields.add("SEQNO");
   }

   /**
    * Transient cache of the parent entity, so it is not kept on serialization and is fetched again
    * from _migrationDataSetId on the next getMigrationDataSet call.
    */
   private transient MigrationDataSet _migrationDataSet;
   private MigrationDataSet_Id _migrationDataSetId;
   private BigInteger _sequence;

   public MigrationDataSetLog_Id(MigrationDataSet migrationDataSet, BigInteger sequence) {
      setMigrationDataSet(migrationDataSet);
      setSequence(sequence);
   }

   public MigrationDataSetLog_Id(MigrationDataSet_Id migrationDataSetId, BigInteger sequence) {
      setMigrationDataSetId(migrationDataSetId);
      setSequence(sequence);
   }

   public MigrationDataSetLog_Id(Map<String, Object> valuePairs) {
      super(valuePairs);
      // The parent key's map constructor reads its own column, so only MIGR_DATA_SET_ID is copied
      // into a one-entry map; if it is absent the entry holds null.
      Map<String, Object> subMap = new HashMap<String, Object>();
      subMap.put("MIGR_DATA_SET_ID", valuePairs.get("MIGR_DATA_SET_ID"));
      setMigrationDataSetId(new MigrationDataSet_Id(subMap));
      // SEQNO must already be a BigInteger, or the cast throws ClassCastException.
      setSequence((BigInteger)valuePairs.get("SEQNO"));
   }

   private MigrationDataSetLog_Id() {
   }

   public Map<String, Object> toMap() {
      Map<String, Object> map = new LinkedHashMap<String, Object>();
      Map<String, Object> subMap;
      // With no parent key, the NULL key's map is used instead, so the MIGR_DATA_SET_ID entry is
      // still present; the LinkedHashMap keeps the column order.
      if (_migrationDataSetId != null)
         subMap = _migrationDataSetId.toMap();
      else
         subMap = MigrationDataSet_Id.NULL.toMap();
      map.put("MIGR_DATA_SET_ID", subMap.get("MIGR_DATA_SET_ID"));
      map.put("SEQNO", _sequence);
      return map;
   }

   /**
    * Get the business object for this key's migrationDataSet value
    */
   public MigrationDataSet getMigrationDataSet() {
      // Requires a parent key when nothing is cached yet; once found, the entity is reused on
      // later calls.
      if (_migrationDataSet == null)
         _migrationDataSet = _migrationDataSetId.getEntity();
      return _migrationDataSet;
   }

   /**
    * Store as the specified business object, and set the key to that value
    */
   private void setMigrationDataSet(MigrationDataSet aValue) {
      _migrationDataSet = aValue;
      // Keeps the cached entity and the parent key in step, so a null entity also clears the key.
      if (aValue == null)
         _migrationDataSetId = null;
      else
         _migrationDataSetId = aValue.getId();
   }

   /**
    * Set the key to a value
    */
   private void setMigrationDataSetId(MigrationDataSet_Id anId) {
      _migrationDataSetId = anId;
   }

   /**
    * Get the FK key for this key property
    */
   public MigrationDataSet_Id getMigrationDataSetId() {
      return _migrationDataSetId;
   }

   /**
    * Get the value for sequence.
    */
   public BigInteger getSequence() {
      return _sequence;
   }

   /**
    * Set the value for sequence.
    */
   private void setSequence(BigInteger value) {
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

   protected Collection<String> getConstructorFields() {
      return constructorFields;
   }

   /**
    * No key property is allowed to be null; each call returns a new empty list.
    */
   public List<String> getAllowedNullProperties() {
      List<String> props = new ArrayList<>();
      return props;
   }

   public Class<MigrationDataSetLog> getEntityInterface() {
      return MigrationDataSetLog.class;
   }
}
