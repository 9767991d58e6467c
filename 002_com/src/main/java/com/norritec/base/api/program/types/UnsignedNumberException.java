package com.norritec.base.api.program.types;

/**
 * This exception is thrown when unsigned number fields are targeted with negative values.
 */
public class UnsignedNumberException extends RuntimeException
{
   /**
    * The message describes the negative value that was rejected.
    */
   public UnsignedNumberException(String message)
   {
      super(message);
   }

   public UnsignedNumberException()
   {
   }
}
