/*
 * Builds lookups over this handler's parameters by iterating getParameters and filtering on each
 * parameter's usage lookup. Zone-related parameters feed getZoneParameters and
 * getZoneParameterValue. Zone type and zone type override parameters feed the two zone type maps.
 * Each map comes in a base-value and an override-value form. Names and values are trimmed, and a
 * later parameter with the same trimmed name overwrites an earlier one in the HashMap.
 */
package com.norritec.base.domain.portal.zoneHandler;

import com.norritec.base.api.Query;
import com.norritec.base.api.lookup.ZoneTypeParameterUsageLookup;
import com.norritec.base.domain.portal.contentZone.ContentZone;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZoneHandler_Impl extends ZoneHandler_Gen {

	public Map<String, String> getZoneParameters() {
		Map<String, String> result = new HashMap<String, String>();
		for (ZoneHandlerParameter each : getParameters()) {
			ZoneTypeParameterUsageLookup usage = each
					.getZoneHandlerParameterUsage();
			// Only parameters whose usage is zone-related enter this map.
			if (usage.isZoneRelated()) {
				// The name and value are both trimmed, so a null name or value makes trim throw a
				// NullPointerException.
				result.put(each.fetchIdParameterName().trim(), each
						.getParameterValue().trim());
			}
		}
		return result;
	}

	public Map<String, String> getOverrideZoneParameters() {
		Map<String, String> result = new HashMap<String, String>();
		for (ZoneHandlerParameter each : getParameters()) {
			ZoneTypeParameterUsageLookup usage = each
					.getZoneHandlerParameterUsage();
			if (usage.isZoneRelated()) {
				result.put(each.fetchIdParameterName().trim(), each
						.getOverrideParameterValue().trim());
			}
		}
		return result;
	}

	public Map<String, String> getZoneTypeParameters() {
		Map<String, String> result = new HashMap<String, String>();
		for (ZoneHandlerParameter each : getParameters()) {
			ZoneTypeParameterUsageLookup usage = each
					.getZoneHandlerParameterUsage();
			// Zone type and zone type override usages are treated alike, so both kinds land in one
			// map.
			if (usage.isZoneType() || usage.isZoneTypeOverride()) {
				result.put(each.fetchIdParameterName().trim(), each
						.getParameterValue().trim());
			}
		}
		return result;
	}

	public Map<String, String> getOverrideZoneTypeParameters() {
		Map<String, String> result = new HashMap<String, String>();
		for (ZoneHandlerParameter each : getParameters()) {
			ZoneTypeParameterUsageLookup usage = each
					.getZoneHandlerParameterUsage();
			if (usage.isZoneType() || usage.isZoneTypeOverride()) {
				result.put(each.fetchIdParameterName().trim(), each
						.getOverrideParameterValue().trim());
			}
		}
		return result;
	}

	public String getZoneHandlerParameterDescription(String parameterName) {
		for (ZoneHandlerParameter handlerParm : this.getParameters()) {
			// Only the stored name is trimmed, so a lookup for " X" never matches a parameter
			// named "X".
			if (handlerParm.fetchIdParameterName().trim()
					.equals(parameterName)) {
				return handlerParm.fetchLanguageDescription();
			}
		}
		// An unknown name yields an empty string, whereas getZoneParameterValue yields null.
		return "";

	}

	public String getZoneParameterValue(String parameterName) {
		for (ZoneHandlerParameter each : getParameters()) {
			ZoneTypeParameterUsageLookup usage = each
					.getZoneHandlerParameterUsage();
			if (usage.isZoneRelated()
					&& each.fetchIdParameterName().trim()
							.equals(parameterName)) {
				// The first zone-related match wins, and its trimmed base value is returned.
				return each.getParameterValue().trim();
			}
		}
		return null;

	}

	@SuppressWarnings("rawtypes")
	public List<ContentZone> getAllImplementingZones() {

		// HQL that selects content zones whose zoneHandler is the bound entity.
		String qryText = " from ContentZone zone  where zone.zoneHandler = :zoneType ";
		// The query is named after the runtime class, for example "ZoneHandler_Impl".
		Query<ContentZone> qry = this.createQuery(qryText, getClass()
				.getSimpleName());
		qry.bindEntity("zoneType", this);
		return qry.list();

	}

}
