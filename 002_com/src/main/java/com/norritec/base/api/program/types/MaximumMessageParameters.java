/*
 * Describes an unsigned whole number of one digit with no decimal places, stored as a plain number
 * rather than packed COMP3, by returning fixed values from each property.
 */
package com.norritec.base.api.program.types;

import com.norritec.base.api.program.annotations.NumericByteStorage;

/**
 * Number description for a non-COMP3 unsigned storage field
 */
public class MaximumMessageParameters extends NumberDescription
{
   @Override
   public int precision()
   {
      return 1;
   }

   @Override
   public int scale()
   {
      return 0;
   }

   @Override
   public boolean signed()
   {
      return false;
   }

   @Override
   public NumericByteStorage byteStorage()
   {
      return NumericByteStorage.PLAIN_NUMBER;
   }
}
