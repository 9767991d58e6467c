package com.norritec.base.domain.common.foreignKeyReference;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * 
 * The maintenance base class created from search dialog SearchNavKeySearch.
 * 
 */
abstract class SearchNavKeySearch_Gen extends AbstractSearchService {
  

  /** Defines the available input fields using their java types.  */
  public interface INPUT_MAIN {
    
    /** The navigation key. */
    public static final StringHeaderField NAVIGATION_KEY = new StringHeaderField("NAVIGATION_KEY");
    
    /** The entity name. */
    public static final StringHeaderField TBL_NAME = new StringHeaderField("TBL_NAME");

  }
  
  /** Defines the available input fields using their java types.  */
  public interface INPUT_ALT {
    
    /** The navigation key description. */
    public static final StringHeaderField DESCR = new StringHeaderField("DESCR");
    
    /** The entity name. */
    public static final StringHeaderField TBL_NAME = new StringHeaderField("TBL_NAME");
  }
  
  /** 
   * The navigation key and its description. */
  public interface RESULT {
     /**
      * Navigation key column of each result row.
      */
     StringField NAVIGATION_KEY = new StringField("NAVIGATION_KEY");
     /**
      * Description column, the same field the alternate search filters on.
      */
     StringField DESCR = new StringField("DESCR");
  }

  /**
   * Returns the helper classes which execute the SQL query for the main search.
   * If this returns null then executeSearch must be overridden to execute the query.
   */
  @Override
  protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
      // Null means no SQL helper runs the main search by key and table, so executeSearch must be
      // overridden to produce results.
      return null;
  }
  
  /**
   * Returns the helper classes which execute the SQL query for the alt search.
   * If this returns null then executeSearch must be overridden to execute the query.
   */
  @Override
  protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
      // Null likewise for the alternate search by description and table name.
      return null;
  }
  
  
  
}
