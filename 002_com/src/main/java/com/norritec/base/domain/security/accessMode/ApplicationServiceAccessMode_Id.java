package com.norritec.base.domain.security.accessMode;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.domain.security.applicationService.ApplicationService_Id;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * CXC Application Service Access Mode Id.
 * 
 * 
 */
public class ApplicationServiceAccessMode_Id extends EntityCompositeId<ApplicationServiceAccessMode> {

    /**
     * Null-object id: NULL service id plus the empty-code access mode lookup.
     */
    public static final ApplicationServiceAccessMode_Id NULL = new ApplicationServiceAccessMode_Id(
            ApplicationService_Id.NULL, LookupHelper.getLookupInstance(
                    AccessModeLookup.class, ""));

    /**
     * Column names that the map-based constructor expects, in key order.
     */
    private static Collection<String> constructorFields = new ArrayList<>();

    static {
        constructorFields.add("APP_SVC_ID");
        constructorFields.add("ACCESS_MODE");
    }

    private transient ApplicationService _applicationService;
    private ApplicationService_Id _applicationServiceId; // key, many-to-one
    private AccessModeLookup _accessMode; // key

    /**
     * Create a new Id.
     * 
     * @param applicationService
     * 
     * @param accessMode The Access Mode.
     */
    public ApplicationServiceAccessMode_Id(ApplicationService applicationService,
            AccessModeLookup accessMode) {
        this.setApplicationService(applicationService);
        this.setAccessMode(accessMode);
    }

    /**
     * Create a new Id.
     * 
     * @param applicationServiceId
     * 
     * @param accessMode The Access Mode.
     */
    public ApplicationServiceAccessMode_Id(ApplicationService_Id applicationServiceId,
            AccessModeLookup accessMode) {
        this.setApplicationServiceId(applicationServiceId);
        this.setAccessMode(accessMode);
    }

    /**
     * Builds the id from column name / value pairs.
     */
    public ApplicationServiceAccessMode_Id(Map<String, Object> valuePairs) {
        super(valuePairs);
        Map<String, Object> subMap = new HashMap<>();
        subMap.put("APP_SVC_ID", valuePairs.get("APP_SVC_ID"));
        this.setApplicationServiceId(new ApplicationService_Id(subMap));
        this.setAccessMode((Lookup) valuePairs.get("ACCESS_MODE"));
    }

    private ApplicationServiceAccessMode_Id() {
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> map = new LinkedHashMap<>();
        Map<String, Object> subMap;
        if (_applicationServiceId != null) {
            subMap = _applicationServiceId.toMap();
        } else {
            subMap = ApplicationService_Id.NULL.toMap();
        }
        map.put("APP_SVC_ID", subMap.get("APP_SVC_ID"));
        map.put("ACCESS_MODE", _accessMode);
        return map;
    }

    /**
     * Resolution of the 'applicationService' property by demand.
     */
    public ApplicationService getApplicationService() {
        if (_applicationService == null) {
            _applicationService = _applicationServiceId.getEntity();
        }
        return _applicationService;
    }

    /**
     * Private setter of the 'applicationService' property.
     */
    private void setApplicationService(ApplicationService aValue) {
        _applicationService = aValue;
        if (aValue == null) {
            _applicationServiceId = null;
        } else {
            _applicationServiceId = aValue.getId();
        }
    }

    /**
     * Private setter of the 'applicationServiceId' property.
     */
    private void setApplicationServiceId(ApplicationService_Id anId) {
        _applicationServiceId = anId;
    }

    /**
     * Getter of 'Application Service Id'.
     */
    public ApplicationService_Id getApplicationServiceId() {
        return _applicationServiceId;
    }

    /**
     * Getter of 'Access Mode'.
     */
    public AccessModeLookup getAccessMode() {
        return _accessMode;
    }

    /**
     * Setter of 'Access Mode'.
     */
    private void setAccessMode(Lookup lookup) {
        this._accessMode = LookupHelper.getLookupInstance(
                AccessModeLookup.class, lookup);
    }

    /**
     * Returns the name of the business entity for which this is an id.
     */
    @Override
    public String getEntityName() {
        return "applicationServiceAccessMode";
    }

    /**
     * Returns the names of properties underlying this composite id that are many-to-one references to business objects.
     */
    @Override
    public String[] getManyToOneProperties() {
        return new String[]{"applicationServiceId"};
    }

    /**
     * Returns the names of properties underlying this composite id that are simple (non-business object) properties.
     */
    @Override
    public String[] getSimpleProperties() {
        return new String[]{"accessMode"};
    }

    @Override
    protected Collection<String> getConstructorFields() {
        return constructorFields;
    }

    /**
     * Returns the list of allowed null properties.
     */
    @Override
    public List<String> getAllowedNullProperties() {
        List<String> props = new ArrayList<>();
        return props;
    }

    /**
     * Returns the class of the entity interface for which this is an id.
     */
    @Override
    public Class<ApplicationServiceAccessMode> getEntityInterface() {
        return ApplicationServiceAccessMode.class;
    }
}
