package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 *
 * Tuxedo Service (TUXEDO)
 *
 * @DomainName {meta-data-domain-name}.TuxedoService
 * 
 * <p>
 * <code>TuxedoServiceLookup</code> defines the interface that all <code>TUXEDO</code> lookups must implement. In addition, for convenience, all business local lookups will 
 * have a static instance designated constants, which can be used to refer to each lookup value as if it were a constant business local type.
 * 
 * <p>
 *     <b>Example Usage:</b>
 * <ol>
 * <li>Assume a method has a parameter of type <code>TuxedoServiceLookup</code>
 * <pre>
 *      public void setTuxedoServiceLookup(TuxedoServiceLookup param);
 * </pre></li>
 * 
 * <li>Now assume I have a hardcoded reference to a <code>TuxedoServiceLookup</code> value called TEST_TRIGGER.<br>
 *     To call the above method I could do the following:
 * <pre>
 *      TuxedoServiceLookup trig = TuxedoServiceLookup.constants.TEST_TRIGGER;
 *      setTuxedoServiceLookup( trig );
 * </pre>
 *     Note: Concise example, not syntactically correct Java.
 *
 * <li>From inside a Script I can call this method using the following 
 *     (using the example above):
 *     Assume the parameter to be passed is called pTestTrigger - this could just as easily be a 
 *     method parameter or any appropriate expression
 * <pre>
 *      TuxedoServiceLookup trig = pTestTrigger;
 *      setTuxedoServiceLookup( trig );
 * </pre></li>
 * 
 * </ol>
 * Note: Concise example, not syntactically correct Java.
 * 
 * 
 * <p>
 * <b>Lookup Values</b>
 * <dl>
 * <dt>Not a Tuxedo Service</dt><dd>To indicate the service is not a Tuxedo Service.</dd>
 * <dt>Tuxedo Service</dt><dd>To indicate the service is a Tuxedo Service.</dd>
 * </dl>
 * 
 * 
 * <p>
 * THIS CLASS IS GENERATED, DO NOT EDIT.
 * 
 */

public interface TuxedoServiceLookup extends Lookup {

	boolean isTuxedoService();

	boolean isNoTuxedoService();

	/**
	 * The constants class is used to store each value in the
	 * lookup so that concise code referring to a Constant can be written.
	 */
	static class Constants {
        /** Tuxedo Service
          * To indicate the service is a Tuxedo Service.
          */
		public TuxedoServiceLookup TUXEDO_SERVICE;
        /** Not a Tuxedo Service
          * To indicate the service is not a Tuxedo Service.
          */
		public TuxedoServiceLookup NO_TUXEDO_SERVICE;

		/** Initializes the lookup values. */
		public void initialize() {
			TUXEDO_SERVICE = LookupHelper.getLookupInstance(
				TuxedoServiceLookup.class, "TUX ");
			NO_TUXEDO_SERVICE = LookupHelper.getLookupInstance(
				TuxedoServiceLookup.class, "NOTX");
		}
	}

	/**
	 * Reference to the inner class which contains Constants
	 */
	public TuxedoServiceLookup.Constants constants = new TuxedoServiceLookup.Constants();
}
