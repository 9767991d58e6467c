/*
 * Copies a result column, chosen by index, into a bindable target, with or without a null
 * indicator.
 */
package com.norritec.base.api.program.sql;

import com.norritec.base.api.program.types.NullIndicator;

public interface SQLResult {
   void getColumn(int columnIndex, SQLBindableType target);

   void getColumn(int columnIndex, SQLBindableType target, NullIndicator nullIndicator);
}
