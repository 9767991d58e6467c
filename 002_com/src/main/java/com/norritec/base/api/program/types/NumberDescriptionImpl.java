/*
 * Holds the four number properties given to its constructor and returns them unchanged, so a
 * description can be built from values at run time instead of from a subclass returning constants.
 * The constructor performs no checks, so any precision, scale or null byteStorage is returned
 * exactly as passed.
 */
package com.norritec.base.api.program.types;

import com.norritec.base.api.program.annotations.NumericByteStorage;

public class NumberDescriptionImpl extends NumberDescription
{
   private final int              precision;
   private final int              scale;
   private final boolean          signed;
   private final NumericByteStorage byteStorage;

   public NumberDescriptionImpl(int precision, int scale, boolean signed, NumericByteStorage byteStorage)
   {
      this.precision = precision;
      this.scale = scale;
      this.signed = signed;
      this.byteStorage = byteStorage;
   }

   @Override
   public int precision()
   {
      return precision;
   }

   @Override
   public int scale()
   {
      return scale;
   }

   @Override
   public boolean signed()
   {
      return signed;
   }

   @Override
   public NumericByteStorage byteStorage()
   {
      return byteStorage;
   }
}
