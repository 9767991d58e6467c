/*
 * Abstract base for the metaDataTabModule entity that supplies a typed self-reference and
 * placeholder members which throw UnsupportedOperationException. MetaDataTabModule_Per, through
 * MetaDataTabModule_Impl, overrides getId, getCustomizationOwner, getDTO, the DataTransferObject
 * overload of setDTO and getOwningLists with working versions.
 */
package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

public abstract class MetaDataTabModule_Gen
    extends AbstractBusinessEntity<MetaDataTabModule> {
  /**
   * The cast holds only when the runtime object also implements MetaDataTabModule, as
   * MetaDataTabModule_Per does; this class does not.
   */
  protected MetaDataTabModule thisEntity() {
    return (MetaDataTabModule) this;
  }
  public MetaDataTabModule_Id getId() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  public CustomizationOwnerLookup getCustomizationOwner() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  /**
   * MetaDataTabModule_Per overrides only the DataTransferObject overload below, so this overload
   * still throws on it.
   */
  public void setDTO(MetaDataTabModule_DTO lowestDto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  @Override
  public MetaDataTabModule_DTO getDTO() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  @Override
  public void setDTO(DataTransferObject<MetaDataTabModule> dto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  public List<SimpleEntityList<MetaDataTabModule>> getOwningLists() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
}
