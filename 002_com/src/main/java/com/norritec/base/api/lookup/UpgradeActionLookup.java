package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 *
 * Upgrade Action (UpgradeAction)
 * <p>
 * Lookup used to capture upgrade action.
 *
 * @DomainName {meta-data-domain-name}.UpgradeAction
 * 
 * <p>
 * <code>UpgradeActionLookup</code> defines the interface that all <code>UPGRADE_ACT</code> lookups must implement. In addition, for convenience, all business local lookups will 
 * have a static instance designated constants, which can be used to refer to each lookup value as if it were a constant business local type.
 * 
 * <p>
 *     <b>Example Usage:</b>
 * <ol>
 * <li>Assume a method has a parameter of type <code>UpgradeActionLookup</code>
 * <pre>
 *      public void setUpgradeActionLookup(UpgradeActionLookup param);
 * </pre></li>
 * 
 * <li>Now assume I have a hardcoded reference to a <code>UpgradeActionLookup</code> value called TEST_TRIGGER.<br>
 *     To call the above method I could do the following:
 * <pre>
 *      UpgradeActionLookup trig = UpgradeActionLookup.constants.TEST_TRIGGER;
 *      setUpgradeActionLookup( trig );
 * </pre>
 *     Note: Concise example, not syntactically correct Java.
 *
 * <li>From inside a Script I can call this method using the following 
 *     (using the example above):
 *     Assume the parameter to be passed is called pTestTrigger - this could just as easily be a 
 *     method parameter or any appropriate expression
 * <pre>
 *      UpgradeActionLookup trig = pTestTrigger;
 *      setUpgradeActionLookup( trig );
 * </pre></li>
 * 
 * </ol>
 * Note: Concise example, not syntactically correct Java.
 * 
 * 
 * <p>
 * <b>Lookup Values</b>
 * <dl>
 * <dt>Keep</dt><dd>Indicates that the current base object value should be maintained.</dd>
 * <dt>Merge</dt><dd>Indicates that the base objects, custom information (FKRFs, Algorithms, etc) should be overwritten by FW information. However custom inserted information should be copied over.</dd>
 * <dt>Refresh</dt><dd>Indicates that the current base object's data value should be overwritten by EDT.</dd>
 * </dl>
 * 
 * 
 * <p>
 * THIS CLASS IS GENERATED, DO NOT EDIT.
 * 
 */

public interface UpgradeActionLookup extends Lookup {

	boolean isKeep();

	boolean isMerge();

	boolean isRefresh();

	/**
	 * The constants class is used to store each value in the
	 * lookup so that concise code referring to a Constant can be written.
	 */
	static class Constants {
        /** Keep
          * Indicates that the current base object value should be maintained. 
          */
		public UpgradeActionLookup KEEP;
        /** Merge
          * Indicates that the base objects, custom information (FKRFs, Algorithms, etc) should be overwritten by FW information.  However custom inserted information should be copied over.
          */
		public UpgradeActionLookup MERGE;
        /** Refresh
          * Indicates that the current base object's data value should be overwritten by EDT.
          */
		public UpgradeActionLookup REFRESH;

		/** Initializes the lookup values. */
		public void initialize() {
			KEEP = LookupHelper.getLookupInstance(
				UpgradeActionLookup.class, "KP  ");
			MERGE = LookupHelper.getLookupInstance(
				UpgradeActionLookup.class, "MG  ");
			REFRESH = LookupHelper.getLookupInstance(
				UpgradeActionLookup.class, "RF  ");
		}
	}

	/**
	 * Reference to the inner class which contains Constants
	 */
	public UpgradeActionLookup.Constants constants = new UpgradeActionLookup.Constants();
}
