package com.norritec.base.api.program.types;

import com.norritec.base.api.program.annotations.NumericByteStorage;

/**
 * Number description for a storage (i.e. not an economic parameter) monetary field
 */
public class MaxAmountStore extends NumberDescription
{
   @Override
   public int precision()
   {
      // Fifteen digits with two decimal places leaves thirteen integer digits, for example a
      // largest magnitude of 9999999999999.99.
      return 15;
   }

   @Override
   public int scale()
   {
      return 2;
   }

   @Override
   public boolean signed()
   {
      return true;
   }

   @Override
   public NumericByteStorage byteStorage()
   {
      // Packed COMP3 storage, unlike the PLAIN_NUMBER variant that shares the same precision and
      // scale.
      return NumericByteStorage.COMP3;
   }
}
