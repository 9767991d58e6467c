package com.norritec.base.api.program.types;

import com.norritec.base.api.program.annotations.NumericByteStorage;

/**
 * Number description for a non-COMP3 storage (i.e. not an economic parameter) Version field up to 6 digits long.
 */
public class MaxVersionStore extends NumberDescription
{
   @Override
   public int precision()
   {
      // Six integer digits with no decimals, so the magnitude runs up to 999999; signed allows
      // negative values too.
      return 6;
   }

   @Override
   public int scale()
   {
      return 0;
   }

   @Override
   public boolean signed()
   {
      return true;
   }

   @Override
   public NumericByteStorage byteStorage()
   {
      // Plain number storage, not packed COMP3.
      return NumericByteStorage.PLAIN_NUMBER;
   }
}
