/*
 * Exposes the XPath 2 switch, the script variable context and whether XPath evaluation may be
 * optimized.
 */
package com.norritec.base.support.scripting;

public interface IScriptInvocationContext {

    public boolean useXPath2();

    public ScriptVariableContext getVariableContext();

    public boolean canOptimizeXPathEvaluate();

}
