/*
 * Pairs one field of a constraint with the field at the same position in the referenced
 * constraint, keeping only their ids and a back-reference to the owning MOTableConstraintInfo.
 * MOTableConstraintInfo builds one per position by walking both field lists in step. When it
 * builds a parent id map, it uses getReferencedFieldId as the key and looks up getFieldId in the
 * source values.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.database.table.ConstraintField;
import com.norritec.base.domain.database.table.ConstraintField_Id;

import net.jcip.annotations.Immutable;

/**
 * MOTableConstraintFieldInfo acts as a value holder for one column in a table constraint.
 * 
 */
@Immutable
public class MOTableConstraintFieldInfo {
    private final MOTableConstraintInfo constraintInfo;
    private final ConstraintField_Id id;
    private final Field_Id fieldId;
    private final ConstraintField_Id refId;
    private final Field_Id refFieldId;

    /**
     * Ids are copied out of both ConstraintField objects here, so neither object is held
     * afterwards; a null constField or refField throws NullPointerException at this point.
     */
    public MOTableConstraintFieldInfo(MOTableConstraintInfo constraintInfo, ConstraintField constField,
            ConstraintField refField) {
        super();
        this.constraintInfo = constraintInfo;
        id = constField.getId();
        fieldId = constField.getFieldId();
        refId = refField.getId();
        refFieldId = refField.getFieldId();
    }

    /**
     * @return the constraintInfo
     */
    public MOTableConstraintInfo getConstraintInfo() {
        return constraintInfo;
    }

    /**
     * @return the fieldId
     */
    public Field_Id getFieldId() {
        return fieldId;
    }

    /**
     * @return the id
     */
    public ConstraintField_Id getId() {
        return id;
    }

    /**
     * @return the refId
     */
    public ConstraintField_Id getReferencedId() {
        return refId;
    }

    /**
     * @return the refFieldId
     */
    public Field_Id getReferencedFieldId() {
        return refFieldId;
    }
    
}
