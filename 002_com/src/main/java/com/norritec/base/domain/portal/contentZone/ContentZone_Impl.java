package com.norritec.base.domain.portal.contentZone;

import com.norritec.base.domain.portal.zoneHandler.ZoneHandlerParameter;
import com.norritec.shared.common.StringUtilities;

import java.util.HashMap;
import java.util.Map;

/**
 * Be sure to place your java code in this class only. Code generation will overwrite any changes
 * made directly to the generated Gen class.
 */
public class ContentZone_Impl extends ContentZone_Gen {
	/**
	 * <p>This method gets the parameters and returns all of them as a map keyed on the parameter mnemonic (like RULEIDPARAM, VALIDATIONCLASS, etc)
	 * and with the value of the parameter as the value entry</p>
	 * <p>ZoneParameterValues : This object stores Parameter Mnemonic and ParameterValue in the form of Map and this is Transint. Maintaining this object ensures new set of parameters/parametervalues are only picked from DB</p>
	 * @return Map - returns the map with parameterMnemonic as the key and parameter value as the value
	 */
	public Map<String, String> getParameterValuesByName () {
		// Built once and cached per instance; later parameter edits are not seen until a new
		// instance is loaded.
		if (valuesByName != null) {
			return valuesByName;
		}
		valuesByName = new HashMap<String, String>();
		for (ZoneParameter parameter : getParameters()) {
			// Parameters with blank or null active values are left out, so a missing key means
			// unset, not empty.
			if (StringUtilities.isBlankOrNull(parameter.getActiveParameterValue())) {
				continue;
			}
			// Names and values are trimmed; two parameters whose names match after trimming keep
			// the last one read.
			String name = parameter.fetchIdZoneHandlerParameter().fetchIdParameterName().trim();
			String value = parameter.getActiveParameterValue().trim();
			valuesByName.put(name, value);
		}
		return valuesByName;
	}
	
	/**
	 * This method returns the parameter overridden value if there is one. If there isn't, then it returns the value from the zonehandler parameter.
	 * @param parameterMnemonic the parameter mnemonic code - like VALIDATIONCLASS, RULEIDPARAM, etc
	 * @return String - the parameter value (overridden if overridden value exists)
	 */
	public String getParameterValue ( String parameterMnemonic ) {
		// Reads the list live on each call, unlike the cached map.
		for (ZoneParameter parameter : getParameters()) {
			String name = parameter.fetchIdZoneHandlerParameter().fetchIdParameterName().trim();
			// Exact, case-sensitive match against the trimmed name; the argument itself is not
			// trimmed.
			if (name.equals(parameterMnemonic)) {
				// A blank value returns null, the same as a name that is not found.
				if (StringUtilities.isBlankOrNull(parameter.getActiveParameterValue())) {
					return null;
				}
				return parameter.getActiveParameterValue().trim();
			}
		}
		return null;
	}
	
	/**
	 * This method refreshes the classes and parameters for the zone handler and zone type and returns the map containing all of the parameter name and
	 * value keyed on the parameter mnemonic. If a parameter has an override value, then the override value will be returned in the map.
	 */
	public Map<String, String> getZoneAndZoneTypeParameters () {
		Map<String, String> result = new HashMap<String, String>();
		// The handler's zone type and zone type override parameters are loaded first, so zone
		// parameters added below replace them by name.
		for(ZoneHandlerParameter each : getZoneHandler().getParameters()){
			if(!each.getZoneHandlerParameterUsage().isZoneType() && !each.getZoneHandlerParameterUsage().isZoneTypeOverride()){
				continue;
			}
			// Assumes override and default values are non-null; blank override falls back to the
			// handler's value.
			String zoneParamOverrideValue = each.getOverrideParameterValue().trim();
			if(StringUtilities.notEmptyOrBlank(zoneParamOverrideValue)){
				result.put(each.getId().getParameterName().trim(), zoneParamOverrideValue);
			}else{
				result.put(each.getId().getParameterName().trim(), each.getParameterValue().trim());
			}
		}
		for(ZoneParameter each : getParameters()){
			// Skips only parameters flagged both zone type and zone type override, plus blank
			// values; every other zone value overwrites the handler entry.
			if((each.fetchIdZoneHandlerParameter().getZoneHandlerParameterUsage().isZoneType() && each.fetchIdZoneHandlerParameter().getZoneHandlerParameterUsage().isZoneTypeOverride())
				|| StringUtilities.isBlankOrNull(each.getActiveParameterValue())){
				continue;
			}
			result.put(each.getId().getZoneHandlerParameterId().getParameterName().trim(), each.getActiveParameterValue().trim());
		}
		return result;
	}
	
	/**
	 * Returns the localized long description override if present, otherwise the localized long description.
	 */
	public String getLanguageLongDescription () {
		// A blank or null override falls back to the base description.
		if (StringUtilities.isBlankOrNull(fetchLanguageLongDescriptionOverride())) {
			return fetchLanguageLongDescription();
		} else
			return fetchLanguageLongDescriptionOverride();
	}

	/**
	 * Cache for getParameterValuesByName, null until first use.
	 */
	private Map<String, String>	valuesByName;
}
