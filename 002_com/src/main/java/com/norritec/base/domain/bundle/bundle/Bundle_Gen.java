/*
 * Base class for bundle entities in which every accessor, both setDTO overloads, getDTO, the three
 * child collections and delete throw UnsupportedOperationException. A usable bundle therefore
 * needs a subclass that overrides them, as Bundle_Per does through Bundle_Impl. Only thisEntity
 * and getSortedCharacteristicsOfType have real bodies. The query method builds on
 * getCharacteristics, so it works only where that method is overridden.
 */
package com.norritec.base.domain.bundle.bundle;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.ListFilter;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.BundleTypeLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

public abstract class Bundle_Gen extends AbstractBusinessEntity<Bundle> {

  protected Bundle thisEntity() {
    // The cast throws ClassCastException unless the runtime object implements Bundle; Bundle_Per
    // does.
    return (Bundle) this;
  }

  public Bundle_Id getId() {
      // Each throwing method here marks a member that the concrete entity must supply; calling one
      // on an object that does not override it fails at run time, not at compile time.
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public BundleTypeLookup getBundleType() {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public String getStatus() {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public DateTime getStatusDateTime() {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public DateTime getCreationDateTime() {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public String getExternalReferenceId() {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public String getLongDescription() {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public String getBundleDetail() {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public User getUser() {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public BusinessObject getBusinessObject() {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public void setDTO(Bundle_DTO lowestDto) {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public Bundle_DTO getDTO() {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public BundleLogs getLogs() {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public BundleCharacteristics getCharacteristics() {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Returns a raw List of the characteristics whose type is charType, ordered by their sequence
   * number.
   */
  public List getSortedCharacteristicsOfType(CharacteristicType charType) {
    // The filter text uses the named parameter :charType, and "Bundle_Gen" is passed as the
    // filter's second argument.
    ListFilter charFilter = getCharacteristics().createFilter("where this.id.characteristicType = :charType order by this.id.sequence", "Bundle_Gen");
    // The parameter has to be bound before list() runs the query; the characteristic type is bound
    // as an entity, not as a plain value.
    charFilter.bindEntity("charType", charType);
    return charFilter.list();
  }

  public BundleEntities getEntities() {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public void setDTO(DataTransferObject<Bundle> dto) {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public void delete() {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

}
