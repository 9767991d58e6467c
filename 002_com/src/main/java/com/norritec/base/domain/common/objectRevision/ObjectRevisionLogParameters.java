/*
 * Typed list of the parameter entities owned by one object revision log, with add and remove by
 * entity or by id.
 */
package com.norritec.base.domain.common.objectRevision;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

public interface ObjectRevisionLogParameters extends SimpleEntityList<ObjectRevisionLogParameter> {

  public ObjectRevisionLog getOwner();

  public ObjectRevisionLogParameter_DTO newChildDTO();

  /**
   * The sequence is joined to the owner's id to form the new child's key.
   */
  public ObjectRevisionLogParameter add(ObjectRevisionLogParameter_DTO childDTO,  BigInteger messageParameterSequence);

  public boolean add(ObjectRevisionLogParameter child);

  public boolean remove(ObjectRevisionLogParameter child);

  public boolean remove(ObjectRevisionLogParameter_Id childId);

}
