package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 *
 * Occurrence Type (VariableOccurrenceType)
 * <p>
 * Indicates if this variable definition is a scalar or array
 *
 * @DomainName {meta-data-domain-name}.VariableOccurrenceType
 * 
 * <p>
 * <code>VariableOccuranceTypeLookup</code> defines the interface that all <code>VAR_OCCURS</code> lookups must implement. In addition, for convenience, all business local lookups will 
 * have a static instance designated constants, which can be used to refer to each lookup value as if it were a constant business local type.
 * 
 * <p>
 *     <b>Example Usage:</b>
 * <ol>
 * <li>Assume a method has a parameter of type <code>VariableOccuranceTypeLookup</code>
 * <pre>
 *      public void setVariableOccuranceTypeLookup(VariableOccuranceTypeLookup param);
 * </pre></li>
 * 
 * <li>Now assume I have a hardcoded reference to a <code>VariableOccuranceTypeLookup</code> value called TEST_TRIGGER.<br>
 *     To call the above method I could do the following:
 * <pre>
 *      VariableOccuranceTypeLookup trig = VariableOccuranceTypeLookup.constants.TEST_TRIGGER;
 *      setVariableOccuranceTypeLookup( trig );
 * </pre>
 *     Note: Concise example, not syntactically correct Java.
 *
 * <li>From inside a Script I can call this method using the following 
 *     (using the example above):
 *     Assume the parameter to be passed is called pTestTrigger - this could just as easily be a 
 *     method parameter or any appropriate expression
 * <pre>
 *      VariableOccuranceTypeLookup trig = pTestTrigger;
 *      setVariableOccuranceTypeLookup( trig );
 * </pre></li>
 * 
 * </ol>
 * Note: Concise example, not syntactically correct Java.
 * 
 * 
 * <p>
 * <b>Lookup Values</b>
 * <dl>
 * <dt>Multiple</dt><dd>The variable is defined as an array of some sort.</dd>
 * <dt>Single</dt><dd>The variable is a scalar , meaning that it has one one value.</dd>
 * </dl>
 * 
 * 
 * <p>
 * THIS CLASS IS GENERATED, DO NOT EDIT.
 * 
 */

public interface VariableOccuranceTypeLookup extends Lookup {

	boolean isMultiple();

	boolean isSingle();

	/**
	 * The constants class is used to store each value in the
	 * lookup so that concise code referring to a Constant can be written.
	 */
	static class Constants {
        /** Multiple
          * The variable is defined as an array of some sort.
          */
		public VariableOccuranceTypeLookup MULTIPLE;
        /** Single
          * The variable is a scalar , meaning that it has one one value.
          */
		public VariableOccuranceTypeLookup SINGLE;

		/** Initializes the lookup values. */
		public void initialize() {
			MULTIPLE = LookupHelper.getLookupInstance(
				VariableOccuranceTypeLookup.class, "M   ");
			SINGLE = LookupHelper.getLookupInstance(
				VariableOccuranceTypeLookup.class, "S   ");
		}
	}

	/**
	 * Reference to the inner class which contains Constants
	 */
	public VariableOccuranceTypeLookup.Constants constants = new VariableOccuranceTypeLookup.Constants();
}
