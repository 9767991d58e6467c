/*
 * Parameter list that builds each child's key from the owner's id and a parameter name, turns the
 * DTO into an entity and adds it through the base class's safeAdd. Removing by key first resolves
 * the key to its entity and then uses safeRemove.
 */
package com.norritec.base.domain.xai.xmlStagingControl;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

public class XmlStagingControlParameters_Gen extends AbstractEntityList<XmlStagingControlParameter>
        implements XmlStagingControlParameters {

    public XmlStagingControlParameters_Gen(BusinessEntity owner, Set<XmlStagingControlParameter> theSet) {
        super(owner, theSet);
    }

    public XmlStagingControl getOwner() {
        return (XmlStagingControl) getAbstractOwner();
    }

    public XmlStagingControlParameter add(XmlStagingControlParameter_DTO childDTO, String stagingControlParameter) {
        // The owner part of the key always comes from this list's owner, so any owner id already
        // on the DTO is replaced.
        XmlStagingControlParameter_Id childId = new XmlStagingControlParameter_Id(this.getOwner().getId(), stagingControlParameter);
        childDTO.setId(childId);
        XmlStagingControlParameter child = childDTO.newEntity();
        add(child);
        return child;
    }

    public XmlStagingControlParameter add(DataTransferObject dto) {
        XmlStagingControlParameter_DTO childDTO = (XmlStagingControlParameter_DTO) dto;
        XmlStagingControlParameter_Id passedChildId = ((XmlStagingControlParameter_DTO) dto).getId();
        // Only the parameter name is reused from an id already on the DTO. When the DTO has no id,
        // the name is null and is passed to the key constructor's validation.
        return add(childDTO, (passedChildId == null) ? null : passedChildId.getStagingControlParameter());
    }

    public boolean add(XmlStagingControlParameter child) {
        return safeAdd(child);
    }

    public boolean remove(XmlStagingControlParameter child) {
        return safeRemove(child);
    }

    public boolean remove(XmlStagingControlParameter_Id childId) {
        // Resolves the key to its entity and removes it through the entity overload.
        return this.remove(childId.getEntity());
    }

    @Override
    public boolean remove(EntityId anId) {
        return this.remove((XmlStagingControlParameter) anId.getEntity());
    }

    public XmlStagingControlParameter_DTO newChildDTO() {
        // The DTO is created through the current session, so a session must be held when this is
        // called.
        return (XmlStagingControlParameter_DTO) SessionHolder.getSession().createDTO(XmlStagingControlParameter.class);
    }

}
