/*
 * Provides a single process-wide cache of UiMapInfo entries, reached through static accessors that
 * delegate to INSTANCE. When the inherited lookup builds a new entry, createSchemaInfo names it by
 * the trimmed UiMap id, the same way service script entries use the trimmed script id.
 */
package com.norritec.base.support.schema;

import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.domain.common.uiMap.UiMap;
import com.norritec.base.support.schema.metadata.SchemaMD;

import net.jcip.annotations.ThreadSafe;

@ThreadSafe
public final class UiMapInfoCache extends AbstractSchemaInfoCache<UiMapInfo, UiMap> {

	private static final UiMapInfoCache INSTANCE = new UiMapInfoCache();

	/**
	 * Private, so INSTANCE stays the only cache of UI map infos.
	 */
	private UiMapInfoCache() {

		super();
	}

	public static UiMapInfo getUiMapInfo(String name) {

		return INSTANCE.privateGetSchemaInfo(name);
	}

	public static UiMapInfo getRequiredUiMapInfo(String name) {

		return INSTANCE.getRequiredSchemaInfo(name);
	}

	@Override
	protected UiMapInfo createSchemaInfo(UiMap uiMap, SchemaMD schemaMD) {

		return new UiMapInfo(uiMap.getId().getTrimmedValue(), schemaMD);
	}

	@Override
	protected String getEntityName() {

		return "UiMap";
	}

	@Override
	protected SchemaTypeLookup getSchemaType() {

		return SchemaTypeLookup.constants.UI_MAP;
	}

	protected static UiMapInfoCache getInstance() {

		return INSTANCE;
	}
}
