package com.norritec.base.domain.common.foreignKeyReference;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * 
 * The maintenance base class created from search dialog MaintenanceDriverSearch.
 * 
 */
abstract class MaintenanceDriverSearch_Gen extends AbstractSearchService {
  

  /** Defines the available input fields using their java types.  */
  public interface INPUT_MAIN {
    
    /** Program name. */
    public static final StringHeaderField PROG_COM_ID = new StringHeaderField("PROG_COM_ID");
   
    /** Program template code. */
    public static final StringHeaderField TMPL_CD = new StringHeaderField("TMPL_CD");

  }
  
  /** Defines the available input fields using their java types.  */
  public interface INPUT_ALT {


    /** Program description. */
    public static final StringHeaderField COMMENT_SHORT = new StringHeaderField("COMMENT_SHORT");

    /** Program template code. */
    public static final StringHeaderField TMPL_CD = new StringHeaderField("TMPL_CD");

  }
  
  /** 
   * Program name and description of the drivers recognized
   * by the Foreign Key Reference.
   */
  public interface RESULT {
     /**
      * Program name column of each result row.
      */
     StringField PROG_COM_ID = new StringField("PROG_COM_ID");
     /**
      * Program description column, matching the description input of the alternate search.
      */
     StringField COMMENT_SHORT = new StringField("COMMENT_SHORT");
  }

  /**
   * Returns the helper classes which execute the SQL query for the main search.
   * If this returns null then executeSearch must be overridden to execute the query.
   */
  @Override
  protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
      // Null means no SQL helper runs the main search, so executeSearch must be overridden to
      // supply results.
      return null;
  }
  
  /**
   * Returns the helper classes which execute the SQL query for the alt search.
   * If this returns null then executeSearch must be overridden to execute the query.
   */
  @Override
  protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
      // Null also applies to the alternate search by description and template code.
      return null;
  }
  
  
  
}
