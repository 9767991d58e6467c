package com.norritec.base.api.program.types;

import com.norritec.base.api.program.md.InitializeType;

/**
 * A storage field is any field NOT in the .CBL used directly for SQL and generally read only within the LINK.CG.CBL
 * file. Generally a storage field cannot have values set into them directly from C* code.
 */
public interface StorageField extends Field
{
   /**
    * Initialize this storage field to its INITIAL value. Strings are set to blanks, pictures are set to zeros. No
    * numeric fields should be allowed.
    */
   public void initialize();

   /**
    * Initialize this storage field to its nullValue.
    */
   public void initializeToNullBytes();

   /**
    * The initialize type decides the values written, unlike the two methods above, which each use
    * one fixed value.
    */
   public void initialize(InitializeType initType);

   /**
    * Raw assignment lets the leaves of this field treat themselves as if they're strings, by storing into this storage
    * as if this was the source field - so if the source field contains non-numeric numbers (which the targeting number
    * fields are allowed to do), it will be overlayed as bytes and not validated.
    */
   public void setRaw(Field source);

   /**
    * Sets the entire storage field to spaces without regard to underlying type. If the storage field is used as numeric,
    * the resulting value will be undefined and may result in an exception being thrown.
    */
   public void rawSetSpaces();

   /**
    * Sets the entire storage field to zeros without regard to underlying type. If the storage field is used as a
    * non-numeric field, the resulting value will be a bunch of characters that would representing the number 0.
    */
   public void rawSetZeros();
}
