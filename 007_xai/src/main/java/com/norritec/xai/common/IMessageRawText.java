package com.norritec.xai.common;

/**
 * An interface to provide access to the raw/untranslated text of a Message Catalog Object used by XAI message framework.
 * The XAI framework will provide access to the untranslated message in this manner.
 * 
 */
public interface IMessageRawText {
	/**
	 * Raw text before any translation by the message framework.
	 */
	String getText();
	int getNumber();
}
