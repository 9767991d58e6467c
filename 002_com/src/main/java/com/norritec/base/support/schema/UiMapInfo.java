/*
 * Holds schema information for a UI map, with the name and parsed metadata supplied by the caller.
 * Both factory overloads wrap a dom4j Document or a W3C Element in a UIMapSchemaInstance bound to
 * this info, and the reported schema type is UI_MAP.
 */
package com.norritec.base.support.schema;

import com.norritec.base.api.businessObject.SchemaInstance;
import com.norritec.base.api.businessObject.UIMapSchemaInstance;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.support.schema.metadata.SchemaMD;

import net.jcip.annotations.Immutable;

import org.dom4j.Document;
import org.w3c.dom.Element;

@Immutable
public class UiMapInfo extends AbstractSchemaInfo {

	public UiMapInfo(String name, SchemaMD schemaMD) {

		super(name, schemaMD);
	}

	@Override
	public SchemaInstance createSchemaInstance(Document doc) {

		return new UIMapSchemaInstance(this, doc);
	}

	@Override
	public SchemaTypeLookup getSchemaType() {

		return SchemaTypeLookup.constants.UI_MAP;
	}

	@Override
	public SchemaInstance createSchemaInstance(Element element) {

		return new UIMapSchemaInstance(this, element);
	}
}
