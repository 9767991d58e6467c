/*
 * Composite key of a UI map HTML override, made of a UI map id (field MAP_CD) and a customization
 * owner lookup (OWNER_FLG). It can be built from the map entity, from its id or from a field-name
 * map. toMap writes the same two keys in the same order, so a key can be flattened and rebuilt.
 * The map entity itself is loaded from the stored id on first request.
 */
package com.norritec.base.domain.common.uiMapHtmlOverride;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.uiMap.UiMap;
import com.norritec.base.domain.common.uiMap.UiMap_Id;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class UiMapHtmlOverride_Id extends EntityCompositeId<UiMapHtmlOverride> {

	/**
	 * Placeholder key built from the null map id; the persistent entity passes it as the null key
	 * when applying DTO values.
	 */
	public static final UiMapHtmlOverride_Id NULL = new UiMapHtmlOverride_Id(UiMap_Id.NULL,
			LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, ""));

	/**
	 * Field names in construction order; toMap emits the keys in this same order.
	 */
	private static Collection<String> constructorFields = new ArrayList<String>();

	static {
		constructorFields.add("MAP_CD");
		constructorFields.add("OWNER_FLG");
	}

	/**
	 * Transient, so after deserialization only the id remains and getMapCd reloads the entity.
	 */
	private transient UiMap _mapCd;
	private UiMap_Id _mapCdId;
	private CustomizationOwnerLookup _customizationOwner;

	public UiMapHtmlOverride_Id(UiMap aMapCd, CustomizationOwnerLookup aCustomizationOwner) {
		setMapCd(aMapCd);
		setCustomizationOwner(aCustomizationOwner);
	}

	public UiMapHtmlOverride_Id(UiMap_Id anMapCdId, CustomizationOwnerLookup aCustomizationOwner) {
		setMapCdId(anMapCdId);
		setCustomizationOwner(aCustomizationOwner);
	}

	/**
	 * Only MAP_CD is handed to the UiMap_Id, and OWNER_FLG must be a Lookup or the cast throws
	 * ClassCastException.
	 */
	public UiMapHtmlOverride_Id(Map<String, Object> valuePairs) {
		super(valuePairs);
		Map<String, Object> subMap = new HashMap<String, Object>();
		subMap.put("MAP_CD", valuePairs.get("MAP_CD"));
		setMapCdId(new UiMap_Id(subMap));
		setCustomizationOwner((Lookup) valuePairs.get("OWNER_FLG"));
	}

	private UiMapHtmlOverride_Id() {

	}

	@SuppressWarnings("boxing")
	public Map<String, Object> toMap() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		Map<String, Object> subMap;
		// With no map id, the MAP_CD value of UiMap_Id.NULL is written instead, so the result
		// always holds both keys.
		if (_mapCdId != null)
			subMap = _mapCdId.toMap();
		else
			subMap = UiMap_Id.NULL.toMap();
		map.put("MAP_CD", subMap.get("MAP_CD"));
		map.put("OWNER_FLG", _customizationOwner);
		return map;
	}

	public UiMap getMapCd() {
		if (_mapCd == null)
			_mapCd = _mapCdId.getEntity();
		return _mapCd;
	}

	private void setMapCd(UiMap aValue) {
		_mapCd = aValue;
		if (aValue == null) {
			_mapCdId = null;
		} else {
			_mapCdId = aValue.getId();
		}
	}

	private void setMapCdId(UiMap_Id anId) {
		_mapCdId = anId;
	}

	public UiMap_Id getMapCdId() {
		return _mapCdId;
	}

	public CustomizationOwnerLookup getCustomizationOwner() {
		return _customizationOwner;
	}

	/**
	 * Any Lookup is converted through LookupHelper into a CustomizationOwnerLookup before it is
	 * stored.
	 */
	private void setCustomizationOwner(Lookup aCustomizationOwner) {
		_customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, aCustomizationOwner);
	}

	public String getEntityName() {
		return "uiMapHtmlOverride";
	}

	public String[] getManyToOneProperties() {
		return new String[] { "mapCdId" };
	}

	public String[] getSimpleProperties() {
		return new String[] { "customizationOwner" };
	}

	protected Collection<String> getConstructorFields() {
		return constructorFields;
	}

	/**
	 * A new empty list is returned on each call, so no property is listed as allowed to be null.
	 */
	public List<String> getAllowedNullProperties() {
		List<String> props = new ArrayList<String>();
		return props;
	}

	public Class<UiMapHtmlOverride> getEntityInterface() {
		return UiMapHtmlOverride.class;
	}
}
