/*
 * Persistent form of a JMS connection, holding the JNDI connection factory name and a JNDI server
 * reference kept both as an object and as an id. Readers call verifyFreshState before returning
 * data. getDTO builds a snapshot of the fields and the language description. setAbstractDTOValues
 * is the edit path: it captures the old DTO when needed, runs the shared middle step, and then
 * copies the DTO values into the fields if the persistence strategy allows it.
 * completeSetAbstractDTO passes the DTO to the language entity before the base class finishes.
 */
package com.norritec.base.domain.xai.xaiJmsConnection;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.xai.xaiJndiServer.XaiJndiServer;
import com.norritec.base.domain.xai.xaiJndiServer.XaiJndiServer_Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.shared.common.EntityIsArchivedError;

@SuppressWarnings({ "serial", "restriction" })
public class XaiJmsConnection_Per extends XaiJmsConnection_Impl implements XaiJmsConnection,
        FrameworkBusinessEntity<XaiJmsConnection> {
    // Normal Field Name Variables:
    private String /* jndiConnectionFactory */
    jndiConnectionFactory;
    // Kept alongside xaiJndiServer so getDTO can report the server id from this field;
    // setXaiJndiServer and setAbstractDTOValues assign the two together.
    @SuppressWarnings("unused")
    private XaiJndiServer_Id _id_xaiJndiServer;
    private XaiJndiServer xaiJndiServer;

    public XaiJmsConnection_Per() {
        this.storePersistentFreshnessInfo(this);
    }

    public XaiJmsConnection_Id getId() {
        // Throws ClassCastException if the private id was set to some other Id type; setId stores
        // the typed id.
        return (XaiJmsConnection_Id) getPrivateId();
    }

    public void setId(XaiJmsConnection_Id newId) {
        setPrivateId(newId);
    }

    public String getJndiConnectionFactory() {
        verifyFreshState();
        return jndiConnectionFactory;
    }

    public void setJndiConnectionFactory(String value) {
        jndiConnectionFactory = value;
    }

    public XaiJndiServer getXaiJndiServer() {
        verifyFreshState();
        return xaiJndiServer;
    }

    public void setXaiJndiServer(XaiJndiServer theValue) {
        this.xaiJndiServer = theValue;
        // A null value clears both fields; otherwise the id is read from the server at this point,
        // so the object and the id stay paired.
        if (theValue == null) this._id_xaiJndiServer = null;
        else this._id_xaiJndiServer = theValue.getId();
    }

    public void setDTO(DataTransferObject<XaiJmsConnection> dto) {
        // Init dto
        setDTOEtc(dto);

    }

    public XaiJmsConnection_DTO getDTO() {
        verifyFreshState();
        // Create new dto
        XaiJmsConnection_DTO dto = new XaiJmsConnection_DTO();

        // Set up primary key fields
        dto.setId(this.getId());

        // Set other fields
        dto.setJndiConnectionFactory(this.jndiConnectionFactory);
        dto.setVersion(this.getVersion());
        // Uses the stored id rather than xaiJndiServer.getId(), so the id is still reported when
        // the server object was cleared because it is archived.
        dto.setXaiJndiServerId(this._id_xaiJndiServer);
        // Yields null when fetchLanguageEntity returns no language entity.
        dto.setLanguageDescription(this.fetchLanguageDescription());
        // Finish setting up other fields
        return dto;
    }

    @Override
    public String entityName() {
        return "xaiJmsConnection";
    }

    @Override
    public Class getLanguageEntityIdClass() {
        return XaiJmsConnection_LanguageId.class;
    }

    public XaiJmsConnection_Language fetchLanguageEntity() {
        verifyFreshState();
        return (XaiJmsConnection_Language) super.fetchAbstractLanguageEntity();
    }

    @Override
    public void completeSetAbstractDTO(final DataTransferObject newDTO, final DataTransferObject oldDTO) {
        XaiJmsConnection_DTO thisNewDTO = (XaiJmsConnection_DTO) newDTO;
        // The id is forced onto the new DTO before the language entity reads it, so that entity
        // gets this entity's current id whatever the caller put there.
        thisNewDTO.setId(this.getId());

        XaiJmsConnection_Language languageEntity = this.fetchLanguageEntity();

        // Assumes fetchLanguageEntity returns a non-null entity at this point.
        languageEntity.setDTO(thisNewDTO);
        super.completeSetAbstractDTO(newDTO, oldDTO);
    }

    public String fetchLanguageDescription() {
        verifyFreshState();
        XaiJmsConnection_Language languageEntity = this.fetchLanguageEntity();

        return (languageEntity == null) ? null : languageEntity.getDescription();
    }

    public void delete() {
        executeDelete();
    }

    // Edit and validation:
    @Override
    public DataTransferObject<XaiJmsConnection> setAbstractDTOValues(DataTransferObject<XaiJmsConnection> newDto) {
        XaiJmsConnection_DTO dto = (XaiJmsConnection_DTO) newDto;
        boolean beingAdded;
        {
            Id id = this.getPrivateId();
            // A missing id or one whose isNull() is true marks an add; a freshly constructed
            // instance with no id gives true, so no old DTO is built.
            beingAdded = (id == null) || id.isNull();
        }

        // Get new primary key:
        XaiJmsConnection_Id newPrimaryKey = null;

        // Create oldDTO:
        XaiJmsConnection_DTO oldDTO = null;
        FrameworkSession frameworkSession = (FrameworkSession) this.getSession();
        verifyFreshState();
        // An old DTO is captured only for edits with change handling on; adds and sessions with
        // change handling disabled make the method return null.
        if (beingAdded || frameworkSession.isChangeHandlingDisabled()) {
            // no oldDTO needed
        } else {
            oldDTO = this.getDTO();
        }

        PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();

        // The old DTO was taken before this step, so it reflects the values held before any field
        // below is overwritten.
        this.privateSetAbstractDTOValuesMiddle(beingAdded, XaiJmsConnection_Id.NULL, dto, persistenceStrategy);

        newPrimaryKey = dto.getId();
        // When the strategy declines, the fields keep their values and only the old DTO is
        // returned.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            Id id = null;
            // A DTO id whose isNull() is true is stored as a plain null private id.
            if ((newPrimaryKey != null) && !newPrimaryKey.isNull()) {
                id = newPrimaryKey;
            }
            this.setPrivateId(id);
            this.jndiConnectionFactory = dto.getJndiConnectionFactory();
            this._id_xaiJndiServer = dto.getXaiJndiServerId();
            this.validateForeignKeyExists(_id_xaiJndiServer);
            try {
                this.xaiJndiServer = dto.fetchXaiJndiServer();
            } catch (EntityIsArchivedError error) {
                this.xaiJndiServer = null;
            }
            // The version is taken from the DTO last, after all field values have been copied.
            this.touchVersion(dto.getVersion());
        }

        return oldDTO;
    }

}
