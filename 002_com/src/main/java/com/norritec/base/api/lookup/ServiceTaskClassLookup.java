/*
 * Declares the self-service and default task classes and a shared Constants holder that resolves
 * both from codes in initialize(). Until that call both fields are null, and any check against
 * them fails.
 */
package com.norritec.base.api.lookup;

public interface ServiceTaskClassLookup extends com.norritec.base.api.datatypes.Lookup {

   class Constants {
      public ServiceTaskClassLookup SELF_SERVICE;
      public ServiceTaskClassLookup DEFAULT;

      public void initialize() {
         SELF_SERVICE = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(ServiceTaskClassLookup.class, "WXSS");
         DEFAULT = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(ServiceTaskClassLookup.class, "F1DF");
      }
   }

   boolean isSelfService();

   boolean isDefault();

   ServiceTaskClassLookup.Constants constants = new ServiceTaskClassLookup.Constants();
}
