/*
 * Holds schema information for a service script. The trimmed script id is used as the name, and
 * the parsed metadata is passed to the superclass. The script's application service id is read
 * once at construction, and the Script itself is not kept. Both factory overloads wrap either a
 * dom4j Document or a W3C Element in a ServiceScriptInstance bound to this info.
 */
package com.norritec.base.support.schema;

import com.norritec.base.api.businessObject.SchemaInstance;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.serviceScript.ServiceScriptInstance;
import com.norritec.base.domain.common.script.Script;
import com.norritec.base.domain.security.applicationService.ApplicationService_Id;
import com.norritec.base.support.schema.metadata.SchemaMD;

import net.jcip.annotations.Immutable;

import org.dom4j.Document;
import org.w3c.dom.Element;

@Immutable
public class ServiceScriptInfo extends AbstractSchemaInfo {

	private final ApplicationService_Id securityServiceId;

	public ServiceScriptInfo(Script script, SchemaMD schemaMD) {

		super(script.getId().getTrimmedValue(), schemaMD);
		securityServiceId = script.getApplicationServiceId();
	}

	@Override
	public SchemaInstance createSchemaInstance(Document doc) {

		return new ServiceScriptInstance(this, doc);
	}

	@Override
	public SchemaInstance createSchemaInstance(Element element) {

		return new ServiceScriptInstance(this, element);
	}

	@Override
	public SchemaTypeLookup getSchemaType() {

		// Returns the same type constant that ServiceScriptInfoCache reports for the entries it
		// builds.
		return SchemaTypeLookup.constants.SERVICE_SCRIPT;
	}

	public ApplicationService_Id getSecurityServiceId() {

		return securityServiceId;
	}
}
