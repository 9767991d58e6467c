/*
 * Carries a constraint field's version and field reference; the key comes from the base class's
 * abstract id, cast to ConstraintField_Id.
 */
package com.norritec.base.domain.database.table;

import com.norritec.base.api.Versioned;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class ConstraintField_DTO extends AbstractDataTransferObject<ConstraintField> implements Versioned {

    //
    // Constructors:
    //
    public ConstraintField_DTO() {
        super();
    }

    @Override
    public String entityName() {
        return "constraintField";
    }

    @Override
    public ConstraintField_Id getId() {
        // Throws ClassCastException if the abstract id was set to another id type.
        return (ConstraintField_Id) getAbstractId();
    }

    @Override
    public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion) {
        version = newVersion;
    }

    public Field_Id getFieldId() {
        return fieldId;
    }

    public void setFieldId(Field_Id theValue) {
        fieldId = theValue;
    }

    public Field fetchField() {
        Field_Id id = getFieldId();

        // Returns null both for an unset id and for an id that reports isNull, and loads the
        // entity through getEntity only otherwise.
        if ((id == null) || (id.isNull())) {
            return null;
        } else {
            return id.getEntity();
        }
    }

    @Override
    public ConstraintField newEntity() {
        // Delegates creation of the entity from this DTO to the base class.
        return abstractNewEntity();
    }

    //
    // Private fields:
    //
    private long version;
    private Field_Id fieldId;

}
