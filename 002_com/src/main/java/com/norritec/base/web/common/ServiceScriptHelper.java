package com.norritec.base.web.common;

import com.norritec.base.api.serviceScript.ServiceScriptDispatcher;
import com.norritec.base.api.serviceScript.ServiceScriptInstance;
import com.norritec.base.support.schema.ServiceScriptInfoCache;
import com.norritec.base.support.schema.metadata.SchemaMD;

import java.util.Map;

/**
 * Provides services to invoke a service script in the current application context and return the
 * results as a ServiceScriptInstance.
 * 
 */

public final class ServiceScriptHelper extends
	AbstractSchemaBasedHelper<ServiceScriptInstance> {
	
    /**
     * Label name passed to the shared execute for every call from this helper.
     */
    private static final String LABEL_NAME = "SS_LBL";
	private final String ssCode;

	/**
	 * This private constructor forces the client to use the execute() method to get the results.
	 */
	private ServiceScriptHelper(String ssCode) {
		// The code is trimmed here, so a null code throws NullPointerException before any
		// dispatch.
		this.ssCode = ssCode.trim();
	}

	/**
	 * Instantiate and invoke a service script with the given code and parameters. The given
	 * parameters are used to populate the first level of the service script instance and the output
	 * specifier indicates what collection data to gather from the executing service.
	 * 
	 * @param ssCode
	 *            A service script code. Must be a non-null valid code.
	 * @param parameterValues
	 *            A map from parameter names to values. Cannot be null, but may be empty.
	 * @param specifier
	 *            A typical single gather group specifier.
	 * @return The result holding the completed service script instance.
	 */
	public final static Result<ServiceScriptInstance> execute(String ssCode,
			Map<String, String> parameterValues, final String specifier) {
		// Non-localized call. The untrimmed code is passed as the entity name, and the trimmed one
		// is used for lookup.
		return new ServiceScriptHelper(ssCode).execute(parameterValues,
				specifier, false, ssCode, LABEL_NAME);
	}
	

	/**
	 * Instantiate and invoke a service script with the given code and parameters. The given
	 * parameters are used to populate the first level of the service script instance and the output
	 * specifier indicates what collection data to gather from the executing service.
	 * 
	 * @param ssCode
	 *            A service script code. Must be a non-null valid code.
	 * @param parameterValues
	 *            A map from parameter names to values. Cannot be null, but may be empty.
	 * @param specifier
	 *            A typical single gather group specifier.
	 *           
	 * @return The result holding the completed service script instance.
	 */
	public final static Result<ServiceScriptInstance> executeAsLocalized(String ssCode,
			Map<String, String> parameterValues, final String specifier) {
		return new ServiceScriptHelper(ssCode).execute(parameterValues,
				specifier, true, ssCode, LABEL_NAME);
	}

	/**
	 * Instantiate and invoke a service script with the given code and parameters. The given
	 * parameters are used to populate the first level of the service script instance and the output
	 * specifier indicates what collection data to gather from the executing service.
	 * 
	 * @param ssCode
	 *            A service script code. Must be a non-null valid code.
	 * @param parameterValues
	 *            A map from parameter names to values. Cannot be null, but may be empty.
	 * @param output
	 *            A typical single gather group specifier.
	 * @param shouldLocalized
	 *            Whether the result should be localized.
	 * @return The result holding the completed service script instance.
	 */
	
	
	public final static Result<ServiceScriptInstance> execute(String ssCode,
			Map<String, String> parameterValues, final String output,
			boolean shouldLocalized) {
		// Same as the two methods above, with the localization flag chosen by the caller.
		// ServiceScriptInstanceCache uses this one.
		return new ServiceScriptHelper(ssCode).execute(parameterValues,
				output, shouldLocalized ,ssCode, LABEL_NAME);
	}
	
	/**
	 * Perform the actual service script dispatch.
	 */
	@Override
	protected ServiceScriptInstance dispatch(ServiceScriptInstance ssInstance) {
		// Once created all we have to do is go dispatch to the request
		ServiceScriptDispatcher.invoke(ssInstance, true);
		// All done -- return it now
		return ssInstance;
	}

	/**
	 * Create the root script instance.
	 */
	@Override
    protected ServiceScriptInstance createInstance() {
		return ServiceScriptInstance.create(ssCode);
	}

	/**
	 * Return the schema metadata associated with the service script.
	 */
	@Override
	protected SchemaMD getSchemaMD() {
		// The schema comes from the script info cache keyed by the trimmed code.
		return ServiceScriptInfoCache.getServiceScriptInfo(ssCode)
				.getSchemaMD();
	}
}
