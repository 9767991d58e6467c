/*
 * Contract for a script step's list of field maps. It exposes the owning step, creates new child
 * DTOs, and adds or removes maps either by entity or by id.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.common.function.FunctionField_Id;

public interface ScriptStepFields extends SimpleEntityList<ScriptFieldMap> {

    public ScriptStep getOwner();

    public ScriptFieldMap_DTO newChildDTO();

    public ScriptFieldMap add( ScriptFieldMap_DTO fieldMapDTO, FunctionField_Id sourceFieldId);

    public boolean add(ScriptFieldMap scriptFieldMap);

    public boolean remove(ScriptFieldMap scriptFieldMap);

    public boolean remove(ScriptFieldMap_Id scriptFieldMap_Id);
}
