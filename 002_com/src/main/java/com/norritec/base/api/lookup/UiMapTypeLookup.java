package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 *
 * UI Map Type (UIMapType)
 * <p>
 * Type associated to the UI Map.
 *
 * @DomainName {meta-data-domain-name}.UiMapType
 * 
 * <p>
 * <code>UiMapTypeLookup</code> defines the interface that all <code>UI_MAP_TYPE</code> lookups must implement. In addition, for convenience, all business local lookups will 
 * have a static instance designated constants, which can be used to refer to each lookup value as if it were a constant business local type.
 * 
 * <p>
 *     <b>Example Usage:</b>
 * <ol>
 * <li>Assume a method has a parameter of type <code>UiMapTypeLookup</code>
 * <pre>
 *      public void setUiMapTypeLookup(UiMapTypeLookup param);
 * </pre></li>
 * 
 * <li>Now assume I have a hardcoded reference to a <code>UiMapTypeLookup</code> value called TEST_TRIGGER.<br>
 *     To call the above method I could do the following:
 * <pre>
 *      UiMapTypeLookup trig = UiMapTypeLookup.constants.TEST_TRIGGER;
 *      setUiMapTypeLookup( trig );
 * </pre>
 *     Note: Concise example, not syntactically correct Java.
 *
 * <li>From inside a Script I can call this method using the following 
 *     (using the example above):
 *     Assume the parameter to be passed is called pTestTrigger - this could just as easily be a 
 *     method parameter or any appropriate expression
 * <pre>
 *      UiMapTypeLookup trig = pTestTrigger;
 *      setUiMapTypeLookup( trig );
 * </pre></li>
 * 
 * </ol>
 * Note: Concise example, not syntactically correct Java.
 * 
 * 
 * <p>
 * <b>Lookup Values</b>
 * <dl>
 * <dt>HTML Complete</dt><dd></dd>
 * <dt>HTML Resource</dt><dd>To indicate that this is a HTML resource...</dd>
 * <dt>XHTML Complete</dt><dd></dd>
 * <dt>XHTML Resource</dt><dd>To indicate that this is a XHTML resource...</dd>
 * </dl>
 * 
 * 
 * <p>
 * THIS CLASS IS GENERATED, DO NOT EDIT.
 * 
 */

public interface UiMapTypeLookup extends Lookup {

	boolean isXhtmlFragment();

	boolean isXhtmlComplete();

	boolean isHtmlComplete();

	boolean isHtmlFragment();

	/**
	 * The constants class is used to store each value in the
	 * lookup so that concise code referring to a Constant can be written.
	 */
	static class Constants {
        /** XHTML Resource
          * To indicate that this is a XHTML resource appropriate for inclusion into an existing document (fragment).
          */
		public UiMapTypeLookup XHTML_FRAGMENT;
        /** XHTML Complete
          * To indicate that this is a complete  XHTML resource.
          */
		public UiMapTypeLookup XHTML_COMPLETE;
        /** HTML Complete */
		public UiMapTypeLookup HTML_COMPLETE;
        /** HTML Resource
          * To indicate that this is a HTML resource appropriate for inclusion into an existing document (fragment).
          */
		public UiMapTypeLookup HTML_FRAGMENT;

		/** Initializes the lookup values. */
		public void initialize() {
			XHTML_FRAGMENT = LookupHelper.getLookupInstance(
				UiMapTypeLookup.class, "F1XR");
			XHTML_COMPLETE = LookupHelper.getLookupInstance(
				UiMapTypeLookup.class, "F1XL");
			HTML_COMPLETE = LookupHelper.getLookupInstance(
				UiMapTypeLookup.class, "F1FL");
			HTML_FRAGMENT = LookupHelper.getLookupInstance(
				UiMapTypeLookup.class, "F1FR");
		}
	}

	/**
	 * Reference to the inner class which contains Constants
	 */
	public UiMapTypeLookup.Constants constants = new UiMapTypeLookup.Constants();
}
