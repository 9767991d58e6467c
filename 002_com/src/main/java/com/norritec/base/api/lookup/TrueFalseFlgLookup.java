package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 *
 * True False Flag (TRUEFALSE)
 * <p>
 * Defines values True and False. Use this lookup to represent boolean values in a field that allows 
 * indeterminate values, so it can be String based like all the other lookup fields. For example this 
 * lookup might be used to represent the initial/default value of a comparison in a help page with 
 * three possible values (True, False and Unknown). For other uses of boolean see use the variable 
 * field type. 
 * 
 * @DomainName {meta-data-domain-name}.BooleanFlag
 * 
 * <p>
 * <code>TrueFalseFlgLookup</code> defines the interface that all <code>TRUEFALSE</code> lookups must implement. In addition, for convenience, all business local lookups will 
 * have a static instance designated constants, which can be used to refer to each lookup value as if it were a constant business local type.
 * 
 * <p>
 *     <b>Example Usage:</b>
 * <ol>
 * <li>Assume a method has a parameter of type <code>TrueFalseFlgLookup</code>
 * <pre>
 *      public void setTrueFalseFlgLookup(TrueFalseFlgLookup param);
 * </pre></li>
 * 
 * <li>Now assume I have a hardcoded reference to a <code>TrueFalseFlgLookup</code> value called TEST_TRIGGER.<br>
 *     To call the above method I could do the following:
 * <pre>
 *      TrueFalseFlgLookup trig = TrueFalseFlgLookup.constants.TEST_TRIGGER;
 *      setTrueFalseFlgLookup( trig );
 * </pre>
 *     Note: Concise example, not syntactically correct Java.
 *
 * <li>From inside a Script I can call this method using the following 
 *     (using the example above):
 *     Assume the parameter to be passed is called pTestTrigger - this could just as easily be a 
 *     method parameter or any appropriate expression
 * <pre>
 *      TrueFalseFlgLookup trig = pTestTrigger;
 *      setTrueFalseFlgLookup( trig );
 * </pre></li>
 * 
 * </ol>
 * Note: Concise example, not syntactically correct Java.
 * 
 * 
 * <p>
 * <b>Lookup Values</b>
 * <dl>
 * <dt>False</dt><dd>The value is false.</dd>
 * <dt>True</dt><dd>The value is true.</dd>
 * </dl>
 * 
 * 
 * <p>
 * THIS CLASS IS GENERATED, DO NOT EDIT.
 * 
 */

public interface TrueFalseFlgLookup extends Lookup {

	boolean isFalse();

	boolean isTrue();

	/**
	 * The constants class is used to store each value in the
	 * lookup so that concise code referring to a Constant can be written.
	 */
	static class Constants {
        /** False
          * The value is false.
          */
		public TrueFalseFlgLookup FALSE;
        /** True
          * The value is true.
          */
		public TrueFalseFlgLookup TRUE;

		/** Initializes the lookup values. */
		public void initialize() {
			FALSE = LookupHelper.getLookupInstance(
				TrueFalseFlgLookup.class, "F1FL");
			TRUE = LookupHelper.getLookupInstance(
				TrueFalseFlgLookup.class, "F1TR");
		}
	}

	/**
	 * Reference to the inner class which contains Constants
	 */
	public TrueFalseFlgLookup.Constants constants = new TrueFalseFlgLookup.Constants();
}
