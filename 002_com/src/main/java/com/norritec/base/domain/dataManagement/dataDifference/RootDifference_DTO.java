/*
 * Transfer object for a rootDifference that adds a version number to the inherited data; getId
 * narrows the inherited id to RootDifference_Id, and newEntity lets the base class create the
 * matching entity.
 */
package com.norritec.base.domain.dataManagement.dataDifference;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class RootDifference_DTO extends AbstractDataTransferObject<RootDifference> implements Versioned {
   private long version;
   
   public String entityName() {
      return "rootDifference";
   }

   public RootDifference_Id getId()
   {
      return (RootDifference_Id)getAbstractId();
   }

   public long getVersion()
   {
      return this.version;
   }
   public void setVersion(long newVersion){
      this.version = newVersion;
   }
   
   public RootDifference newEntity() {
      return abstractNewEntity();
   }
}
