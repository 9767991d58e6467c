/*
 * Returns a copy of an XML document with schema defaults added. The schema is visited against the
 * copy's root, and only fields missing from that copy receive defaults.
 */
package com.norritec.base.support.schema.rules;

import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.scripting.WrappedDom4JElement;

import org.dom4j.Document;
import org.dom4j.Element;

public final class AddBusinessObjectDefaulter extends AbstractSchemaDefaulter {
	
	private AddBusinessObjectDefaulter(Element out) {
		super(new WrappedDom4JElement(out));
	}
	
	public static Document applyDefaults(SchemaMD schema, Document doc) {
		// A dom4j clone is a deep copy, so defaults go into the result and the caller's document
		// keeps its state.
		Document result = (Document) doc.clone();
		AddBusinessObjectDefaulter newMe = new AddBusinessObjectDefaulter(result.getRootElement());
		newMe.visit(schema);
		return result;
	}

}
