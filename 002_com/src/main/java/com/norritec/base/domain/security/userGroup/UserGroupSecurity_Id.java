/*
 * Composite key for a user-group security entry: the owning profile's id, itself a user group and
 * application service pair, plus a security type code. It can be built from a profile, from a
 * profile id, or from a column map, and toMap turns it back into a map keyed USR_GRP_ID,
 * APP_SVC_ID and SC_TYPE_CD. The profile entity is cached in a transient field and looked up from
 * the profile id on first use. On every construction path the security type goes through
 * validateAndFormatStringComponent with a length of 10 and is then upper-cased.
 */
package com.norritec.base.domain.security.userGroup;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class UserGroupSecurity_Id extends EntityCompositeId<UserGroupSecurity> 

{


    public static final UserGroupSecurity_Id NULL = new UserGroupSecurity_Id(UserGroupProfile_Id.NULL, "");
	
	/**
	 * Column names returned by getConstructorFields, filled once by the static block below and
	 * shared by every instance.
	 */
	private static Collection<String> constructorFields = new ArrayList<String>();
    
    static 

    {
        
        constructorFields.add("USR_GRP_ID");
        constructorFields.add("APP_SVC_ID");
        constructorFields.add("SC_TYPE_CD");
    }
	
	//a many-to-one component, opposite id property is _userGroupProfileId and opposite component is _userGroupProfile
	private transient UserGroupProfile _userGroupProfile;
	
	//a many-to-one property, opposite property is _userGroupProfile and opposite column is USR_GRP_ID
	private UserGroupProfile_Id _userGroupProfileId;
	
	//a simpleProperty
	private String _securityType;
	
   	public UserGroupSecurity_Id (UserGroupProfile userGroupProfile , String securityType)

	{
		// Setting the profile also takes its id, so the two fields agree, and a null profile
		// clears the id.
		setUserGroupProfile(userGroupProfile);
		setSecurityType(securityType);
	}
	
    
    public UserGroupSecurity_Id (UserGroupProfile_Id userGroupProfileId , String securityType)
 
    {
        setUserGroupProfileId(userGroupProfileId);
        setSecurityType(securityType);
    }
	
	public UserGroupSecurity_Id (Map<String,Object> valuePairs)

	{
    	super(valuePairs);
        
         //a many-to-one component, opposite id property is _userGroupProfileId and opposite component is _userGroupProfile
        //foreign key extraction
        Map<String, Object> subMap =new HashMap<String,Object>();

		
		// Only the two profile columns go into the sub-map: for a map holding USR_GRP_ID,
		// APP_SVC_ID and SC_TYPE_CD, the first two form the profile id and SC_TYPE_CD becomes the
		// security type.
		subMap.put("USR_GRP_ID", valuePairs.get("USR_GRP_ID"));
		subMap.put("APP_SVC_ID", valuePairs.get("APP_SVC_ID"));
                
        setUserGroupProfileId(new UserGroupProfile_Id(subMap));
    
		
        
        
        
        
        
        
        
        //simpleProperty
    	setSecurityType((String) valuePairs.get("SC_TYPE_CD"));
	}
	
    private UserGroupSecurity_Id () 

    {
    }
	
		
	public Map<String,Object> toMap()

	{
	// The LinkedHashMap keeps keys in insertion order: group, then application service, then
	// security type.
	Map<String,Object>map = new LinkedHashMap<String,Object>();

		
		//foreign key extraction
		Map<String,Object> subMap;
		// Without a profile id, the two columns come from the NULL profile id's map, so the result
		// always holds all three keys.
		if (this._userGroupProfileId!=null)

		{
			subMap = this._userGroupProfileId.toMap();
		}
		else
		{
			subMap = UserGroupProfile_Id.NULL.toMap();
		}
		
		map.put("USR_GRP_ID", subMap.get("USR_GRP_ID"));
		map.put("APP_SVC_ID", subMap.get("APP_SVC_ID"));
                
        
        
        
        
		
        
        
        
        
		
        //simpleProperty
		map.put("SC_TYPE_CD", this._securityType);

		return map;
	}
	
	//a many-to-one property, opposite id is _userGroupProfileId and opposite property is _userGroupProfile
	public UserGroupProfile getUserGroupProfile() 
     
        {
		// Looked up from the profile id on first call and cached; the field is transient, so after
		// deserialization it is looked up again.
		if (this._userGroupProfile == null)

		{
			this._userGroupProfile = this._userGroupProfileId.getEntity();
		}
		return this._userGroupProfile;
	}
	private void setUserGroupProfile(UserGroupProfile aValue)

	{
		this._userGroupProfile = aValue;
		if (aValue==null)

		{
			this._userGroupProfileId=null;
		}
		else
		{
			this._userGroupProfileId = aValue.getId();
		}
	}
	
	private void setUserGroupProfileId(UserGroupProfile_Id anId)

	{
		this._userGroupProfileId=anId;
	}
	
	public UserGroupProfile_Id getUserGroupProfileId() 

	{
		return this._userGroupProfileId;
	}
	
    
	public String getSecurityType() 

    {
		return this._securityType;
	}
	
	private void setSecurityType(String value) 

    {
		this._securityType = validateAndFormatStringComponent("SC_TYPE_CD                    ", value, 10, false);
		// Upper-cased after validation, so lower-case input is stored in upper case, and a null
		// result stays null.
		this._securityType = _securityType==null ? null : _securityType.toUpperCase();
	}
	
	
     
	@Override
	public String getEntityName() 

    {
		return "userGroupSecurity";
	}
	
	
	/**
	 * This method tells the wrapper properties what entity property names name belongs to the PK. 
	 */

	 @Override
	public String[] getManyToOneProperties() 

    {
		// Names the entity property for the profile part of the key, matching userGroupProfileId
		// in UserGroupSecurity.EntityProperties.
		return new String[]{
		"userGroupProfileId"
		};
	}
	public String[] getSimpleProperties() 

    {
		return new String[]{
		"securityType"
		};
	}
	 @Override
	 protected Collection<String> getConstructorFields()

	    {
	        return constructorFields;
	    }
	 
	 public List<String> getAllowedNullProperties() {
	        // Builds a new, empty list on each call, so no key property is listed as allowed to be
	        // null.
	        List<String> props = new ArrayList<String>();

	        return props;
	    }

		@Override
		public Class<UserGroupSecurity> getEntityInterface() {
			return UserGroupSecurity.class;
		}
}
