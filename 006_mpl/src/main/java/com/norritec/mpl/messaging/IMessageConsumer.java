/*
 * Declares a single accessor through which an object hands out its message client.
 */
package com.norritec.mpl.messaging;

public interface IMessageConsumer
{
	public MessageClient getMessageClientObject();
}
