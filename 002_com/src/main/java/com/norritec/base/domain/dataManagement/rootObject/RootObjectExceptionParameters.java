/*
 * Parameter collection owned by one exception. It exposes the owner, creates blank child DTOs, and
 * adds or removes children by entity, by key, or by a DTO plus the sequence that completes the
 * child's key.
 */
package com.norritec.base.domain.dataManagement.rootObject;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

public interface RootObjectExceptionParameters extends SimpleEntityList<RootObjectExceptionParameter> {
  
  RootObjectException getOwner();
  
  RootObjectExceptionParameter_DTO newChildDTO();
  
  RootObjectExceptionParameter add(RootObjectExceptionParameter_DTO dto, java.math.BigInteger messageParameterSequence);
  
  boolean add(RootObjectExceptionParameter entity);
  
  boolean remove(RootObjectExceptionParameter entity);
  
  boolean remove(RootObjectExceptionParameter_Id id);

}
