/*
 * Declares the list of UserPortal links owned by one User, which can be added or removed by
 * entity, by id, or by DTO plus a portal page id.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.portal.portalPage.PortalPage_Id;

/**
 * Interface for entity list UserPortals.
 */
public interface UserPortals extends SimpleEntityList<UserPortal> {

        public User getOwner();
        public UserPortal_DTO newChildDTO();
        /**
         * The owning User supplies the user half of the new child's key.
         */
        public UserPortal add(UserPortal_DTO childDTO, PortalPage_Id portalId);
       
        public boolean add(UserPortal child);
        public boolean remove(UserPortal child);
        public boolean remove(UserPortal_Id childId);
}
