/*
 * Binds values to parameters chosen by index, with or without a null indicator.
 */
package com.norritec.base.api.program.sql;

import com.norritec.base.api.program.types.NullIndicator;

public interface IndexedBindableSQL {
   void bind(int parameterIndex, SQLBindableType value);

   void bind(int parameterIndex, SQLBindableType value, NullIndicator nullIndicator);
}
