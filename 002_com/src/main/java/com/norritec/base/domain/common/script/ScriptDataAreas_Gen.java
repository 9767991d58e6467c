/*
 * Keeps a script's data areas in a set owned by the script and implements the list's operations on
 * top of AbstractEntityList. Adding from a DTO first stamps a key made of the owner's id and the
 * given name onto the DTO, then builds the entity. Removing by id first loads the entity.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

public class ScriptDataAreas_Gen extends AbstractEntityList<ScriptDataArea> implements ScriptDataAreas {
    public ScriptDataAreas_Gen(BusinessEntity owner, Set<ScriptDataArea> theSet) {
        super(owner, theSet);
    }

    public Script getOwner() {
        return (Script) getAbstractOwner();
    }

    public ScriptDataArea add(ScriptDataArea_DTO childDTO, String dataAreaName) {
        ScriptDataArea child;
        // Any id already on the DTO is overwritten, so the name passed in wins.
        ScriptDataArea_Id childId = new ScriptDataArea_Id(getOwner().getId(), dataAreaName);
        childDTO.setId(childId);
        child = childDTO.newEntity();
        this.add(child);

        return child;
    }

    public ScriptDataArea add(DataTransferObject dto) {
        ScriptDataArea_DTO childDTO = (ScriptDataArea_DTO) dto;
        ScriptDataArea_Id passedChildId = childDTO.getId();

        // When the DTO has no id, the name passed on is null and is left to the id's own name
        // check.
        return add(childDTO, (passedChildId == null) ? null : passedChildId.getDataAreaName());
    }

    public boolean add(ScriptDataArea child) {
        return safeAdd(child);
    }

    public boolean remove(ScriptDataArea child) {
        return safeRemove(child);
    }

    public boolean remove(ScriptDataArea_Id childId) {
        return remove(childId.getEntity());
    }

    public boolean remove(EntityId anId) {
        return remove((ScriptDataArea) anId.getEntity());
    }

    public ScriptDataArea_DTO newChildDTO() {
        // The current session builds the DTO.
        return (ScriptDataArea_DTO) SessionHolder.getSession().createDTO(ScriptDataArea.class);
    }
}
