/*
 * Abstract base for rootDifference entities that supplies placeholder members for a subclass to
 * override. Each one except thisEntity throws UnsupportedOperationException, so calling getId,
 * getDTO, either setDTO or getOwningLists on a class that does not override them fails at run
 * time. thisEntity gives the base class a typed view of the current object.
 */
package com.norritec.base.domain.dataManagement.dataDifference;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

@SuppressWarnings({"rawtypes", "serial", "unused"})
public abstract class RootDifference_Gen extends AbstractBusinessEntity<RootDifference> {
   
   // The cast succeeds only when the runtime object also implements RootDifference.
   protected RootDifference thisEntity() {
      return (RootDifference)this;
   }

   public RootDifference_Id getId() {
      //should be overridden by generated method
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
   }

   public void setDTO(RootDifference_DTO lowestDto) {
      //should be overridden by generated method
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
   }

   public RootDifference_DTO getDTO() {
      //should be overridden by generated method
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
   }
   
   public void setDTO(DataTransferObject<RootDifference> dto) {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
   }

   public List<SimpleEntityList<RootDifference>> getOwningLists() {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
   }

}
