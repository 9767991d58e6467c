package com.norritec.base.api.program.types;

import com.norritec.base.api.program.md.NumberEditFieldMD;
import com.norritec.base.support.program.types.FWStringField;
import com.norritec.base.support.program.types.SingleField;

/**
 * A NumberEditField is a fixed length character field. It is a storage area for editing a number. The most common use of
 * numeric-edited fields is to receive moves from numeric fields so that the numbers can be printed or displayed. When a
 * numeric data field is moved to a NumberEditField, the field values are aligned by their decimal points and the PIC
 * clause specifies the format in which the data is to be moved (edited).
 */
public interface NumberEditField extends AssignableStringWithMDField, SingleField
{
   /**
    * Metadata carrying the edit picture that controls how values are formatted.
    */
   public NumberEditFieldMD getMd();

   @Override
   public FWStringField getFWImpl();

   /**
    * This will do the right thing depending upon how this number edit fields pictures are defined. It will replace any
    * non-leading zero (since leading zero characters are replaced by spaces), putting in a minus sign for negative
    * numbers and plus (implied defaults) for positive numbers.
    * 
    * @param val The long value to set into the NumberEdit field
    */
   public void setValue(long val);
}
