/*
 * Persistent parameter entity that keeps the value in its own field and stores its key through the
 * framework's private id. setAbstractDTOValues applies an incoming DTO in order. When an existing
 * row is being changed and change handling is on, it first snapshots the old state as a DTO. It
 * then runs the framework's middle step, and copies the id, value and version only when the
 * persistence strategy asks for it. getOwningLists links the entity to its owner's parameter list.
 */
package com.norritec.base.domain.xai.xmlStagingControl;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.ArrayList;
import java.util.List;

public class XmlStagingControlParameter_Per extends XmlStagingControlParameter_Impl
        implements XmlStagingControlParameter, FrameworkBusinessEntity<XmlStagingControlParameter> {

    private String xmlStagingControlParameterValue;


    public XmlStagingControlParameter_Per() {
        super();
        // Records freshness info at construction; the readers below call verifyFreshState against
        // it before they return data.
        storePersistentFreshnessInfo(this);
    }

    public XmlStagingControlParameter_Id getId() {
        return (XmlStagingControlParameter_Id) getPrivateId();
    }

    public void setId(XmlStagingControlParameter_Id newId) {
        setPrivateId(newId);
    }

    public String getXmlStagingControlParameterValue() {
        verifyFreshState();
        return this.xmlStagingControlParameterValue;
    }

    public void setXmlStagingControlParameterValue(String value) {
        // Writes straight to the field without the freshness check the getter makes.
        this.xmlStagingControlParameterValue = value;
    }

    public void setDTO(DataTransferObject<XmlStagingControlParameter> dto) {
        setDTOEtc(dto);
    }

    public XmlStagingControlParameter_DTO getDTO() {
        verifyFreshState();
        // A new DTO is built from the current id, value and version on each call, so edits to it
        // reach the entity only when it is passed back through setDTO.
        XmlStagingControlParameter_DTO dto = new XmlStagingControlParameter_DTO();
        dto.setId(getId());
        dto.setXmlStagingControlParameterValue(this.xmlStagingControlParameterValue);
        dto.setVersion(getVersion());
        return dto;
    }

    public String entityName() {
        return "xmlStagingControlParameter";
    }

    public XmlStagingControl fetchIdXmlStagingControl() {
        return getId().getXmlStagingControl();
    }

    public String fetchIdStagingControlParameter() {
        return getId().getStagingControlParameter();
    }

    @Override
    public final List<SimpleEntityList<XmlStagingControlParameter>> getOwningLists() {
        List<SimpleEntityList<XmlStagingControlParameter>> owners = new ArrayList<SimpleEntityList<XmlStagingControlParameter>>();
        // The owner comes from the key and may be loaded lazily at this point; a null owner leaves
        // the returned list empty.
        XmlStagingControl myXmlStagingControl = this.getId().getXmlStagingControl();
        if (myXmlStagingControl != null) {
            owners.add(myXmlStagingControl.getParameters());
        }
        return owners;
    }



    @SuppressWarnings("unchecked")
    @Override
    public DataTransferObject<XmlStagingControlParameter> setAbstractDTOValues(DataTransferObject<XmlStagingControlParameter> newDto) {

        XmlStagingControlParameter_DTO dto = (XmlStagingControlParameter_DTO) newDto;
        Id id = getPrivateId();
        // A missing key or a null-marked key means the entity is being added, so the old-state
        // snapshot below is skipped.
        boolean beingAdded = ((id == null) || id.isNull());


        verifyFreshState();

        DataTransferObject<XmlStagingControlParameter> oldDTO = null;
        FrameworkSession frameworkSession = (FrameworkSession) getSession();
        // The snapshot is taken before any field changes, so it holds the previous state and
        // becomes the return value. It stays null for an addition or when change handling is
        // disabled.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            oldDTO = getDTO();
        }

        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

        this.privateSetAbstractDTOValuesMiddle(beingAdded, XmlStagingControlParameter_Id.NULL, dto, persistenceStrategy);

        Id proposedId = dto.getId();
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // A null-marked proposed id is stored as null, not as the NULL key.
            id = ((proposedId != null) && (!proposedId.isNull())) ? proposedId : null;
            setPrivateId(id);
            this.xmlStagingControlParameterValue = dto.getXmlStagingControlParameterValue();

            // The version is taken from the DTO through touchVersion, after the id and value are
            // in place.
            touchVersion(dto.getVersion());
        }

        return oldDTO;
    }

}
