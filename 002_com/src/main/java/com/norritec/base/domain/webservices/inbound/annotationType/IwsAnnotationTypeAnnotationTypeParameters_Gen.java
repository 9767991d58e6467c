/*
 * Implements the parameter list over a set it receives, delegating storage and membership to
 * AbstractEntityList and deriving each new child's id from the owning annotation type's id.
 */
package com.norritec.base.domain.webservices.inbound.annotationType;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

public class IwsAnnotationTypeAnnotationTypeParameters_Gen extends AbstractEntityList<IwsAnnotationTypeParameter>
    implements IwsAnnotationTypeAnnotationTypeParameters
{
  public IwsAnnotationTypeAnnotationTypeParameters_Gen(BusinessEntity owner, Set<IwsAnnotationTypeParameter> theSet)
  {
    super(owner, theSet);
  }

  /**
   * The owner passed to the constructor is cast back here, so it must be an IwsAnnotationType.
   */
  public IwsAnnotationType getOwner()
  {
    return (IwsAnnotationType) getAbstractOwner();
  }

  public IwsAnnotationTypeParameter add(IwsAnnotationTypeParameter_DTO newChildDTO, BigInteger sequence)
  {
    // The child id pairs the owner's id with the given sequence; it is written into the DTO, so
    // the caller's DTO is changed before the entity is built and added.
    IwsAnnotationTypeParameter_Id childId = new IwsAnnotationTypeParameter_Id(getOwner().getId(), sequence);

    newChildDTO.setId(childId);

    IwsAnnotationTypeParameter child = newChildDTO.newEntity();

    add(child);

    return child;
  }

  /**
   * Safely adds a child to the collection.
   * May throw casting exception based on parameter.
   *
   */
  public IwsAnnotationTypeParameter add(DataTransferObject newChildDTO)
  {
    IwsAnnotationTypeParameter_DTO childDTO = (IwsAnnotationTypeParameter_DTO) newChildDTO;

    IwsAnnotationTypeParameter_Id passedChildId = childDTO.getId();

    // A DTO with no id yields a null sequence, which is forwarded to the id built in the
    // two-argument add.
    return add(childDTO, passedChildId == null ? null : passedChildId.getSequence());
  }

  public boolean add(IwsAnnotationTypeParameter child)
  {
    return safeAdd(child);
  }

  public boolean remove(IwsAnnotationTypeParameter child)
  {
    return safeRemove(child);
  }

  public boolean remove(IwsAnnotationTypeParameter_Id childId)
  {
    // Resolves the id to its entity first, then removes that entity from the set.
    return remove(childId.getEntity());
  }

  /**
   * Safely removes a child from the collection.
   * May throw casting exception based on parameter.
   *
   */
  public boolean remove(EntityId anId)
  {
    return remove((IwsAnnotationTypeParameter) anId.getEntity());
  }

  public IwsAnnotationTypeParameter_DTO newChildDTO()
  {
    // The DTO comes from the current session, so a session must be active.
    return (IwsAnnotationTypeParameter_DTO) SessionHolder.getSession().createDTO(IwsAnnotationTypeParameter.class);
  }
}
