package com.norritec.base.api.program.types;

import com.norritec.base.api.program.annotations.NumericByteStorage;

/**
 * Describes the precision, scale, signedness, and byteStorage properties of a given coding element numeric type.
 */
public abstract class NumberDescription
{
   /**
    * Total number of decimal digits, including those after the decimal point.
    */
   public abstract int precision();

   /**
    * Number of those digits after the decimal point.
    */
   public abstract int scale();

   public abstract boolean signed();

   public abstract NumericByteStorage byteStorage();
}
