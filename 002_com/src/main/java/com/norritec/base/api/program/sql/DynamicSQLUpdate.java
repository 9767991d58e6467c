/*
 * Positional-parameter statement that is run once bound and has no result columns.
 */
package com.norritec.base.api.program.sql;

public interface DynamicSQLUpdate extends IndexedBindableSQL {
   void execute();
}
