/*
 * Plain bean for a constraint field holding a composite id, a field id and a version, using the
 * POJO id types rather than the entity ids.
 */
package com.norritec.base.domain.database.table;

import com.norritec.base.domain.database.field.Field_POJO_Id;

public class ConstraintField_POJO {

    //
    // POJO object constructors:
    //
    public ConstraintField_POJO() {
        super();
    }

    //
    // Public Methods
    //
    public ConstraintField_POJO_Id getId() {
        return id;
    }

    public void setId(ConstraintField_POJO_Id newId) {
        id = newId;
    }

    public Field_POJO_Id getFieldId() {
        return fieldId;
    }

    public void setFieldId(Field_POJO_Id newId) {
        fieldId = newId;
    }

    /* Getter and setter for Versioned fields */

    public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion) {
        version = newVersion;
    }

    //
    // Overridden methods:
    //
    @Override
    public String toString() {
        StringBuffer returnStr = new StringBuffer();

        // Needs id to be set; a null id makes toString throw NullPointerException.
        returnStr.append("Entity: ").append(id.toString());
        return returnStr.toString();
    }

    //
    // Private fields:
    //
    private ConstraintField_POJO_Id id;
    private Field_POJO_Id fieldId;
    public long version;

}
