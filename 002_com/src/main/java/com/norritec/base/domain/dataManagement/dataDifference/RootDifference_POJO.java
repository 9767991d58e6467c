package com.norritec.base.domain.dataManagement.dataDifference;

/**
 * This is the plain old java object (POJO) that implements the
 * data access object layer for the rootDifference business object.
 */
public class RootDifference_POJO {
   private RootDifference_POJO_Id id;
   /**
    * Public field that the accessors read and write directly.
    */
   public long version;
   
   // ---------------------------------------------------------
   //                  Getters and Setters
   // ---------------------------------------------------------

   public RootDifference_POJO_Id getId() {
      return this.id;
   }

   public void setId(RootDifference_POJO_Id newId) {
      this.id = newId;
   }

   // ---------------------------------------------------------
   //                        Version
   // ---------------------------------------------------------

   public long getVersion() {
      return this.version;
   }

   public void setVersion(long newVersion) {
      this.version = newVersion;
   }

   public String toString() {
      // Fails with a NullPointerException while no id has been set.
      return "Entity: " + this.id.toString();
      
   }
}
