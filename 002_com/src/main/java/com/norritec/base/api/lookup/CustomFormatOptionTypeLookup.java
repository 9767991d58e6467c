/*
 * Declares a lookup with two values, reader and writer, whose shared instances
 * Constants.initialize() creates from four-character codes. isReader and isWriter report which
 * value is held.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface  CustomFormatOptionTypeLookup extends Lookup {

   public static class Constants {

      public CustomFormatOptionTypeLookup READER;

      public CustomFormatOptionTypeLookup WRITER;

      /**
       * READER and WRITER hold instances only after this call; before it, both tests return false.
       */
      public void initialize() {
         READER = LookupHelper.getLookupInstance(CustomFormatOptionTypeLookup.class, "F1CR");
         WRITER = LookupHelper.getLookupInstance(CustomFormatOptionTypeLookup.class, "F1CW");
      }
   }

   public static final Constants constants = new Constants();

   public boolean isReader();

   public boolean isWriter();
}
