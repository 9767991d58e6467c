package com.norritec.base.domain.common.algorithmType;

import com.norritec.base.api.lookup.AlgorithmEntityLookup;
import com.norritec.base.api.lookup.ProgramTypeLookup;
import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * Superclass for AlgorithmTypeSearch, enables the users to view Algorithm Types and configure
 * program type sub \ hooks related to algorithms.
 */
abstract class AlgorithmTypeSearch_Gen extends AbstractSearchService {

	/** 
	 * DESCR50, String
	 */
	public interface INPUT_ALT {
		
		/**
		 * Alternate input: search by description text only.
		 */
		static final StringHeaderField DESCR50 =
			new StringHeaderField("DESCR50");
	
	}
	
	/** 
	 * ALG_ENTITY_FLG, Lookup, "OU:Algorithm Entity"
	 */
	public interface INPUT_ALT2 {
		
		/**
		 * Second alternate input: search by the algorithm entity lookup value.
		 */
		static final LookupHeaderField<AlgorithmEntityLookup,AlgorithmEntityLookup> ALG_ENTITY_FLG =
			new LookupHeaderField<>("ALG_ENTITY_FLG");
	
	}
	
	/** 
	 * ALG_TYPE_CD, String, "OU:Algorithm Type"
	 */
	public interface INPUT_MAIN {
		
		/**
		 * Main input: search by the algorithm type code.
		 */
		static final StringHeaderField ALG_TYPE_CD =
			new StringHeaderField("ALG_TYPE_CD");
	
	}
	
	/** 
	 * ALG_TYPE_CD, String, "OU:Algorithm Type"
	 */
	public interface RESULT {
		
		/**
		 * Results carry both DESCR50 and DESCR. These are separate keys even though both are
		 * labelled as a generic description.
		 */
		static final StringField ALG_TYPE_CD =
			new StringField("ALG_TYPE_CD");
	
		/** 
		 * DESCR50, String, "OU:Generic Description"
		 */
		static final StringField DESCR50 =
			new StringField("DESCR50");
		
		/** 
		 * PGM_TYPE_FLG, Lookup, "OU:Program Type"
		 */
		static final LookupField<ProgramTypeLookup,ProgramTypeLookup> PGM_TYPE_FLG =
			new LookupField<>("PGM_TYPE_FLG");
		
		/** 
		 * PGM_NAME, String, "OU:Program Name"
		 */
		static final StringField PGM_NAME =
			new StringField("PGM_NAME");
		
		/** 
		 * ALG_ENTITY_FLG, Lookup, "OU:Algorithm Entity"
		 */
		static final LookupField<AlgorithmEntityLookup,AlgorithmEntityLookup> ALG_ENTITY_FLG =
			new LookupField<>("ALG_ENTITY_FLG");
		
		/** 
		 * DESCR, String, "OU:Generic Description"
		 */
		static final StringField DESCR =
			new StringField("DESCR");
	
	}
	
	/**
	 * All three helpers are final and return null, so a subclass such as AlgorithmTypeSearch
	 * cannot supply its own SQL helper for any input.
	 */
	@Override
	protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
		return null;
	}
	
	@Override
	protected final SQLSearchExecutionHelper getAlt2SQLExecutionHelper() {
		return null;
	}
	
	@Override
	protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
		return null;
	}
	
}
