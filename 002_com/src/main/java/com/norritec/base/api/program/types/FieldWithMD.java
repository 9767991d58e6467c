package com.norritec.base.api.program.types;

import com.norritec.base.api.program.md.FieldMetaData;

/** Base field with MD API. */
public interface FieldWithMD extends StorageField {


  FieldMetaData getMd();

  /**
   * Length of the field, given as a number field.
   */
  SimpleNumberField getLength();

}
