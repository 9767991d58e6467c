/*
 * Base for the entity implementation; every accessor throws UnsupportedOperationException until a
 * subclass overrides it, and the exception messages name generated persistence code as the
 * overrider. Only thisEntity does real work.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

public abstract class MaintenanceObjectAlgorithm_Gen extends AbstractBusinessEntity<MaintenanceObjectAlgorithm> {
  protected MaintenanceObjectAlgorithm thisEntity() {
     // The cast succeeds only if the runtime object implements MaintenanceObjectAlgorithm, which
     // this class itself does not declare.
     return (MaintenanceObjectAlgorithm) this;
  }

  public MaintenanceObjectAlgorithm_Id getId() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public CustomizationOwnerLookup getCustomizationOwner() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Overload taking the concrete DTO type, separate from the generic setDTO below; both throw
   * here.
   */
  public void setDTO(MaintenanceObjectAlgorithm_DTO lowestDto){
     throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  @Override
  public MaintenanceObjectAlgorithm_DTO getDTO(){
     throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  @Override
  public void setDTO(DataTransferObject<MaintenanceObjectAlgorithm> valueDTO) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Also throws here; a subclass has to override it before the entity's owning lists can be read.
   */
  public List<SimpleEntityList<MaintenanceObjectAlgorithm>> getOwningLists() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
}
