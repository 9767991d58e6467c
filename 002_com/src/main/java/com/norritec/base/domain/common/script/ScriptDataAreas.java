/*
 * Child list of a script's data areas, with operations to create entries and to add or remove them
 * by entity, DTO or id.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.SimpleEntityList;

public interface ScriptDataAreas extends SimpleEntityList<ScriptDataArea> {
    public Script getOwner();

    public ScriptDataArea_DTO newChildDTO();

    public ScriptDataArea add(ScriptDataArea_DTO childDTO, String dataAreaName);

    public boolean add(ScriptDataArea child);

    public boolean remove(ScriptDataArea child);

    public boolean remove(ScriptDataArea_Id childId);
}
