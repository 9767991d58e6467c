/*
 * Wraps a severity lookup by copying its field name and value, then answers each severity check by
 * comparing the trimmed value with one fixed code.
 */
package com.norritec.base.support.impl;

import com.norritec.base.api.lookup.MessageSeverityLookup;

class MessageSeveritySimple extends ClasslessLookup implements MessageSeverityLookup {

	public MessageSeveritySimple(MessageSeverityLookup abstractRootLookup) {
		super(abstractRootLookup.fieldName(), abstractRootLookup.value());
	}

	public boolean isWarning() {
		// Trimming lets a value stored with padding spaces still match its code.
		return value().trim().equals("20");
	}

	public boolean isError() {
		return value().trim().equals("30");
	}

	public boolean isSevere() {
		return value().trim().equals("40");
	}

	public boolean isInformational() {
		return value().trim().equals("10");
	}

}
