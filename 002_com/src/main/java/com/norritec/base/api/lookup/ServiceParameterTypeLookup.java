/*
 * Declares the input, output and input-output parameter kinds and a shared Constants holder;
 * initialize() must run before its fields are non-null.
 */
package com.norritec.base.api.lookup;

public interface ServiceParameterTypeLookup extends com.norritec.base.api.datatypes.Lookup {

   class Constants {
      public ServiceParameterTypeLookup INPUT_OUTPUT;
      public ServiceParameterTypeLookup OUTPUT;
      public ServiceParameterTypeLookup INPUT;

      public void initialize() {
         // The codes are padded with trailing spaces to four characters, for example "I" followed
         // by three spaces, and that padding is part of each code string passed to LookupHelper.
         INPUT_OUTPUT = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(ServiceParameterTypeLookup.class, "IO  ");
         OUTPUT = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(ServiceParameterTypeLookup.class, "O   ");
         INPUT = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(ServiceParameterTypeLookup.class, "I   ");
      }
   }

   boolean isInputOutput();

   boolean isOutput();

   boolean isInput();

   ServiceParameterTypeLookup.Constants constants = new ServiceParameterTypeLookup.Constants();
}
