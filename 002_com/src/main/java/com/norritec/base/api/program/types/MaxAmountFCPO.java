package com.norritec.base.api.program.types;

import com.norritec.base.api.program.annotations.NumericByteStorage;

/**
 * Number description for a signed COMP3 monetary field with five decimal places
 */
public class MaxAmountFCPO extends NumberDescription
{
   @Override
   public int precision()
   {
      // Eighteen digits in all, of which the last five are decimal places given by scale, so the
      // integer part holds up to thirteen digits.
      return 18;
   }

   @Override
   public int scale()
   {
      return 5;
   }

   @Override
   public boolean signed()
   {
      return true;
   }

   @Override
   public NumericByteStorage byteStorage()
   {
      return NumericByteStorage.COMP3;
   }
}
