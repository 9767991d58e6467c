/*
 * Declares the field constants for a search over business object algorithms: three sets of input
 * headers and the result columns. INPUT_MAIN carries ALG_CD and ALG_ENTITY_FLG, INPUT_ALT carries
 * DESCR50 and INPUT_ALT2 carries MAINT_OBJ_CD. RESULT names the code, type and description
 * columns. The three SQL execution helper getters are final and return null, so the concrete
 * BusinessObjectAlgorithmSearch cannot replace them.
 */
package com.norritec.base.domain.common.businessObject;

/**
 * Business Object Algorithm Search
 */
abstract class BusinessObjectAlgorithmSearch_Gen
	extends com.norritec.base.support.service.AbstractSearchService {

		public static interface INPUT_MAIN {
			public static final com.norritec.base.support.service.constants.StringHeaderField ALG_CD = new com.norritec.base.support.service.constants.StringHeaderField(
				"ALG_CD"
			);

			/**
			 * Lookup header typed on AlgorithmEntityLookup for both of its type parameters.
			 */
			public static final com.norritec.base.support.service.constants.LookupHeaderField<com.norritec.base.api.lookup.AlgorithmEntityLookup, com.norritec.base.api.lookup.AlgorithmEntityLookup> ALG_ENTITY_FLG = new com.norritec.base.support.service.constants.LookupHeaderField<com.norritec.base.api.lookup.AlgorithmEntityLookup, com.norritec.base.api.lookup.AlgorithmEntityLookup>(
				"ALG_ENTITY_FLG"
			);
			

		}

		public static interface INPUT_ALT {
			public static final com.norritec.base.support.service.constants.StringHeaderField DESCR50 = new com.norritec.base.support.service.constants.StringHeaderField(
				"DESCR50"
			);			

		}

		public static interface INPUT_ALT2 {
			public static final com.norritec.base.support.service.constants.StringHeaderField MAINT_OBJ_CD = new com.norritec.base.support.service.constants.StringHeaderField(
				"MAINT_OBJ_CD"
			);			

		}

		/**
		 * Each result field is a plain StringField named after its column, whereas the inputs are
		 * header fields.
		 */
		public static interface RESULT {
			public static final com.norritec.base.support.service.constants.StringField ALG_CD = new com.norritec.base.support.service.constants.StringField(
				"ALG_CD"
			);

			public static final com.norritec.base.support.service.constants.StringField ALG_TYPE_CD = new com.norritec.base.support.service.constants.StringField(
				"ALG_TYPE_CD"
			);

			public static final com.norritec.base.support.service.constants.StringField DESCR50 = new com.norritec.base.support.service.constants.StringField(
				"DESCR50"
			);

			public static final com.norritec.base.support.service.constants.StringField ALG_TYPE_DESCR50 = new com.norritec.base.support.service.constants.StringField(
				"ALG_TYPE_DESCR50"
			);
			

		}

	/**
	 * Final, like the two getters below, so a subclass cannot supply a helper; the base service
	 * receives null for each of the main and alternative paths.
	 */
	@Override
	protected final com.norritec.base.api.service.SQLSearchExecutionHelper getAltSQLExecutionHelper() {
		return null;
	}

	@Override
	protected final com.norritec.base.api.service.SQLSearchExecutionHelper getAlt2SQLExecutionHelper() {
		return null;
	}

	@Override
	protected final com.norritec.base.api.service.SQLSearchExecutionHelper getMainSQLExecutionHelper() {
		return null;
	}

	
}
