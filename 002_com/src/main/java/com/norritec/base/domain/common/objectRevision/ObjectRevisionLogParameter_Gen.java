/*
 * A base entity class for parameter rows. Every accessor and both setDTO overloads throw
 * UnsupportedOperationException, so calls succeed only on a runtime class that overrides them.
 * thisEntity gives subclasses a typed view of the instance.
 */
package com.norritec.base.domain.common.objectRevision;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.api.AbstractBusinessEntity;

public abstract class ObjectRevisionLogParameter_Gen extends AbstractBusinessEntity<ObjectRevisionLogParameter> {

  /**
   * The cast succeeds only when the runtime class implements ObjectRevisionLogParameter; otherwise
   * it throws ClassCastException.
   */
  protected ObjectRevisionLogParameter thisEntity() {
    return (ObjectRevisionLogParameter) this;
  }

  public ObjectRevisionLogParameter_Id getId() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");

  }

  public com.norritec.base.api.lookup.MessageParameterTypeLookup getMessageParameterType() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");

  }

  public String getMessageParameterValue() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");

  }

  public void setDTO(ObjectRevisionLogParameter_DTO lowestDto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public ObjectRevisionLogParameter_DTO getDTO() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");

  }

  /**
   * Untyped overload; like the typed one above, it throws unless overridden.
   */
  public void setDTO(DataTransferObject<ObjectRevisionLogParameter> dto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public java.util.List<SimpleEntityList<ObjectRevisionLogParameter>> getOwningLists() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

}
