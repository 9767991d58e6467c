package com.norritec.base.domain.common.script;

/**
 * Used as the result in Search services where the results of the search are Scripts.
 */

public class ScriptSearch extends ScriptSearch_Gen {

}
