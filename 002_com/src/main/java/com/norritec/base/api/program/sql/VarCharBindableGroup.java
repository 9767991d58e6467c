/*
 * Bindable record made of a string value and a numeric length, each reachable as its own field.
 */
package com.norritec.base.api.program.sql;

import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.StringField;

public interface VarCharBindableGroup extends SQLBindableType, Record {
   StringField refValue();

   NumberField refLength();
}
