package com.norritec.mpl.common;

/**
 * Something that can be notified of the occurrence of an event.
 * 
 */
public interface IEventListener {
	/**
	 * Notify this <CODE>IEventListener</CODE> that an event has
	 * occurred.
	 */
	void eventOccured();
}
