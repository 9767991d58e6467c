package com.norritec.base.domain.xai.xaiFormat;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

/**
 * Typed string id for a format; the value passed to the constructor is kept by the superclass.
 */
@SuppressWarnings({"serial", "unused"})
public class XaiFormat_POJO_Id extends com.norritec.base.api.datatypes.HibernatePOJOStringId {

    /** The size of the format id field. */
    public static final int FIELD_SIZE = 18;

    /** Constructs an instance with the given id. */
    public XaiFormat_POJO_Id(String xaiFormat) {
        super(xaiFormat);
    }

    /** Gets the name of the field which stores this type of ID value. */
    public String getFieldName() {
        // Column name that holds this id, so it has to match the mapped table column.
        return "XAI_FORMAT_ID";
    }

    /** Gets the entity field size. */
    @Override
    public int fieldSize() {
        // The id may hold at most 18 characters.
        return FIELD_SIZE;
    }

    /** Gets the entity name. */
    public String getEntityName() {
        return "xaiFormat";
    }

    /** Gets the simple ID class name. */
    @Override
    public String getSimpleIdClassName() {
        return "XaiFormat_Id";
    }

}
