package com.norritec.base.domain.common.foreignKeyReference;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * 
 * The base search class created from extendable dialog InfoRetrieverClassSearch.
 * 
 */
abstract class InfoRetrieverClassSearch_Gen extends AbstractSearchService {
	

	/** Defines the available input fields using their java types.  */
	public interface INPUT_MAIN {
		
		/** 
		 * The information program name for Foreign Key Reference.
		 */
		public static final StringHeaderField INFO_PRG = new StringHeaderField("INFO_PRG");
		
		
	}
	
		
	/**
	 * The result holds one column, the matching info program name.
	 */
	public interface RESULT {
		
		/** The information program name for Foreign Key Reference. */
		public static final StringField INFO_PRG = new StringField("INFO_PRG");
			
	}
	
	
	
	

  /**
   * Returns the helper classes which execute the SQL query for the main search.
   * If this returns null then executeSearch must be overridden to execute the query.
   */
  @Override
  protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
      // Returning null means no SQL helper runs the main search, so the subclass must override
      // executeSearch to build its results.
      return null;
  }
}
