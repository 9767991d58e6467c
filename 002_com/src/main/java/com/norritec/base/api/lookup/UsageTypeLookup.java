package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 *
 * Usage Type (UsageType)
 * <p>
 * Determines visibility of a portal tag.
 *
 * @DomainName {meta-data-domain-name}.UsageType
 * 
 * <p>
 * <code>UsageTypeLookup</code> defines the interface that all <code>VISIBILITY</code> lookups must implement. In addition, for convenience, all business local lookups will 
 * have a static instance designated constants, which can be used to refer to each lookup value as if it were a constant business local type.
 * 
 * <p>
 *     <b>Example Usage:</b>
 * <ol>
 * <li>Assume a method has a parameter of type <code>UsageTypeLookup</code>
 * <pre>
 *      public void setUsageTypeLookup(UsageTypeLookup param);
 * </pre></li>
 * 
 * <li>Now assume I have a hardcoded reference to a <code>UsageTypeLookup</code> value called TEST_TRIGGER.<br>
 *     To call the above method I could do the following:
 * <pre>
 *      UsageTypeLookup trig = UsageTypeLookup.constants.TEST_TRIGGER;
 *      setUsageTypeLookup( trig );
 * </pre>
 *     Note: Concise example, not syntactically correct Java.
 *
 * <li>From inside a Script I can call this method using the following 
 *     (using the example above):
 *     Assume the parameter to be passed is called pTestTrigger - this could just as easily be a 
 *     method parameter or any appropriate expression
 * <pre>
 *      UsageTypeLookup trig = pTestTrigger;
 *      setUsageTypeLookup( trig );
 * </pre></li>
 * 
 * </ol>
 * Note: Concise example, not syntactically correct Java.
 * 
 * 
 * <p>
 * <b>Lookup Values</b>
 * <dl>
 * <dt>Favorites</dt><dd>Search object is made available in the Favorites menu.</dd>
 * <dt>Go To</dt><dd>Search object is made available in the Go See To menu.</dd>
 * <dt>Menu</dt><dd>Search object is made available in the Navigation Menu.</dd>
 * <dt>Notification Upload Type</dt><dd>CM Upload Type will be populated only if portal tag Notification Upload Type.</dd>
 * <dt>Script</dt><dd>The tag is an active/executable script that is made available to the UI Map.</dd>
 * <dt>ShortCut Reference</dt><dd>To indicate a tag representing a short cut and no requiring iteration.</dd>
 * </dl>
 * 
 * 
 * <p>
 * THIS CLASS IS GENERATED, DO NOT EDIT.
 * 
 */

public interface UsageTypeLookup extends Lookup {

	boolean isGoTo();

	boolean isMenu();

	boolean isFkReference();

	boolean isScript();

	boolean isNotificationUploadType();

	boolean isFavorites();

	/**
	 * The constants class is used to store each value in the
	 * lookup so that concise code referring to a Constant can be written.
	 */
	static class Constants {
        /** Go To
          * Search object is made available in the Go See To menu.
          */
		public UsageTypeLookup GO_TO;
        /** Menu
          * Search object is made available in the Navigation Menu.  If the data context is supplied, then only  menu option matching the current data context's object name will be available.
          */
		public UsageTypeLookup MENU;
        /** ShortCut Reference
          * To indicate a tag representing a short cut and no requiring iteration.
          */
		public UsageTypeLookup FK_REFERENCE;
        /** Script
          * The tag is an active/executable script that is made available to the UI Map.
          */
		public UsageTypeLookup SCRIPT;
        /** Notification Upload Type
          * CM Upload Type will be populated only if portal tag Notification
          */
		public UsageTypeLookup NOTIFICATION_UPLOAD_TYPE;
        /** Favorites
          * Search object is made available in the Favorites menu.
          */
		public UsageTypeLookup FAVORITES;

		/** Initializes the lookup values. */
		public void initialize() {
			GO_TO = LookupHelper.getLookupInstance(
				UsageTypeLookup.class, "GOTO");
			MENU = LookupHelper.getLookupInstance(
				UsageTypeLookup.class, "MENU");
			FK_REFERENCE = LookupHelper.getLookupInstance(
				UsageTypeLookup.class, "FKRF");
			SCRIPT = LookupHelper.getLookupInstance(
				UsageTypeLookup.class, "SCRP");
			NOTIFICATION_UPLOAD_TYPE = LookupHelper.getLookupInstance(
				UsageTypeLookup.class, "NTUT");
			FAVORITES = LookupHelper.getLookupInstance(
				UsageTypeLookup.class, "FAV ");
		}
	}

	/**
	 * Reference to the inner class which contains Constants
	 */
	public UsageTypeLookup.Constants constants = new UsageTypeLookup.Constants();
}
