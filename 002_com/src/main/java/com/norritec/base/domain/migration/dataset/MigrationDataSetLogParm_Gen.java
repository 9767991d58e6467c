package com.norritec.base.domain.migration.dataset;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * Base for the parameter entity. Every accessor here throws until generated persistence code
 * overrides it, so calling one on this class directly always fails.
 */
@SuppressWarnings({"all"})
public abstract class MigrationDataSetLogParm_Gen
    extends
    AbstractBusinessEntity<MigrationDataSetLogParm>
   {

  protected MigrationDataSetLogParm thisEntity() {
    return (MigrationDataSetLogParm) this;
  }

  /**
   *
   * @return MigrationDataSetLogParm_Id The unique Id for this entity
   */
  public MigrationDataSetLogParm_Id getId() {
    // Fails unless persistence code overrides it; the key combines the owning log's key with the
    // parameter sequence.
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public String getMessageParameterValue() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public MessageParameterTypeLookup getMessageParameterType() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Sets the underlying DTO of this entity; provided by generated persistence code.
   *
   * @param dto the DTO to set
   */
  public void setDTO(MigrationDataSetLogParm_DTO dto) {
    // Typed overload; it also throws until persistence code replaces it.
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Returns the DTO of this entity; provided by generated persistence code.
   *
   * @return MigrationDataSetLogParm_DTO
   */
  @Override
  public MigrationDataSetLogParm_DTO getDTO() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Sets the underlying DTO of this entity; provided by generated persistence code.
   *
   * @param dto the DTO to set
   */
  @Override
  public void setDTO(DataTransferObject<MigrationDataSetLogParm> dto) {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Fetch owning lists for this entity.
   */
  public List<SimpleEntityList<MigrationDataSetLogParm>> getOwningLists() {
    // Returns the lists that own this child, such as a log's message parameters; it throws until
    // persistence code replaces it.
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }
}
