package com.norritec.base.domain.common.navigationOption;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * DESCRIPTION: Generated Service
 * 
 * This service returns the group of to client side programs with their navigation keys stored on the tab menu screen.
 */
abstract class NavigationOptionTabMenuSearch_Gen extends AbstractSearchService {

  /**
   * Input parameters.
   */
  public interface INPUT_MAIN {

    /**
     * Target Navigation Key
     */
    public static final StringHeaderField TARGET_NAV_KEY = new StringHeaderField("TARGET_NAV_KEY");

    /**
     * Navigation Key
     */
    public static final StringHeaderField NAVIGATION_KEY = new StringHeaderField("NAVIGATION_KEY");

  }

  /**
   * Input parameters.
   */
  public interface INPUT_ALT {

    /**
     * Target Navigation Key
     */
    public static final StringHeaderField TARGET_NAV_KEY = new StringHeaderField("TARGET_NAV_KEY");

    /**
     * To Client Program Com ID
     */
    public static final StringHeaderField PROG_COM_ID = new StringHeaderField("PROG_COM_ID");

  }

  /**
   * Results.
   */
  public interface RESULT {

    /**
     * Navigation Key
     */
    public static final StringField NAVIGATION_KEY = new StringField("NAVIGATION_KEY");

    /**
     * To Client Program Com ID
     */
    public static final StringField PROG_COM_ID = new StringField("PROG_COM_ID");

  }

  /**
   * Constructor.
   */
  protected NavigationOptionTabMenuSearch_Gen() {
    // Both input sets share TARGET_NAV_KEY, and each result row pairs a navigation key with a
    // program com id.
    super();
  }

  /**
   * 
   * Set up the search data.
   */
  @Override
  protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
    // The main SQL helper is null and final, so this class adds no SQL for the lookup by target
    // key and navigation key.
    return null;
  }

  /**
   * 
   * Set up the search data.
   */
  @Override
  protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
    // The alternate SQL helper is null and final as well; it covers the lookup by target key and
    // program com id.
    return null;
  }

}
