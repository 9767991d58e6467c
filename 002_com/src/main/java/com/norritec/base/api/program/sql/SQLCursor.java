/*
 * Named-parameter cursor that is opened, fetched row by row, read through its columns and closed.
 */
package com.norritec.base.api.program.sql;

public interface SQLCursor extends BindableSQL, SQLResult {
   void open();

   void close();

   void fetchRow();
}
