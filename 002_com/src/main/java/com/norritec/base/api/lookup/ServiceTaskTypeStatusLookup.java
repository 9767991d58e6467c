/*
 * Declares the active and inactive statuses of a service task type and a shared holder filled by
 * initialize() through LookupHelper.
 */
package com.norritec.base.api.lookup;

public interface ServiceTaskTypeStatusLookup extends com.norritec.base.api.datatypes.Lookup {

   class Constants {
      public ServiceTaskTypeStatusLookup INACTIVE;
      public ServiceTaskTypeStatusLookup ACTIVE;

      public void initialize() {
         INACTIVE = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(ServiceTaskTypeStatusLookup.class, "F1IN");
         ACTIVE = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(ServiceTaskTypeStatusLookup.class, "F1AC");
      }
   }

   boolean isInactive();

   boolean isActive();

   /**
    * Shared static instance whose fields are null until initialize() has run.
    */
   ServiceTaskTypeStatusLookup.Constants constants = new ServiceTaskTypeStatusLookup.Constants();
}
