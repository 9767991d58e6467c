/*
 * Declares one accessor that returns a Groovy Script for row operations.
 */
package oracle.jbo;

import groovy.lang.Script;

public interface RowExprScriptSupplier
{
  public Script getRowOperationsScript();
}
