package com.norritec.base.api.program.types;

import com.norritec.base.api.program.annotations.FieldChoices;
import com.norritec.base.api.program.annotations.NumberFieldRange;
import com.norritec.base.api.program.annotations.NumberFieldSetter;
import com.norritec.base.api.program.annotations.NumberFieldTester;

/**
 * A null indicator is a two byte binary (PIC S999 USAGE COMPUTATIONAL) field that can be associated with a host
 * variable included in a C-SQL statement. A null indicator is set to -1 to indicate a null value. It is set to 0 to
 * indicate the retrieved value was not NULL. A value less than -1 indicates a there was a problem querying the NULL
 * value. A positive value indicates that the corresponding host variable has been set to a character string whose
 * length is represented in bytes by the value of the null indicator.
 */
@FieldChoices
public interface NullIndicator extends NumberField
{
   /** Return the positive result of the test for the value being 0 */
   @NumberFieldTester(values = {0})
   boolean isIndOk();

   /** Set the value to 0 */
   @NumberFieldSetter(0)
   void setIndOk();

   /** Return the positive result of the test for the value being -1 */
   @NumberFieldTester(values = {-1})
   boolean isIndNull();

   /** Set the value to -1 */
   @NumberFieldSetter(-1)
   void setIndNull();

   /** Return the positive result of the test for the value being -9999 through -2 or 1 through 9999 */
   @NumberFieldTester(ranges = {@NumberFieldRange(min = -9999, max = -2L), @NumberFieldRange(min = 1, max = 9999)})
   boolean isIndOther();
}
