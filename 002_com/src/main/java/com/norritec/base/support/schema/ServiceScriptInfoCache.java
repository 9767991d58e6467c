/*
 * Provides a single process-wide cache of ServiceScriptInfo keyed by script name. The static
 * accessors all delegate to the one INSTANCE, and the inherited lookup builds new entries through
 * createSchemaInfo from a Script and its parsed schema. getRequiredServiceScriptInfo uses the
 * superclass's required lookup rather than the plain one.
 */
package com.norritec.base.support.schema;

import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.domain.common.script.Script;
import com.norritec.base.support.schema.metadata.SchemaMD;

import net.jcip.annotations.ThreadSafe;

@ThreadSafe
public final class ServiceScriptInfoCache extends AbstractSchemaInfoCache<ServiceScriptInfo, Script> {

	private static final ServiceScriptInfoCache INSTANCE = new ServiceScriptInfoCache();

	/**
	 * Private, so INSTANCE stays the only cache and callers go through the static accessors.
	 */
	private ServiceScriptInfoCache() {

		super();
	}

	public String getName() {

		return "ServiceScriptInfoCache";
	}

	public static ServiceScriptInfo getServiceScriptInfo(String name) {

		return INSTANCE.privateGetSchemaInfo(name);
	}

	public static ServiceScriptInfo getRequiredServiceScriptInfo(String name) {

		return INSTANCE.getRequiredSchemaInfo(name);
	}

	@Override
	protected ServiceScriptInfo createSchemaInfo(Script script, SchemaMD schemaMD) {

		return new ServiceScriptInfo(script, schemaMD);
	}

	@Override
	protected String getEntityName() {

		return "Script";
	}

	@Override
	protected SchemaTypeLookup getSchemaType() {

		return SchemaTypeLookup.constants.SERVICE_SCRIPT;
	}

	/**
	 * Gives package and subclass code the cache object itself, for operations the static name
	 * lookups do not cover.
	 */
	protected static ServiceScriptInfoCache getInstance() {

		return INSTANCE;
	}
}
