package com.norritec.base.domain.common.navigationOption;

import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.NavigationModeLookup;
import com.norritec.base.api.lookup.NavigationOptionTypeLookup;
import com.norritec.base.api.lookup.NavigationOptionUsageLookup;
import com.norritec.base.api.lookup.SearchTypeLookup;
import com.norritec.base.api.service.SearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.BooleanHeaderField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * DESCRIPTION: Generated Service
 * 
 * This service provides search for the Navigation Option and corresponding Navigation Option Usage included children.
 */
abstract class NavigationOptionSearch_Gen extends AbstractSearchService {

  /**
   * Input parameters.
   */
  public interface INPUT_MAIN {

    /**
     * Navigation Option
     */
    public static final StringHeaderField NAV_OPT_CD = new StringHeaderField("NAV_OPT_CD");

    /**
     * Show All Navigation Options
     */
    public static final BooleanHeaderField SHOW_ALL_SW = new BooleanHeaderField("SHOW_ALL_SW");

    /**
     * Navigation Usage
     */
    public static final LookupHeaderField<NavigationOptionUsageLookup, NavigationOptionUsageLookup> NAV_OPT_USAGE_FLG = new LookupHeaderField<>(
        "NAV_OPT_USAGE_FLG");

  }

  /**
   * Input parameters.
   */
  public interface INPUT_ALT {

    /**
     * Description
     */
    public static final StringHeaderField DESCR = new StringHeaderField("DESCR");

    /**
     * Show All Navigation Options
     */
    public static final BooleanHeaderField SHOW_ALL_SW = new BooleanHeaderField("SHOW_ALL_SW");

    /**
     * Navigation Usage
     */
    public static final LookupHeaderField<NavigationOptionUsageLookup, NavigationOptionUsageLookup> NAV_OPT_USAGE_FLG = new LookupHeaderField<>(
        "NAV_OPT_USAGE_FLG");

  }

  /**
   * Input parameters.
   */
  public interface INPUT_ALT2 {

    /**
     * Navigation Option Type
     */
    public static final LookupHeaderField<NavigationOptionTypeLookup, NavigationOptionTypeLookup> NAV_OPT_TYPE_FLG = new LookupHeaderField<>(
        "NAV_OPT_TYPE_FLG");

    /**
     * Target Navigation Key
     */
    public static final StringHeaderField TARGET_NAV_KEY = new StringHeaderField("TARGET_NAV_KEY");

    /**
     * Script
     */
    public static final StringHeaderField SCR_CD = new StringHeaderField("SCR_CD");

    /**
     * Show All Navigation Options
     */
    public static final BooleanHeaderField SHOW_ALL_SW = new BooleanHeaderField("SHOW_ALL_SW");

    /**
     * Navigation Usage
     */
    public static final LookupHeaderField<NavigationOptionUsageLookup, NavigationOptionUsageLookup> NAV_OPT_USAGE_FLG = new LookupHeaderField<>(
        "NAV_OPT_USAGE_FLG");

  }

  /**
   * Results.
   */
  public interface RESULT {

    /**
     * Navigation Option
     */
    public static final StringField NAV_OPT_CD = new StringField("NAV_OPT_CD");

    /**
     * Description
     */
    public static final StringField DESCR = new StringField("DESCR");

    /**
     * Navigation Option Type
     */
    public static final LookupField<NavigationOptionTypeLookup, NavigationOptionTypeLookup> NAV_OPT_TYPE_FLG = new LookupField<>(
        "NAV_OPT_TYPE_FLG");

    /**
     * Search Navigation Key
     */
    public static final StringField SEARCH_NAV_KEY = new StringField("SEARCH_NAV_KEY");

    /**
     * Target Navigation Key
     */
    public static final StringField TARGET_NAV_KEY = new StringField("TARGET_NAV_KEY");

    /**
     * Script
     */
    public static final StringField SCR_CD = new StringField("SCR_CD");

    /**
     * Tab/Page Navigation Key
     */
    public static final StringField TAB_PAGE_NAV_KEY = new StringField("TAB_PAGE_NAV_KEY");

    /**
     * Search Type
     */
    public static final LookupField<SearchTypeLookup, SearchTypeLookup> SEARCH_TYPE_FLG = new LookupField<>(
        "SEARCH_TYPE_FLG");

    /**
     * Navigation Mode Flag
     */
    public static final LookupField<NavigationModeLookup, NavigationModeLookup> NAV_MODE_FLG = new LookupField<>(
        "NAV_MODE_FLG");

    /**
     * Owner Type
     */
    public static final LookupField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupField<>(
        "OWNER_FLG");

    /**
     * Navigation Option Usages information
     */
    public static final StringField USAGES_INFO = new StringField("USAGES_INFO");

    /**
     * Fields information
     */
    public static final StringField FIELDS_INFO = new StringField("FIELDS_INFO");

  }

  /**
   * Constructor.
   */
  protected NavigationOptionSearch_Gen() {
    // Each of the three input sets repeats SHOW_ALL_SW and NAV_OPT_USAGE_FLG, so those two filters
    // apply to every search path. Only the leading key differs: code, description, or type with
    // target key and script.
    super();
  }

  /**
   * 
   * Set up the search data.
   */
  @Override
  protected final SearchExecutionHelper getMainExecutionHelper() {
    // The main search returns a null helper, so this class supplies no execution logic for the
    // main search path; anything that runs the search has to come from the base class or a
    // subclass.
    // Returning null here is the whole body; the method is final, so a subclass cannot override it
    // to provide a helper.
    return null;
  }

  /**
   * 
   * Set up the search data.
   */
  @Override
  protected final SearchExecutionHelper getAltExecutionHelper() {
    // The alternate search, keyed by description, also returns a null helper and is final, so
    // subclasses cannot replace it.
    return null;
  }

  /**
   * 
   * Set up the search data.
   */
  @Override
  protected final SearchExecutionHelper getAlt2ExecutionHelper() {
    // The second alternate search, by type, target key and script, returns a null helper too; it
    // is final like the other two.
    return null;
  }

}
