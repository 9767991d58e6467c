/*
 * Composite key of an ApplicationServiceSecurityType, made of an ApplicationService_Id and a
 * SecurityType_Id. It can be built from the two parent entities, from their ids, or from a column
 * map. With a column map, the APP_SVC_ID and SC_TYPE_CD entries are split into separate maps for
 * each part's id constructor, and toMap reverses this in the same column order. Each part keeps
 * its id and a transient, lazily fetched entity in step.
 */
package com.norritec.base.domain.security.securityType;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.domain.security.applicationService.ApplicationService_Id;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ApplicationServiceSecurityType_Id extends
		EntityCompositeId<ApplicationServiceSecurityType> {
	/**
	 * Null key built from each part's NULL id. ApplicationServiceSecurityType_Per passes it to
	 * privateSetAbstractDTOValuesMiddle.
	 */
	public static final ApplicationServiceSecurityType_Id NULL = new ApplicationServiceSecurityType_Id(
			ApplicationService_Id.NULL, SecurityType_Id.NULL);

	private static Collection<String> constructorFields;

	static {
		// Column keys in key order, returned by getConstructorFields; the map constructor and
		// toMap use the same two keys.
		constructorFields = new ArrayList();
		constructorFields.add("APP_SVC_ID");
		constructorFields.add("SC_TYPE_CD");
	}

	public ApplicationServiceSecurityType_Id(ApplicationService applicationService,
			SecurityType securityType) {
      super();
		setApplicationService(applicationService);
		setSecurityType(securityType);
	}

	public ApplicationServiceSecurityType_Id(ApplicationService_Id applicationServiceId,
			SecurityType_Id securityTypeId) {
      super();
		setApplicationServiceId(applicationServiceId);
		setSecurityTypeId(securityTypeId);
	}

	public ApplicationServiceSecurityType_Id(Map<String, Object> valuePairs) {
		super(valuePairs);

		// Each part gets a map holding only its own column. A missing key puts null under that
		// column rather than failing here.
		Map<String, Object> subMap = new HashMap<String, Object>();
		subMap.put("APP_SVC_ID", valuePairs.get("APP_SVC_ID"));
		setApplicationServiceId(new ApplicationService_Id(subMap));

		subMap = new HashMap<String, Object>();
		subMap.put("SC_TYPE_CD", valuePairs.get("SC_TYPE_CD"));
		setSecurityTypeId(new SecurityType_Id(subMap));
	}

	private ApplicationServiceSecurityType_Id() {
      super();
	}

	public Map<String, Object> toMap() {
		// LinkedHashMap keeps APP_SVC_ID before SC_TYPE_CD. A part whose id is null is written
		// from that part's NULL id, so a key with only a security type still yields both columns.
		Map<String, Object> map = new LinkedHashMap<String,Object>();
		Map<String, Object> subMap;

		if (_applicationServiceId != null) {
			subMap = _applicationServiceId.toMap();
		} else {
			subMap = ApplicationService_Id.NULL.toMap();
		}
		map.put("APP_SVC_ID", subMap.get("APP_SVC_ID"));
		if (_securityTypeId != null) {
			subMap = _securityTypeId.toMap();
		} else {
			subMap = SecurityType_Id.NULL.toMap();
		}
		map.put("SC_TYPE_CD", subMap.get("SC_TYPE_CD"));

		return map;
	}

	public ApplicationService getApplicationService() {
		// Fetches the entity from the id once and caches it, and needs a non-null id when nothing
		// is cached. Because the field is transient, Java serialization leaves the cache out and
		// it is fetched again afterwards.
		if (_applicationService == null) {
			_applicationService = _applicationServiceId
					.getEntity();
		}
		return _applicationService;
	}

	private void setApplicationService(ApplicationService aValue) {
		_applicationService = aValue;
		// Keeps the id in step with the entity; null clears both.
		if (aValue == null) {
			_applicationServiceId = null;
		} else {
			_applicationServiceId = aValue.getId();
		}
	}

	private void setApplicationServiceId(ApplicationService_Id anId) {
		_applicationServiceId = anId;
	}

	public ApplicationService_Id getApplicationServiceId() {
		return _applicationServiceId;
	}

	private transient ApplicationService _applicationService;

	private ApplicationService_Id _applicationServiceId;

	public SecurityType getSecurityType() {
		if (_securityType == null) {
			_securityType = _securityTypeId.getEntity();
		}
		return _securityType;
	}

	private void setSecurityType(SecurityType aValue) {
		_securityType = aValue;
		if (aValue == null) {
			_securityTypeId = null;
		} else {
			_securityTypeId = aValue.getId();
		}
	}

	private void setSecurityTypeId(SecurityType_Id anId) {
		_securityTypeId = anId;
	}

	public SecurityType_Id getSecurityTypeId() {
		return _securityTypeId;
	}

	private transient SecurityType _securityType;

	private SecurityType_Id _securityTypeId;

	public String getEntityName() {
		return "applicationServiceSecurityType";
	}

	public String[] getManyToOneProperties() {
		return new String[] { "applicationServiceId", "securityTypeId", };
	}

	public String[] getSimpleProperties() {
		return new String[] {};
	}

   protected Collection<String> getConstructorFields () {
      return constructorFields;
   }

   public List<String> getAllowedNullProperties() {
      List<String> props = new ArrayList<String>();
      return props;
   }

   public Class<ApplicationServiceSecurityType> getEntityInterface() {
      return ApplicationServiceSecurityType.class;
   }

}
