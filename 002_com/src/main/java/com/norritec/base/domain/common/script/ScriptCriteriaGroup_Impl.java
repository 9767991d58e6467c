/*
 * Concrete entity class; adds nothing, so all behavior comes from ScriptCriteriaGroup_Gen.
 */
package com.norritec.base.domain.common.script;

public class ScriptCriteriaGroup_Impl extends ScriptCriteriaGroup_Gen {
}
