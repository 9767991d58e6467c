package com.norritec.base.domain.common.generatorControl;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * This entity represents one template that is linked to a GeneratorControl.
 */
@SuppressWarnings("unused")
abstract public class MetaDataControlTemplate_Gen extends AbstractBusinessEntity<MetaDataControlTemplate> {

  /**
   * This method returns 'this' as a properly typed MetaDataControlTemplate.
   */
  protected MetaDataControlTemplate thisEntity() {
    return (MetaDataControlTemplate) this;
  }

  public MetaDataControlTemplate_Id getId() {
    // Every accessor here throws, so only a persistence subclass that overrides them can be used.
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Sets the entity's state from the given DTO; must be overridden by the persistence code.
   */
  public void setDTO(MetaDataControlTemplate_DTO lowestDto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Populate a DTO with the current state of the entity; must be overridden by the persistence code.
   *
   * @return a DataTransferObject that contains this entity's data structure and current value.
   * @see MetaDataControlTemplate#getDTO()
   */
  @Override
  public MetaDataControlTemplate_DTO getDTO() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Sets the entity's state from the given DTO; must be overridden by the persistence code.
   *
   * @param dto the DTO to use when determining the entity's state.
   */
  @Override
  public void setDTO(DataTransferObject<MetaDataControlTemplate> dto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Returns the lists that own this entity; must be overridden by the persistence code.
   */
  public List<SimpleEntityList<MetaDataControlTemplate>> getOwningLists() {
    // Overridden by the persistence subclass, which returns the parent generator control's
    // template list.
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

}
