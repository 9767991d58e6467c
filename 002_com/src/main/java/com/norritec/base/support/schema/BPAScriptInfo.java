package com.norritec.base.support.schema;

import com.norritec.base.api.businessObject.SchemaInstance;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.support.schema.metadata.SchemaMD;

import net.jcip.annotations.Immutable;

import org.dom4j.Document;
import org.w3c.dom.Element;

/**
 * Representation of a schema meta-data that is derived from the definition of a
 * script which is used in the processing of business processes.
 */
@Immutable
public class BPAScriptInfo extends AbstractSchemaInfo {

	/**
	 * Creates a BPAScriptInfo
	 * 
	 * @param systemCode - the bpa_script_cd
	 * @param schemaMD - the schema meta-data of the script
	 */
	public BPAScriptInfo(String systemCode, SchemaMD schemaMD) {
        super(systemCode, schemaMD);
	}

	/**
	 * BPA scripts create no schema instance; both overloads return null.
	 */
	@Override
	public SchemaInstance createSchemaInstance(Document doc) {
		return null;

	}

	@Override
	public SchemaInstance createSchemaInstance(Element element) {
		return null;
	}

	/**
	 * Returns the {@link SchemaTypeLookup} of the scriptInfo
	 * 
	 * @return schemaType
	 */
	@Override
	public SchemaTypeLookup getSchemaType() {
		return SchemaTypeLookup.constants.BPA_SCRIPT;

	}
}
