package com.norritec.base.domain.common.script;

/**
 * Implementation base (logic) class for <code>ScriptFieldMap</code>.
 */
public class ScriptFieldMap_Impl extends ScriptFieldMap_Gen {

}
