/*
 * Persistence-layer counterpart of the entity key, holding the map as a mapped bean with its id,
 * plus the customization owner as a mapped lookup. It reports the same entity name and property
 * names as the domain key: mapCdId for the many-to-one part and customizationOwner for the simple
 * part.
 */
package com.norritec.base.domain.common.uiMapHtmlOverride;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.common.uiMap.UiMap_POJO;
import com.norritec.base.domain.common.uiMap.UiMap_POJO_Id;
import com.norritec.base.support.api.HibernatePOJOLookup;

@SuppressWarnings("javadoc")
public class UiMapHtmlOverride_POJO_Id extends HibernatePOJOCompositeId {
	private UiMap_POJO _mapCd;
	private UiMap_POJO_Id _mapCdId;
	private HibernatePOJOLookup _customizationOwner;

	public UiMap_POJO getMapCd() {
		return _mapCd;
	}

	/**
	 * Keeps _mapCdId in step with the bean: a null bean clears the id, otherwise the bean's own id
	 * is copied.
	 */
	protected void setMapCd(UiMap_POJO aValue) {
		_mapCd = aValue;
		if (aValue == null) {
			_mapCdId = null;
		} else
			_mapCdId = aValue.getId();
	}

	protected void setMapCdId(UiMap_POJO_Id anId) {
		_mapCdId = anId;
	}

	public UiMap_POJO_Id getMapCdId() {
		return _mapCdId;
	}

	public HibernatePOJOLookup getCustomizationOwner() {
		return _customizationOwner;
	}

	protected void setCustomizationOwner(HibernatePOJOLookup aCustomizationOwner) {
		_customizationOwner = aCustomizationOwner;
	}

	@Override
	public String getEntityName() {
		return "uiMapHtmlOverride";
	}

	@Override
	public String[] getManyToOneProperties() {
		return new String[] { "mapCdId" };
	}

	@Override
	public String[] getSimpleProperties() {
		return new String[] { "customizationOwner" };
	}

}
