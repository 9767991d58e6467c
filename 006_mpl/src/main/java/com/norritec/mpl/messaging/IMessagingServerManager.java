/*
 * Declares a factory that creates one new messaging server endpoint per user.
 */
package com.norritec.mpl.messaging;

public interface IMessagingServerManager
{
	public IMessagingServer addUser();
}
