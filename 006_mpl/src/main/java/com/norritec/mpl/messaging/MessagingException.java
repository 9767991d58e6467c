/*
 * Checked exception for messaging failures, built with or without a message text.
 */
package com.norritec.mpl.messaging;

public class MessagingException extends Exception
{
	public MessagingException()
	{
		super();
	}

	public MessagingException(String pErrorMessage)
	{
		super(pErrorMessage);
	}
}
