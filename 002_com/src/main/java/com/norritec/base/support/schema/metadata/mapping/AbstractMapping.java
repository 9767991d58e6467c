/*
 * Gives every mapping a readable toString by building its XML form with a fresh output context and
 * pretty-printing it, returning an error message instead of throwing.
 */
package com.norritec.base.support.schema.metadata.mapping;

import com.norritec.shared.common.Dom4JHelper;

import org.dom4j.Element;

/**
 * Not thread safe
 */
public abstract class AbstractMapping {

	@Override
	public String toString() {
		Element element = asXMLElement(new SchemaOutputContext());
		try {
			return Dom4JHelper.safePrettyPrint(element);
		} catch (Exception e) {
			return "Error writing string " + e.getLocalizedMessage();
		}
	}

	protected abstract Element asXMLElement(SchemaOutputContext context);

}
