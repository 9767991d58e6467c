package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 *
 * URL Location (URLLoc)
 * <p>
 * The location of the URL.
 *
 * @DomainName MASTER_DATA.URLLocation
 * 
 * <p>
 * <code>UrlLocationLookup</code> defines the interface that all <code>URLLoc</code> lookups must implement. In addition, for convenience, all business local lookups will 
 * have a static instance designated constants, which can be used to refer to each lookup value as if it were a constant business local type.
 * 
 * <p>
 *     <b>Example Usage:</b>
 * <ol>
 * <li>Assume a method has a parameter of type <code>UrlLocationLookup</code>
 * <pre>
 *      public void setUrlLocationLookup(UrlLocationLookup param);
 * </pre></li>
 * 
 * <li>Now assume I have a hardcoded reference to a <code>UrlLocationLookup</code> value called TEST_TRIGGER.<br>
 *     To call the above method I could do the following:
 * <pre>
 *      UrlLocationLookup trig = UrlLocationLookup.constants.TEST_TRIGGER;
 *      setUrlLocationLookup( trig );
 * </pre>
 *     Note: Concise example, not syntactically correct Java.
 *
 * <li>From inside a Script I can call this method using the following 
 *     (using the example above):
 *     Assume the parameter to be passed is called pTestTrigger - this could just as easily be a 
 *     method parameter or any appropriate expression
 * <pre>
 *      UrlLocationLookup trig = pTestTrigger;
 *      setUrlLocationLookup( trig );
 * </pre></li>
 * 
 * </ol>
 * Note: Concise example, not syntactically correct Java.
 * 
 * 
 * <p>
 * <b>Lookup Values</b>
 * <dl>
 * <dt>External</dt><dd>External</dd>
 * <dt>Help</dt><dd>Help</dd>
 * <dt>Override External</dt><dd>Override External</dd>
 * <dt>Override System</dt><dd>Override System</dd>
 * <dt>System</dt><dd>System</dd>
 * </dl>
 * 
 * 
 * <p>
 * THIS CLASS IS GENERATED, DO NOT EDIT.
 * 
 */

public interface UrlLocationLookup extends Lookup {

	boolean isSystem();

	boolean isOverrideExternal();

	boolean isOverrideSystem();

	boolean isHelp();

	boolean isExternal();

	/**
	 * The constants class is used to store each value in the
	 * lookup so that concise code referring to a Constant can be written.
	 */
	static class Constants {
        /** System
          * System
          */
		public UrlLocationLookup SYSTEM;
        /** Override External
          * Override External
          */
		public UrlLocationLookup OVERRIDE_EXTERNAL;
        /** Override System
          * Override System
          */
		public UrlLocationLookup OVERRIDE_SYSTEM;
        /** Help
          * Help
          */
		public UrlLocationLookup HELP;
        /** External
          * External
          */
		public UrlLocationLookup EXTERNAL;

		/** Initializes the lookup values. */
		public void initialize() {
			SYSTEM = LookupHelper.getLookupInstance(
				UrlLocationLookup.class, "SYST");
			OVERRIDE_EXTERNAL = LookupHelper.getLookupInstance(
				UrlLocationLookup.class, "OVRE");
			OVERRIDE_SYSTEM = LookupHelper.getLookupInstance(
				UrlLocationLookup.class, "OVRS");
			HELP = LookupHelper.getLookupInstance(
				UrlLocationLookup.class, "HELP");
			EXTERNAL = LookupHelper.getLookupInstance(
				UrlLocationLookup.class, "EXTN");
		}
	}

	/**
	 * Reference to the inner class which contains Constants
	 */
	public UrlLocationLookup.Constants constants = new UrlLocationLookup.Constants();
}
