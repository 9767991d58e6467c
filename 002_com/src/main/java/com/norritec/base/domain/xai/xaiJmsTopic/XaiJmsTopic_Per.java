package com.norritec.base.domain.xai.xaiJmsTopic;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.xai.xaiJndiServer.XaiJndiServer;
import com.norritec.base.domain.xai.xaiJndiServer.XaiJndiServer_Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.shared.common.EntityIsArchivedError;

/**
 * The persistent implementation of the <code>XaiJmsTopic</code> business entity.
 *
 */
public class XaiJmsTopic_Per extends XaiJmsTopic_Impl implements XaiJmsTopic,
        FrameworkBusinessEntity<XaiJmsTopic> {
    //
    // Instance fields
    //

    // The fields that are on the table.
    private String topicName;
    /**
     * The ID and the object hold one relation. setXaiJndiServer updates both, and getDTO reports
     * the ID field rather than the object.
     */
    private XaiJndiServer_Id _id_xaiJndiServer;    // Foreign Key object relation.
    private XaiJndiServer xaiJndiServer;        // Foreign Key object relation.

    /**
    * The constructor for the <code>XaiJmsTopic_Per</code> business entity.
     */
    public XaiJmsTopic_Per() {
        super();

        /* 
        * Remember some fields, so we can tell later
        * if they have changed.
        */
        storePersistentFreshnessInfo(this);
    }

    /**
     * Get the ID field. Composite IDs should define a method that extracts
     * the composite fields and call that method in the getId()
     */
    public XaiJmsTopic_Id getId() {
        return ((XaiJmsTopic_Id) getPrivateId());
    }

    /**
     * Set the ID field. 
     */
    public void setId(XaiJmsTopic_Id newId) {
        setPrivateId(newId);
    }

    /**
     * Get the Jms Topic Name.

     * @return The topicName value
     */
    public String getTopicName() {
        verifyFreshState();
        return topicName;
    }

    /**
     * Set the Jms Topic Name.

     * @param theValue - The topicName value
     */
    public void setTopicName(String theValue) {
        topicName = theValue;
    }

    /**
     * Get the JNDI Server.

     * @return The xaiJndiServer value
     */
    public XaiJndiServer getXaiJndiServer() {
        verifyFreshState();
        return xaiJndiServer;
    }

    /**
     * Set the JNDI Server.
     *
     */
    public void setXaiJndiServer(XaiJndiServer theValue) {
        xaiJndiServer = theValue;
        // A null server also clears the foreign key ID, so getDTO then reports no server.
        if (theValue == null) {
            _id_xaiJndiServer = null;
         } else { 
            _id_xaiJndiServer = theValue.getId();
         }
    }

    /**
     * Sets this entity from the data transfer object.
     */
    public void setDTO(
            DataTransferObject<XaiJmsTopic> dto) {

        setDTOEtc(dto);
    }

    /**
     * Returns this entity's data transfer object.
     */
    public XaiJmsTopic_DTO getDTO() {
        verifyFreshState();
        XaiJmsTopic_DTO dto = new XaiJmsTopic_DTO();
        dto.setId(getId());
        dto.setTopicName(topicName);
        dto.setVersion(getVersion());
        dto.setXaiJndiServerId(_id_xaiJndiServer);
        dto.setLanguageDescription(fetchLanguageDescription());
        return dto;
    }

    /**
     * The name associated with this business entity
     */
    public String entityName() {
        return "xaiJmsTopic";
    }

    /**
     * Returns this object's language entity ID class. Used for performing meta
     * data-driven languaged value lookups.
     */
    public Class getLanguageEntityIdClass() {
        return XaiJmsTopic_LanguageId.class;
    }

    /**
     * Fetches this object's language entity.
     */
    public XaiJmsTopic_Language fetchLanguageEntity() {
        verifyFreshState();
        return (XaiJmsTopic_Language) super.fetchAbstractLanguageEntity();
    }

    /**
     * Extended DTO Setting completion processing for Language entity/DTO. 
     * Implementation injected into the DTO set process via virtual method call for Language DTO children.
     */
    public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
        XaiJmsTopic_DTO thisNewDTO = (XaiJmsTopic_DTO) newDTO;
        // The id is stamped on the new DTO before the language entity is set from it, so that
        // entity sees this entity's ID rather than whatever the DTO carried.
        thisNewDTO.setId(getId());

        // Copy DTO description values to language component.
        fetchLanguageEntity().setDTO(thisNewDTO);

        super.completeSetAbstractDTO(newDTO, oldDTO);
    }

    /**
     * Fetches this object's language description, or null if there is no language entity.
     */
    public String fetchLanguageDescription() {
        verifyFreshState();
        XaiJmsTopic_Language languageEntity = fetchLanguageEntity();
        // With no language entity the description is null rather than an exception.
        return languageEntity == null ? null : languageEntity.getDescription();
    }

    /**
     * Deletes this entity.
     */
    public void delete() {
        executeDelete();
    }

    /**
     * Handles the abstract primary entity portion of <code>setDTO</code>.
     *
     * @param newDto - The DTO to set the abstract primary entity values from.
     * @return The old DTO, if any, in the previous state of this entity.
     */
    public DataTransferObject<XaiJmsTopic> setAbstractDTOValues(
            DataTransferObject<XaiJmsTopic> newDto) {
        XaiJmsTopic_DTO dto = (XaiJmsTopic_DTO) newDto;

        Id id = getPrivateId();
        // An entity with no ID, or an ID whose isNull is true, is treated as new. A new entity has
        // no previous state to capture.
        boolean beingAdded = ((id == null) || (id.isNull()));
        XaiJmsTopic_DTO oldDTO = null;

        verifyFreshState();

        // Capture the old state only when not being added and change handling is enabled.
        FrameworkSession f_session = (FrameworkSession)this.getSession();
        if (!beingAdded && !f_session.isChangeHandlingDisabled())
        {
            // Taken before the fields below are overwritten, so it holds the prior values. Stays
            // null when adding or when change handling is disabled.
            oldDTO = getDTO();
        }

        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
        privateSetAbstractDTOValuesMiddle(beingAdded,
                XaiJmsTopic_Id.NULL,
                dto, persistenceStrategy);

        Id proposedId = dto.getId();

        // Copy the values from the DTO when the persistence strategy asks for it.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto())
        {
            // PROCESS HEADER FIELDS
            id = (proposedId == null) || (proposedId.isNull()) ? null : proposedId;
                // The proposed ID was normalised just above: a null ID or one whose isNull is true
                // is stored as Java null.
                setPrivateId(id);
            topicName = dto.getTopicName();

            // Get the foreign key id (or null if the foreign key is null).
         
            _id_xaiJndiServer = dto.getXaiJndiServerId();
            // The foreign key is checked before it is resolved to an entity below.
            validateForeignKeyExists(_id_xaiJndiServer);

            try
            {   
               // An archived server leaves the object null while _id_xaiJndiServer keeps its ID.
               // getXaiJndiServer can then return null even though getDTO reports a server ID.
               xaiJndiServer = dto.fetchXaiJndiServer();  
            } catch (EntityIsArchivedError e) {
               xaiJndiServer = null;
            }

            // The DTO's version is applied only after all fields have been copied.
            touchVersion( dto.getVersion());
        }

        // Null when the entity was being added or change handling is disabled.
        return oldDTO;
    }
}
