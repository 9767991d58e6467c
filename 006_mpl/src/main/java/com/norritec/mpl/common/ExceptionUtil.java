/*
 * Returns the innermost cause in a throwable's cause chain, found by recursion.
 */
package com.norritec.mpl.common;

/**
 * <CODE>Throwable</CODE> utilities.
 * 
 */
public class ExceptionUtil {
	public static Throwable getCause(Throwable pT) {
		if (null == pT) {
			return null;
		}
		// The deepest throwable returns itself, so each outer level passes that result up
		// unchanged.
		Throwable x = getCause(pT.getCause());
		if (null == x) {
			x = pT;
		}
		return x;
	}
}
