package com.norritec.base.domain.security.user;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.domain.portal.portalPage.PortalPage;
import com.norritec.base.domain.portal.portalPage.PortalPage_Id;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Provides information for a single composite key.
 */
public class UserPortal_Id extends EntityCompositeId<UserPortal> {
    /**
     * Shared placeholder id whose two parts are the NULL ids of the user and the portal page;
     * passed as the empty-key value when an entity is being added.
     */
    public final static UserPortal_Id NULL = new UserPortal_Id(User_Id.NULL, PortalPage_Id.NULL);

    /**
     * List of field names to be provided on a constructor on a POJO for this id.
     */
    private static Collection<String> constructorFields = new ArrayList<String>();

    static {
        // Order here fixes the order of the POJO constructor fields: the user key first, then the
        // portal code.
        constructorFields.add("USER_ID");
        constructorFields.add("PORTAL_CD");
    }

    /**
     * Replacement for embedded entity.
     */
    private transient User _user;
    
    /**
     * Raw value for embedded entity.
     */
    private User_Id _userId;
    
    /**
     * Replacement for embedded entity.
     */
    private transient PortalPage _portal;
    
    /**
     * Raw value for embedded entity.
     */
    private PortalPage_Id _portalId;
    
    /**
     * Constructor for UserPortal_Id.
     * 
     * @param user
     * @param portal
     */
    public UserPortal_Id(User user, PortalPage portal) {
        // Each setter also derives the raw id from the entity, so both halves of the key are
        // filled from the entities alone.
        setUser(user);
        setPortal(portal);
    }
    
    /**
     * Constructor for UserPortal_Id.
     * 
     * @param userId
     * @param portalId
     */
    public UserPortal_Id(User_Id userId, PortalPage_Id portalId) {
        // Only the raw ids are stored; the entities stay null until getUser or getPortal loads
        // them.
        setUserId(userId);
        setPortalId(portalId);
    }
    
    /**
     * Constructor for UserPortal_Id.
     * 
     * @param valuePairs
     *            map of constructor field name/value pairs.
     */
    @SuppressWarnings({ "unchecked", "cast" })
    public UserPortal_Id(Map<String, Object> valuePairs) {
        super(valuePairs);
        // Each part id is built from a map holding only its own key, so a part id never sees the
        // other part's field.
        Map<String, Object> subMap = new HashMap<String, Object>();
        subMap.put("USER_ID", valuePairs.get("USER_ID"));
        setUserId(new User_Id(subMap));
        // A fresh map is needed because the first map may still be held by the user id just built.
        subMap = new HashMap<String, Object>();
        subMap.put("PORTAL_CD", valuePairs.get("PORTAL_CD"));
        setPortalId(new PortalPage_Id(subMap));
    }

    /**
     * Constructor for UserPortal_Id.
     */
    private UserPortal_Id() {
    }

    /**
     * Returns a map of this composite id.
     * 
     * @return map containing appropriate keys and values from this composite id.
     */
    @Override
    public Map<String, Object> toMap() {
        // LinkedHashMap keeps USER_ID before PORTAL_CD, matching the constructor field order.
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        Map<String, Object> subMap;
        if (_userId != null) {
            subMap = _userId.toMap();
        } else {
            // A missing part id is written out as that type's NULL value rather than being left
            // out, so the map always has both keys.
            subMap = User_Id.NULL.toMap();
        }
        map.put("USER_ID", subMap.get("USER_ID"));
        if (_portalId != null) {
            subMap = _portalId.toMap();
        } else {
            subMap = PortalPage_Id.NULL.toMap();
        }
        map.put("PORTAL_CD", subMap.get("PORTAL_CD"));
        return map;
    }

    /**
     * Retrieves the actual entity.
     * 
     * @return User
     */
    public User getUser() {
        // Loaded lazily and cached; the field is transient, so after deserialization it is loaded
        // again from the raw id. Throws NullPointerException if the raw user id is null.
        if (_user == null) {
            _user = _userId.getEntity();
        }
        return _user;
    }

    /**
     * Sets the actual entity.
     * 
     * @param aValue
     */
    private void setUser(User aValue) {
        // A null entity clears the raw id as well, so the cached entity and the id never disagree.
        _user = aValue;
        if (aValue == null) {
            _userId = null;
        } else {
            _userId = aValue.getId();
        }
    }
    
    /**
     * Sets the Id for the User.
     * 
     * @param anId
     */
    private void setUserId(User_Id anId) {
        _userId = anId;
    }

    /**
     * Returns the raw value representing the key to the User.
     * 
     * @return User_Id
     */
    public User_Id getUserId() {
        return _userId;
    }
    
    /**
     * Retrieves the actual entity.
     * 
     * @return PortalPage
     */
    public PortalPage getPortal() {
        // Same lazy load as getUser; throws NullPointerException when the raw portal id is null.
        if (_portal == null) {
            _portal = _portalId.getEntity();
        }
        return _portal;
    }

    /**
     * Sets the actual entity.
     * 
     * @param aValue
     */
    private void setPortal(PortalPage aValue) {
        _portal = aValue;
        if (aValue == null) {
            _portalId = null;
        } else {
            _portalId = aValue.getId();
        }
    }
    
    /**
     * Sets the Id for the The PortalPage.
     * 
     * @param anId
     */
    private void setPortalId(PortalPage_Id anId) {
        _portalId = anId;
    }

    /**
     * Returns the raw value representing the key to the The PortalPage.
     * 
     * @return PortalPage_Id
     */
    public PortalPage_Id getPortalId() {
        return _portalId;
    }
    
    public String getEntityName() {
        return "userPortal";
    }

    /**
     * Property names must match the raw id getters, getUserId and getPortalId.
     */
    public String[] getManyToOneProperties(){
        return new String[] { "userId", "portalId",};
    }
    
    /**
     * Both key parts are references to other entities, so there are no plain value properties.
     */
    public String[] getSimpleProperties(){
        return new String[] { };
    }
    
    /**
     * Helper method that returns a list of all field names that can be contained in a POJO constructor.
     * 
     * @return a Collection of field names to be included in the constructor on a POJO.
     */
    protected Collection<String> getConstructorFields() {
        return constructorFields;
    }

    /**
     * Helper method that returns a list of all field names that are allowed to be null.
     * @return
     */
    public List<String> getAllowedNullProperties() {
        // A new empty list on each call: neither key part may be null.
        List<String> props = new ArrayList<String>();
        return props;
    }

    /**
     * Return the Master interface.
     * 
     * @return Class
     */
    public Class<UserPortal> getEntityInterface() {
        return UserPortal.class;
    }
}
