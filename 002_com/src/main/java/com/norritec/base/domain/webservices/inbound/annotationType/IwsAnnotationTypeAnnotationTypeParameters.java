/*
 * Typed child list of an annotation type's parameters, adding creation of a new child from a DTO
 * plus a sequence and removal by entity or id.
 */
package com.norritec.base.domain.webservices.inbound.annotationType;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

public interface IwsAnnotationTypeAnnotationTypeParameters extends SimpleEntityList<IwsAnnotationTypeParameter>
{
  public IwsAnnotationType getOwner();

  public IwsAnnotationTypeParameter_DTO newChildDTO();

  public IwsAnnotationTypeParameter add(IwsAnnotationTypeParameter_DTO newChildDTO, BigInteger sequence);

  public boolean add(IwsAnnotationTypeParameter child);

  public boolean remove(IwsAnnotationTypeParameter child);

  public boolean remove(IwsAnnotationTypeParameter_Id childId);
}
