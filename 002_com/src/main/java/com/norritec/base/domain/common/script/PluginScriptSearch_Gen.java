/*
 * Declares the field constants for a plug-in script search. The main input takes a script type, a
 * script code and an algorithm entity; the alternate input takes a long description. Each result
 * row carries the script type, code, long description and invoke option. Both SQL execution-helper
 * getters return null and are final, so subclasses cannot supply helpers through them.
 */
package com.norritec.base.domain.common.script;

abstract class PluginScriptSearch_Gen extends
		com.norritec.base.support.service.AbstractSearchService {

	/**
	 * Alternate search input: matches on the long description alone.
	 */
	public static interface INPUT_ALT {

		/**
		 * 
		 * 					Long Description
		 * 
		 */
		public static final com.norritec.base.support.service.constants.StringHeaderField DESCR254 = new com.norritec.base.support.service.constants.StringHeaderField(
				"DESCR254");

	}

	/**
	 * Main search input; each lookup field uses the same lookup class for both of its type
	 * parameters.
	 */
	public static interface INPUT_MAIN {

		/**
		 * 
		 * 					Script Type
		 * 
		 */
		public static final com.norritec.base.support.service.constants.LookupHeaderField<com.norritec.base.api.lookup.ScriptTypeLookup, com.norritec.base.api.lookup.ScriptTypeLookup> SCR_TYPE_FLG = new com.norritec.base.support.service.constants.LookupHeaderField<com.norritec.base.api.lookup.ScriptTypeLookup, com.norritec.base.api.lookup.ScriptTypeLookup>(
				"SCR_TYPE_FLG");

		/**
		 * 
		 * 					Script Code
		 * 
		 */
		public static final com.norritec.base.support.service.constants.StringHeaderField SCR_CD = new com.norritec.base.support.service.constants.StringHeaderField(
				"SCR_CD");

		/**
		 * 
		 * 					Algorithm Entity
		 * 
		 */
		public static final com.norritec.base.support.service.constants.LookupHeaderField<com.norritec.base.api.lookup.AlgorithmEntityLookup, com.norritec.base.api.lookup.AlgorithmEntityLookup> ALG_ENTITY_FLG = new com.norritec.base.support.service.constants.LookupHeaderField<com.norritec.base.api.lookup.AlgorithmEntityLookup, com.norritec.base.api.lookup.AlgorithmEntityLookup>(
				"ALG_ENTITY_FLG");

	}

	/**
	 * Result columns use plain field types, while the inputs use header field types.
	 */
	public static interface RESULT {

		/**
		 * 
		 * 					Script Type
		 * 
		 */
		public static final com.norritec.base.support.service.constants.LookupField<com.norritec.base.api.lookup.ScriptTypeLookup, com.norritec.base.api.lookup.ScriptTypeLookup> SCR_TYPE_FLG = new com.norritec.base.support.service.constants.LookupField<com.norritec.base.api.lookup.ScriptTypeLookup, com.norritec.base.api.lookup.ScriptTypeLookup>(
				"SCR_TYPE_FLG");

		/**
		 * 
		 * 					Script Code
		 * 
		 */
		public static final com.norritec.base.support.service.constants.StringField SCR_CD = new com.norritec.base.support.service.constants.StringField(
				"SCR_CD");

		/**
		 * 
		 * 					Long Description
		 * 
		 */
		public static final com.norritec.base.support.service.constants.StringField DESCR254 = new com.norritec.base.support.service.constants.StringField(
				"DESCR254");

		/**
		 * 
		 * 			Invoke Option
		 * 
		 */
		public static final com.norritec.base.support.service.constants.LookupField<com.norritec.base.api.lookup.InvokeOptionLookup, com.norritec.base.api.lookup.InvokeOptionLookup> SCR_INVOC_OPT_FLG = new com.norritec.base.support.service.constants.LookupField<com.norritec.base.api.lookup.InvokeOptionLookup, com.norritec.base.api.lookup.InvokeOptionLookup>(
				"SCR_INVOC_OPT_FLG");

	}

	/**
	 * Final, and always returns null, for the alternate search.
	 */
	@Override
	protected final com.norritec.base.api.service.SQLSearchExecutionHelper getAltSQLExecutionHelper() {
		return null;
	}

	/**
	 * Final, and always returns null, for the main search.
	 */
	@Override
	protected final com.norritec.base.api.service.SQLSearchExecutionHelper getMainSQLExecutionHelper() {
		return null;
	}

}
