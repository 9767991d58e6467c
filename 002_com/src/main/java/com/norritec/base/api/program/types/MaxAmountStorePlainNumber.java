package com.norritec.base.api.program.types;

import com.norritec.base.api.program.annotations.NumericByteStorage;

/**
 * Number description for a non-COMP3 storage (i.e. not an economic parameter) monetary field
 */
public class MaxAmountStorePlainNumber extends NumberDescription
{
   @Override
   public int precision()
   {
      // Same fifteen digits and two decimals as MaxAmountStore, so values move between the two
      // without loss; only the byte storage differs.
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
      // Plain number storage rather than COMP3 is what separates this description from
      // MaxAmountStore.
      return NumericByteStorage.PLAIN_NUMBER;
   }
}
