/*
 * Supplies the field name and the reader and writer tests. The class is abstract and is
 * instantiated through CustomFormatOptionTypeLookup_Impl, which adds nothing.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public abstract class CustomFormatOptionTypeLookup_Gen extends AbstractComponentLookup<CustomFormatOptionTypeLookup> {

   public String fieldName() {
      return "F1CF_OPT_TYP_FLG              ";
   }

   public boolean isReader() {
      return getLookup().equals(CustomFormatOptionTypeLookup.constants.READER);
   }

   public boolean isWriter() {
      return getLookup().equals(CustomFormatOptionTypeLookup.constants.WRITER);
   }
}
