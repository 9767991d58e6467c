/*
 * Named-parameter statement that is run through execute once bound and has no result columns.
 */
package com.norritec.base.api.program.sql;

public interface SQLUpdate extends BindableSQL {
   void execute();
}
