/*
 * Concrete class for the script engine version lookup; it adds nothing to its abstract base.
 */
package com.norritec.base.api.lookup;

public class ScriptEngineVersionLookup_Impl extends ScriptEngineVersionLookup_Gen {
}
