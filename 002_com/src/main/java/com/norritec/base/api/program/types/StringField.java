package com.norritec.base.api.program.types;

import com.norritec.base.api.program.md.StringFieldMD;
import com.norritec.base.api.program.sql.SQLBindableType;
import com.norritec.base.support.program.types.FWStringField;
import com.norritec.base.support.program.types.SingleField;

/**
 * A standard COBOL PIC X string field. See AssignableStringField and SimpleStringField.
 */
public interface StringField extends AssignableStringWithMDField, SQLBindableType, SingleField
{
   /**
    * A string field has a MetaData associated with it.
    * 
    * @return The MetaData for the field as defined in the source program.
    */
   public StringFieldMD getMd();

   @Override
   public FWStringField getFWImpl();

   /**
    * Comparisons against a byte sequence instead of a string or field.
    */
   public boolean greaterThan(ByteSeries other);

   public boolean greaterThanOrEqualTo(ByteSeries other);

   public boolean lessThan(ByteSeries other);

   public boolean lessThanOrEqualTo(ByteSeries other);
}
