package com.norritec.base.messaging.impl;

/**
 * This descriptor is used for JSONSender. This descriptor is very minimal and forwards on most of
 * the work to the super class.
 * 
 */
public class RealtimeJSONSenderDescriptor extends RealtimeHTTPSenderDescriptor {
	/**
	 * Create JSON real time sender.
	 * @return IRealtimeSender
	 */
	@Override
	public IRealtimeSender createSender() {
        // Returns a JSON sender so the JSON descriptor produces JSON senders rather than plain
        // HTTP ones.
        IRealtimeSender sender = new RealtimeJSONSender();
        sender.intialize(this);
        return sender;
    }
}
