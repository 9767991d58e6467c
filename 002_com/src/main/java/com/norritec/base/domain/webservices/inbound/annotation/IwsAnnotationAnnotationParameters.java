/*
 * Typed list of an annotation's parameter children, with owner access, creation from a DTO with an
 * explicit sequence, and add or remove by entity or by id.
 */
package com.norritec.base.domain.webservices.inbound.annotation;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

public interface IwsAnnotationAnnotationParameters extends SimpleEntityList<IwsAnnotationParameter> {
  IwsAnnotation getOwner();

  IwsAnnotationParameter_DTO newChildDTO();

  IwsAnnotationParameter add(IwsAnnotationParameter_DTO newDTO, BigInteger sequence);

  boolean add(IwsAnnotationParameter element);

  boolean remove(IwsAnnotationParameter element);

  boolean remove(IwsAnnotationParameter_Id elementId);
}
