/*
 * Concrete entity class that adds nothing to ScriptDataArea_Gen.
 */
package com.norritec.base.domain.common.script;

public class ScriptDataArea_Impl extends ScriptDataArea_Gen {
}
