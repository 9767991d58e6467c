package com.norritec.mpl.executers.xai;

import com.norritec.mpl.execution.IExecutionManagerUtil;
import com.norritec.xai.externalparameters.IExternalParameters;

/**
 * This context object is used when an XAI Server executer is created. It serves
 * as a holding area for information that the executor requires for later use
 * when a message must executed.
 */
class XAIServerExecuterContext {

	/**
	 * These are the executer's default parameters; request-specific parameters are merged over
	 * them on each request.
	 */
	private IExternalParameters oExecuterExtParms;

	// Execution manager util. We keep a reference for easier access to
	// any context already set up.
	private IExecutionManagerUtil oUtil;

	// String containing the prefix of every message logged by the executer,
	// such as "Executer <id> - ".
	private String oLogMsgPrefix;

	/**
	 * This method retrieves the executer external parameters that were
	 * originally passed in when this executer was created.
	 * 
	 * @return Executer external parameters originally passed when executer was
	 *         created
	 */
	protected IExternalParameters getExecuterExtParms() {
		return oExecuterExtParms;
	}

	/**
	 * This method retrieves the IExecutionManagerUtil object that was passed in
	 * when this executer was first created.
	 * 
	 * @return the IExecutionManagerUtil object passed when executer was created
	 */
	protected IExecutionManagerUtil getExecutionManagerUtil() {
		return oUtil;
	}

	/**
	 * Get the prefix for every message logged by the executer. Keeping the
	 * prefix here helps ensure consistency in all messages logged by this
	 * executer.
	 * 
	 * @return String to prepend to every message logged
	 */
	protected String getLogMsgPrefix() {
		return oLogMsgPrefix;
	}

	/**
	 * Set the executer external parameters that were originally passed in when
	 * this executer was created.
	 */
	protected void setExecuterExtParms(IExternalParameters pParms) {
		oExecuterExtParms = pParms;
	}

	/**
	 * Set the execution manager util that was originally passed in when this
	 * executer was created.
	 */
	protected void setExecutionManagerUtil(IExecutionManagerUtil pUtil) {
		// Used by both the logging and the server calls, so it must be set before the context is
		// used.
		oUtil = pUtil;
	}

	/**
	 * Set the string prefix used with every message logged by the executer.
	 * 
	 * @param pPrefix
	 *            to concatenate with every message the executer logs
	 */
	protected void setLogMsgPrefix(String pPrefix) {
		oLogMsgPrefix = pPrefix;
	}
}
