package com.norritec.base.domain.common.installation;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.InstallationMessageTypeLookup;

/**
 * The list of messages owned by one Installation. A child id is the owner's id plus a message type
 * and a sequence, so callers adding by DTO supply only those two parts.
 */
public interface InstallationMessages
    extends SimpleEntityList<InstallationMessage> {
    /**
     * Returns the owner
     */
    public Installation getOwner();

    /**
     * Create a new data transfer object (DTO) that can be used to add a new child item to this list.
     */
    public InstallationMessage_DTO newChildDTO();

    /**
     * Add a new entity to this list with the given parameters
     */
    public InstallationMessage add(InstallationMessage_DTO childDTO, InstallationMessageTypeLookup installationMessageType,
            java.math.BigInteger sequence);

    /**
     * Add an entity to the collection.
     *
     * @return true if the entity was added
     */
    public boolean add(InstallationMessage entity);

    /**
     * Remove an entity from the collection
     *
     * @return true if the entity was removed
     */
    public boolean remove(InstallationMessage entity);


    /**
     * Remove an entity from the collection specifying the entity's id
     *
     * @return true if the entity was removed
     */
    public boolean remove(InstallationMessage_Id entity);

}
