/*
 * Positional-parameter cursor that is opened, fetched row by row and then closed.
 */
package com.norritec.base.api.program.sql;

public interface DynamicSQLCursor extends IndexedBindableSQL, SQLResult {
   void open();

   void close();

   void fetchRow();
}
