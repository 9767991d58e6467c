package com.norritec.base.web.services;

/**
 * Thrown when the user who is logged on is not allowed to access the requested data.
 * 
 */
public class ForbiddenAccessException
	extends Exception {

	/**
	 * Constructor of the ForbiddenAccessException object
	 *
	 */
	public ForbiddenAccessException() {
		// Carries no message or cause.
		super();
	}
}
