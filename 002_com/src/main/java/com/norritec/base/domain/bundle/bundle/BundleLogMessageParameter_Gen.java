/*
 * Abstract base for the bundle log message parameter entity. Every accessor, both DTO setters,
 * getDTO and the owning-list lookup throw UnsupportedOperationException here, so a concrete
 * subclass must override each one it needs before use. Only thisEntity does real work.
 */
package com.norritec.base.domain.bundle.bundle;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * Base class for Bundle Log Message Parameter whose methods are overridden by generated
 * persistence code.
 */
@SuppressWarnings({ "unused", "rawtypes","unchecked", "serial" })
public abstract class BundleLogMessageParameter_Gen
    extends
      AbstractBusinessEntity<BundleLogMessageParameter> {

  // The cast succeeds only when the runtime subclass implements BundleLogMessageParameter;
  // otherwise it throws ClassCastException.
  protected BundleLogMessageParameter thisEntity() {

    return (BundleLogMessageParameter) this;
  }

  public BundleLogMessageParameter_Id getId() {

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

  // Typed overload taking the concrete DTO class; the DataTransferObject overload below is the one
  // that overrides the superclass.
  public void setDTO(BundleLogMessageParameter_DTO lowestDto) {

    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public BundleLogMessageParameter_DTO getDTO() {

    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  @Override
  public void setDTO(DataTransferObject<BundleLogMessageParameter> dto) {

    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  // Lists holding this entity as an element; it also throws until overridden.
  public List<SimpleEntityList<BundleLogMessageParameter>> getOwningLists() {

    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }
}
