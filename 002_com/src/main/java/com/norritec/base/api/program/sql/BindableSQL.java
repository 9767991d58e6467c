/*
 * Binds values to parameters chosen by name, with or without a null indicator.
 */
package com.norritec.base.api.program.sql;

import com.norritec.base.api.program.types.NullIndicator;

public interface BindableSQL {
   void bind(String parameterName, SQLBindableType value);

   void bind(String parameterName, SQLBindableType value, NullIndicator nullIndicator);
}
