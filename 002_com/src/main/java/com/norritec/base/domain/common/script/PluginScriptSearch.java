/*
 * Search service that takes all its input and result fields from the inherited structure and adds
 * no behaviour of its own.
 */
package com.norritec.base.domain.common.script;

public class PluginScriptSearch extends PluginScriptSearch_Gen {

}
