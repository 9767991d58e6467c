/*
 * Holds the two-part key of a user group profile: a user group id plus an application service id.
 * It can be built from the two entities, from the two part ids, or from a column-name map, and
 * toMap turns it back into that map under USR_GRP_ID and APP_SVC_ID. Entities are resolved lazily
 * from the stored ids and cached in transient fields.
 */
package com.norritec.base.domain.security.userGroup;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.domain.security.applicationService.ApplicationService_Id;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/*
	The key for the SC_USR_GRP_PROF table.
*/
public class UserGroupProfile_Id extends EntityCompositeId<UserGroupProfile> {
	/**
	 * Key made of both parts' NULL ids, for use where no real key exists.
	 */
	public static final UserGroupProfile_Id NULL = new UserGroupProfile_Id(
			UserGroup_Id.NULL,
			ApplicationService_Id.NULL);

    /**
     * Lists the map keys this key is built from, USR_GRP_ID then APP_SVC_ID; getConstructorFields
     * returns this same shared collection.
     */
    private static Collection<String> constructorFields;

    static {
        constructorFields = new ArrayList<String>();
        constructorFields.add("USR_GRP_ID");
        constructorFields.add("APP_SVC_ID");
    }

	
	/**
	 * Caches both entities and takes their ids from them; a null entity leaves that key part null.
	 */
	public UserGroupProfile_Id(UserGroup userGroup, ApplicationService applicationService) {
        setUserGroup(userGroup);
        setApplicationService(applicationService);
	}

	public UserGroupProfile_Id(UserGroup_Id userGroupId, ApplicationService_Id applicationServiceId) {
        setUserGroupId(userGroupId);
        setApplicationServiceId(applicationServiceId);
	}

	/**
	 * The parent constructor gets the whole map, then each part is built from its own one-entry
	 * map: for {USR_GRP_ID=a, APP_SVC_ID=b} the user group id sees {USR_GRP_ID=a} and the
	 * application service id sees {APP_SVC_ID=b}. A missing key puts a null value into that part's
	 * map.
	 */
	public UserGroupProfile_Id(Map<String, Object> valuePairs) {
        super(valuePairs);

        Map<String,Object> subMap = new HashMap<String,Object>();
        subMap.put("USR_GRP_ID", valuePairs.get("USR_GRP_ID"));
        setUserGroupId(new UserGroup_Id(subMap));
        subMap = new HashMap<String,Object>();
        subMap.put("APP_SVC_ID", valuePairs.get("APP_SVC_ID"));
        setApplicationServiceId(new ApplicationService_Id(subMap));
	}

    /**
     * Leaves both parts null; toMap then substitutes the NULL ids' values.
     */
    private UserGroupProfile_Id() {
	}
	@Override
	public Map<String,Object> toMap() {
		// LinkedHashMap keeps USR_GRP_ID ahead of APP_SVC_ID in iteration order.
		Map<String,Object> map = new LinkedHashMap<String,Object>();
		Map<String,Object> subMap;

		// Missing key parts fall back to the NULL ids
		if (_userGroupId != null) {
			subMap = _userGroupId.toMap();
		} else {
			subMap = UserGroup_Id.NULL.toMap();
		}
		// Only the USR_GRP_ID entry of the part's map is copied; any other entries it holds are
		// dropped.
		map.put("USR_GRP_ID", subMap.get("USR_GRP_ID"));
		if (_applicationServiceId != null) {
			subMap = _applicationServiceId.toMap();
		} else {
			subMap = ApplicationService_Id.NULL.toMap();
		}
		map.put("APP_SVC_ID", subMap.get("APP_SVC_ID"));

		return map;
	}

    /**
     * Transient, so after deserialization it is null and getUserGroup resolves it again from the
     * id.
     */
    private transient UserGroup _userGroup;
    private UserGroup_Id _userGroupId;
    /**
     * Looks the entity up from the id on the first call and caches it; needs a non-null id
     * whenever nothing is cached yet.
     */
    public UserGroup getUserGroup() {
        if (_userGroup == null) {
            _userGroup = _userGroupId.getEntity();
        }
             
        return _userGroup; 
    }
    /**
     * Keeps the entity and its id in step; passing null clears both.
     */
    private void setUserGroup(UserGroup aValue) {                                                            
        _userGroup = aValue;  
        if (aValue == null) {
            this._userGroupId = null;             
        } else {
            this._userGroupId = aValue.getId();
        }                                                               
    }
    private void setUserGroupId(UserGroup_Id anId) {      
        this._userGroupId = anId;                                                        
    }
    public UserGroup_Id getUserGroupId() {
    	return this._userGroupId;
    	
    }

    private transient ApplicationService _applicationService;
    private ApplicationService_Id _applicationServiceId;
    public ApplicationService getApplicationService() {
        if (_applicationService == null) {
            _applicationService = _applicationServiceId.getEntity();
        }
             
        return _applicationService; 
    }
    private void setApplicationService(ApplicationService aValue) {                                                            
        _applicationService = aValue;  
        if (aValue == null) {
            this._applicationServiceId = null;             
        } else {
            this._applicationServiceId = aValue.getId();
        }                                                               
    }
    private void setApplicationServiceId(ApplicationService_Id anId) {      
        this._applicationServiceId = anId;                                                        
    }
    public ApplicationService_Id getApplicationServiceId() {
    	return this._applicationServiceId;
    	
    }

    @Override
    public String getEntityName() {
        return "userGroupProfile";
    }
    
    /**
     * Names the two key parts in the same order as the constructor fields.
     */
    @Override
    public String[] getManyToOneProperties() {
        return new String[] {"userGroupId", "applicationServiceId", };
    }      
    
    @Override
    public String[] getSimpleProperties() {
        return new String[] {};
    }      
    
    @Override
    protected Collection<String> getConstructorFields() {
    	return constructorFields;
	}

	@Override
	public List<String> getAllowedNullProperties() {
		// Returns a new empty list on each call, so no key part is listed as allowed to be null.
		List<String> props = new ArrayList<String>();
        return props;
	}

    
    @Override
    public Class<UserGroupProfile> getEntityInterface() {
        return UserGroupProfile.class;
    }
}
