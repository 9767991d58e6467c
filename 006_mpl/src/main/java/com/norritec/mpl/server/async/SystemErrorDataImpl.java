/*
 * Holds the message, state code, recoverable flag and recovery data of a system error, set once by
 * the constructor and only read back through the getters.
 */
package com.norritec.mpl.server.async;

class SystemErrorDataImpl implements ISystemErrorData {

	private boolean oIsRecoverable;
	private int oErrorState;
	private String oErrorMessage;
	private Object[] oRecoveryData;

	/**
	 * Constructor
	 */
	protected SystemErrorDataImpl(String pErrorMessage, boolean pIsRecoverable,
			int pState, Object[] pRecoveryData) {
        oErrorMessage = pErrorMessage;
        oErrorState = pState;
        oIsRecoverable = pIsRecoverable;
        oRecoveryData = pRecoveryData;
	}

	/*
	 * Interface implementation
	 */
	public String getErrorMessage() {
		return oErrorMessage;
	}

	public int getErrorState() {
		return oErrorState;
	}

	/**
	 * Returns the array given to the constructor itself, not a copy.
	 */
	public Object[] getRecoveryData() {
		return oRecoveryData;
	}

	public boolean isRecoverable() {
		return oIsRecoverable;
	}
}
