/*
 * Named-parameter select that is run once, with its columns read through the result methods.
 */
package com.norritec.base.api.program.sql;

public interface SingleSelect extends BindableSQL, SQLResult {
   void executeSelect();
}
