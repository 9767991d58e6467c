/*
 * Converter for an object serialization library. It writes a directory Attribute as an "id" node
 * followed by one "value" node per value, each Base64 encoded from the value's string form, and
 * reads that shape back into an OuafAttribute. canConvert accepts only classes that directly
 * declare the Attribute interface.
 */
package com.norritec.base.domain.xai.ldap;

import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.core.util.Base64Encoder;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;

public class AttributeConverter implements Converter {

	private static final Base64Encoder BASE64 = new Base64Encoder();
	@SuppressWarnings("rawtypes")
	public boolean canConvert(Class type) {
		for (Class inter : type.getInterfaces()) {
			if (inter.equals(Attribute.class))
				return true;
		}
		return false;
	}

	public void marshal(Object source, HierarchicalStreamWriter writer, MarshallingContext context) {
		Attribute attr = (Attribute) source;
		writer.startNode("id");
		writer.setValue(attr.getID());
		writer.endNode();
		try {
			NamingEnumeration attrs = attr.getAll();
			while (attrs.hasMore()) {
				Object val = attrs.next();
				writer.startNode("value");
				//the attribute values are stored base64 encoded in the xml
				writer.setValue(BASE64.encode(val.toString().getBytes()));
				writer.endNode();
			}
		} catch (NamingException ne) {
		}
	}

	public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
		// The first child must be the id node, because its text becomes the new attribute's id
		// before any values are read.
		reader.moveDown();
		Attribute attr = new OuafAttribute(reader.getValue());
		reader.moveUp();
		while (reader.hasMoreChildren()) {
			reader.moveDown();
			// Children other than "value" are skipped. Decoded bytes use the platform default
			// charset, as on the writing side.
			if ("value".equals(reader.getNodeName())) {
				//values were base64 encoded by marshal
				attr.add(new String(BASE64.decode(reader.getValue())));
			}
			reader.moveUp();
		}
		return attr;
	}

}
