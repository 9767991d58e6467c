/*
 * Map holder treated as a list of entries, with one MapEntryMD child named "entry" describing each
 * key and value. Outgoing maps become a list of their entries, and incoming entries are used to
 * rebuild a HashMap.
 */
package com.norritec.base.support.scripting.plugin.signature;

import com.norritec.base.support.schema.metadata.SchemaMDContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Contains Map objects
 * 
 */
public class SimpleMapMD extends SignatureListHolderMD implements ParameterizedContainer {

	public SimpleMapMD(SchemaMDContainer parent, String nodeName, Class nodeClass, Class keyClass, Class mapClass) {

		super(nodeClass, parent, new Class[] { keyClass, mapClass });
		setName(nodeName);
		MapEntryMD mapEntryMD = new MapEntryMD(this, "entry", keyClass, mapClass);
		addChild(mapEntryMD);
	}

	public void accept(SignatureVisitor visitor) {
		visitor.visitList(this);

	}

	public ListValue valuesFromInstance(Object instance) {

		List mapEntries = new ArrayList();
		Map instanceMap = (Map)instance;
		mapEntries.addAll(instanceMap.entrySet());
		return ListValue.create(mapEntries);
	}

	public Object instanceFromValues(ListValue valuesFromXML) {

		// Entry order is not kept, and when two entries share a key the later one wins; for
		// example, (a,1) followed by (a,2) gives {a=2}.
		Map result = new HashMap();
		// Iterate the list of Map.Entry objects to populate the Map.
		for (Object mapEntryObject : valuesFromXML.getValue()) {

			Map.Entry mapEntry = (Map.Entry)mapEntryObject;
			result.put(mapEntry.getKey(), mapEntry.getValue());
		}
		return result;
	}

}
