package com.norritec.base.domain.security.user;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.portal.portalPage.PortalPage_POJO;
import com.norritec.base.domain.portal.portalPage.PortalPage_POJO_Id;

/**
 * POJOId for UserPortal.
 */
public class UserPortal_POJO_Id extends HibernatePOJOCompositeId {
    
    /**
     * Replacement for embedded entity.
     */
    private User_POJO _user;
    
    /**
     * Raw value for embedded entity.
     */
    private User_POJO_Id _userId;
    
    /**
     * Replacement for embedded entity.
     */
    private PortalPage_POJO _portal;
    
    /**
     * Raw value for embedded entity.
     */
    private PortalPage_POJO_Id _portalId;
    
    /**
     * Helper method that retrieves the actual entity.
     * 
     * @return User_POJO
     */
    public User_POJO getUser() {
        // Only returns what setUser stored; unlike the entity id, nothing is loaded here.
        return _user;
    }

    /**
     * Helper method that sets the actual entity.
     * 
     * @param aValue
     */
    protected void setUser(User_POJO aValue) {
        // Setting the POJO entity also replaces the raw id, so the two stay consistent; null
        // clears both.
        _user = aValue;
        if (aValue == null) {
            _userId = null;
        } else {
            _userId = aValue.getId();
        }
    }
    
    /**
     * Helper method to set the Id for the User.
     * 
     * @param anId
     */
    protected void setUserId(User_POJO_Id anId) {
        // Changes only the raw id and leaves any stored User_POJO as it was, so the two can then
        // differ.
        _userId = anId;
    }

    /**
     * Helper method that returns the raw value representing the key to the User.
     * 
     * @return User_POJO_Id
     */
    public User_POJO_Id getUserId() {
        return _userId;
    }
    
    /**
     * Helper method that retrieves the actual entity.
     * 
     * @return PortalPage_POJO
     */
    public PortalPage_POJO getPortal() {
        return _portal;
    }

    /**
     * Helper method that sets the actual entity.
     * 
     * @param aValue
     */
    protected void setPortal(PortalPage_POJO aValue) {
        // Same pairing as setUser: the portal POJO and its raw id are set together.
        _portal = aValue;
        if (aValue == null) {
            _portalId = null;
        } else {
            _portalId = aValue.getId();
        }
    }
    
    /**
     * Helper method to set the Id for the The PortalPage.
     * 
     * @param anId
     */
    protected void setPortalId(PortalPage_POJO_Id anId) {
        // Like setUserId, this leaves the stored PortalPage_POJO untouched.
        _portalId = anId;
    }

    /**
     * Helper method that returns the raw value representing the key to the The PortalPage.
     * 
     * @return PortalPage_POJO_Id
     */
    public PortalPage_POJO_Id getPortalId() {
        return _portalId;
    }
    
    public String getEntityName() {
        return "userPortal";
    }

    /**
     * Names must line up with getUserId and getPortalId of this class.
     */
    public String[] getManyToOneProperties(){
        return new String[] { "userId", "portalId",};
    }
    
    public String[] getSimpleProperties(){
        return new String[] { };
    }
}
