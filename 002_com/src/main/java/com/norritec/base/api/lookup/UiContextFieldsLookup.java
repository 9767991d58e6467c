package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;

/**
 *
 * UI Context Fields (UIContextFields)
 * <p>
 * This lookup signals if UI context fields are used.
 *
 *
 * <p>
 * THIS INTERFACE IS GENERATED, DO NOT EDIT.
 * Business code should refer to this interface, not the actual implementation class.
 * <p>
 * <code>UiContextFieldsLookup</code> defines the interface that all <code>UIContextFields</code> lookups must implement. In addition, for convenience, all business local lookups will 
 * have a static instance designated constants, which can be used to refer to each lookup value as if it were a constant business local type.
 * 
 * <p>
 *     <b>Example Usage:</b>
 * <ol>
 * <li>Assume a method has a parameter of type <code>UiContextFieldsLookup</code>
 * <pre>
 *      public void setUiContextFieldsLookup(UiContextFieldsLookup param);
 * </pre></li>
 * 
 * <li>Now assume I have a hardcoded reference to a <code>UiContextFieldsLookup</code> value called TEST_TRIGGER.<br>
 *     To call the above method I could do the following:
 * <pre>
 *      UiContextFieldsLookup trig = UiContextFieldsLookup.constants.TEST_TRIGGER;
 *      setUiContextFieldsLookup( trig );
 * </pre>
 *     Note: Concise example, not syntactically correct Java.
 *
 * <li>From inside a Script I can call this method using the following 
 *     (using the example above):
 *     Assume the parameter to be passed is called pTestTrigger - this could just as easily be a 
 *     method parameter or any appropriate expression
 * <pre>
 *      UiContextFieldsLookup trig = pTestTrigger;
 *      setUiContextFieldsLookup( trig );
 * </pre></li>
 * 
 * </ol>
 * Note: Concise example, not syntactically correct Java.
 * 
 * 
 * 
 * <p>
 * THIS CLASS IS GENERATED, DO NOT EDIT.
 * 
 */

public interface UiContextFieldsLookup extends Lookup {

	/**
	 * The constants class is used to store each value in the
	 * lookup so that concise code referring to a Constant can be written.
	 */
	static class Constants {

		/** Initializes the lookup values. */
		public void initialize() {
		}
	}

	/**
	 * Reference to the inner class which contains Constants
	 */
	public UiContextFieldsLookup.Constants constants = new UiContextFieldsLookup.Constants();
}
