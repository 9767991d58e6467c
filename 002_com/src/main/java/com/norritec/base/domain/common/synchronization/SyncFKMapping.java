/*
 * Holds, for one external system and reference view, the name and value of a prime key field. It
 * passes legacy ID conversion to MasterDataSynchConfigurationCache together with those two fixed
 * construction values.
 */
package com.norritec.base.domain.common.synchronization;

import com.norritec.base.domain.common.foreignKeyReference.ForeignKeyReference;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.mapping.SchemaFieldMapping;

import net.jcip.annotations.ThreadSafe;

@ThreadSafe
public final class SyncFKMapping {

  private String externalSystem;
  private MasterDataSynchConfigurationCache.SynchViewType referenceView;
  /**
   * Both prime key fields stay null until their setters are called.
   */
  private String primeKeyField;
  private String primeKeyFieldValue;

  public SyncFKMapping(String externalSystem,
      MasterDataSynchConfigurationCache.SynchViewType referenceView) {

    this.externalSystem = externalSystem;
    this.referenceView = referenceView;
  }

  public void setPrimeKeyField(String primeKeyField) {
    this.primeKeyField = primeKeyField;
  }

  public void setPrimeKeyFieldValue(String primeKeyFieldValue) {
    this.primeKeyFieldValue = primeKeyFieldValue;
  }

  public String getPrimeKeyField() {
    return primeKeyField;
  }

  public String getPrimeKeyFieldValue() {
    return primeKeyFieldValue;
  }

  /**
   * Only the foreign key reference and legacy ID vary per call; the external system and reference
   * view come from the constructor.
   */
  public MasterDataSynchConfigurationCache.LegacyKeyMappingResult convertId(
      ForeignKeyReference fkRef, String legacyId) {
    return MasterDataSynchConfigurationCache.convertId(fkRef, legacyId,
        externalSystem, referenceView);
  }

  /**
   * Returns false when the field has no mapping. Otherwise it compares the mapping's map value
   * with the prime key field name, so an unset prime key field gives false for a non-null map
   * value.
   */
  public boolean isPKField(SchemaFieldMD field) {
    SchemaFieldMapping fieldMap = field.getMapping();
    if (fieldMap == null) {
      return false;
    }
    return fieldMap.getMapValue().equals(this.getPrimeKeyField());
  }

}
