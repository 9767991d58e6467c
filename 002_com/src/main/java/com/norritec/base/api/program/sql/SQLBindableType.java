/*
 * A value that can be bound into a prepared statement under a parameter name, loaded from a string
 * list at an index, reset, and captured as a binding snapshot. Binding, loading and snapshots each
 * take a null indicator.
 */
package com.norritec.base.api.program.sql;

import com.norritec.base.api.program.types.NullIndicator;
import com.norritec.base.support.api.FrameworkPreparedStatement;
import com.norritec.base.support.program.sql.AbstractSQLWrapper;

import java.util.List;

public interface SQLBindableType {
   void bindInto(FrameworkPreparedStatement statement, String parameterName, NullIndicator nullIndicator);

   void setFrom(List<String> values, int index, NullIndicator nullIndicator);

   void initialize();

   AbstractSQLWrapper.BindingSnapshot getSnapshot(NullIndicator nullIndicator);
}
