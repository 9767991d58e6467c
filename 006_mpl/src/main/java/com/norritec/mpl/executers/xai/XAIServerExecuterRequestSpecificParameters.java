package com.norritec.mpl.executers.xai;

/**
 * This interface simply defines XAIServerExecuter's request-specific
 * parameters. This is not logically part of the interface to
 * XAIServerExecuter, but rather documents what parameters overwrite default
 * executer parameters.
 */
public interface XAIServerExecuterRequestSpecificParameters {
	/**
	 * This name is looked up both in the executer defaults and in the request-specific overrides.
	 */
	public static final String URL_PARM = "url";
}
