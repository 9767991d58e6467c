/*
 * Declares a per-client message queue that can be registered, sent to, polled or waited on, and
 * unregistered.
 */
package com.norritec.mpl.messaging;

public interface IMessagingServer
{
	public Message getNextMessage();
	public boolean hasMessage();
	public MessageClient registerAsClient();
	public boolean sendMessage(Message pMessage);
	public boolean sendMessage(Message pMessage,MessageClient pClient);
	public void unregisterClient();
	public Message waitForMessage();
}
