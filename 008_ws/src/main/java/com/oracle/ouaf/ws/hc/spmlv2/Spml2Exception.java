/*
 * Checked exception for SPML failures, carrying a message, a cause, or both.
 */
package com.oracle.ouaf.ws.hc.spmlv2;

public class Spml2Exception extends Exception {
	public Spml2Exception(String string) {
		super(string);
	}

	public Spml2Exception(Throwable e) {
		super(e);
	}

	public Spml2Exception(String msg, Exception e) {
		super(msg, e);
	}
}
