/*
 * Schema info that also carries the service metadata given at construction. By default XML storage
 * omits node paths, and empty groups are emitted only as the schema metadata decides.
 */
package com.norritec.base.support.schema;

import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.service.metainfo.ServiceMetaInfo;

import net.jcip.annotations.Immutable;

@Immutable
public abstract class AbstractServiceBasedSchemaInfo extends AbstractSchemaInfo {

	private final ServiceMetaInfo serviceMD;

	protected AbstractServiceBasedSchemaInfo(String name, SchemaMD schemaMD, ServiceMetaInfo serviceMD) {
		super(name, schemaMD);
		this.serviceMD = serviceMD;
	}

	public ServiceMetaInfo getServiceMD() {
		return this.serviceMD;
	}

	public boolean shouldIncludePathInXMLStorage() {
		// XML storage uses relative paths by default
		return false;
	}

	/**
	 * Delegates to the schema metadata passed to the constructor, so the answer follows that
	 * schema's own setting.
	 */
	public boolean shouldEmitEmptyXMLGroups() {
		return this.getSchemaMD().shouldEmitEmptyGroups();
	}
}
