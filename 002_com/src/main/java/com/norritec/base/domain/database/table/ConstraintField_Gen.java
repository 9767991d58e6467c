package com.norritec.base.domain.database.table;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * These bodies only throw. Persistence code overrides them, so calling them on this class directly
 * fails.
 */
public abstract class ConstraintField_Gen extends AbstractBusinessEntity<ConstraintField> {

    //
    // Public methods:
    //
    protected ConstraintField thisEntity() {
        return (ConstraintField) this;
    }

    /**
     * <p><b>Purpose:</b></p><br />
     * <p>This method will return the composite key of the association entity.</p><br />
     *
     * @return Association entity composite key.
     */
    public ConstraintField_Id getId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * <p><b>Purpose:</b></p><br />
     * <p>This method gets the ID of the associated Field.</p><br />
     *
     * @return Associated ID
     */
    public Field_Id getFieldId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * <p><b>Purpose:</b></p><br />
     * <p>This method gets the associated Field.</p><br />
     *
     * @return Associated Field
     */
    public Field fetchField() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public void setDTO(ConstraintField_DTO lowestDto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    @Override
    public ConstraintField_DTO getDTO() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Subclasses must supply this; see ConstraintField_Impl.
     */
    abstract public TableField getTableField();

    abstract public ConstraintField getReferencedConstraintField();

    /**
     * <p><b>Purpose:</b></p><br />
     * <p>Sets all the data governed by this business entity's DTO to the values held by the given DTO.</p><br />
     *
     * @param aDTO with the data to be used to modify this entity
     */
    public void setDTO(DataTransferObject<ConstraintField> aDTO) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * <p>Purpose:<br>
     * This method returns a list of all the <code>SimpleEntityList</code>'s
     * to which this entity belongs, as an associated entity.
     *
     * @return list of simple entity lists to which this entity belongs
     */
    public List<SimpleEntityList<ConstraintField>> getOwningLists() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
}
