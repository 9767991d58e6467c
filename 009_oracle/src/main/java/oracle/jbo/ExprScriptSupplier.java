/*
 * Supplies a Groovy Script object through its single getter, getGlobalScript.
 */
package oracle.jbo;

import groovy.lang.Script;

public interface ExprScriptSupplier
{
  public Script getGlobalScript();
}
