/*
 * Creates cursors and updates whose parameters are bound by position.
 */
package com.norritec.base.api.program.sql;

public interface DynamicSQL {
   DynamicSQLCursor createCursor();

   DynamicSQLUpdate createUpdate();
}
