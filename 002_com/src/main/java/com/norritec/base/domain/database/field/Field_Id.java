package com.norritec.base.domain.database.field;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

/**
 * The primary key class for the field table.
 * 
 * @ReplicationOwnership
 */
public class Field_Id extends StringId<Field> {


    // ~ Class variables
    // -----------------------------------------------------------------------------------------------------------------
    /**
     * Defines the size of the identifier.
     */
    public static final int FIELD_SIZE = 30;

    /**
     * NULL Instance for this type of identifier.
     */
    public static final Field_Id NULL = new Field_Id("");

    // ~ Constructors
    // --------------------------------------------------------------------------------------------------------------
    /**
     * Constructs a new object from the given String.
     * 
     * @param value
     *            A String.
     */
    public Field_Id(String value) {
        // Field names are string keys of at most FIELD_SIZE, 30 characters.
        super(value);
    }

    /**
     * Constructs a new object from the given Map.
     * 
     * @param valuePairs
     *            A value pair map.
     */
    public Field_Id(Map valuePairs) {
        // Builds the id from a map of name and value pairs as the superclass reads them.
        super(valuePairs);
    }

    // ~ Methods
    // ------------------------------------------------------------------------------------------------------------------
    /**
     * Returns this ID's field name in the database: i.e. the name this ID's data is stored under in
     * the database.
     * 
     * @return The field name.
     */
    @Override
    public String getFieldName() { return "FLD_NAME"; }

    /**
     * Returns the name of the entity this ID identifies.
     * 
     * @return The entity name.
     */
    @Override
    public String getEntityName() { return "field"; }

    /**
     * Returns the size of this ID.
     * 
     * @return The size.
     */
    @Override
    public int fieldSize() { return FIELD_SIZE; }

    /**
     * Tells Hibernate to map this id with the shared StringIdType as a single string column.
     */
    @Override
    protected Class getUserTypeClass() { return StringIdType.class; }

    /**
     * Returns this Id's entity class.
     * 
     * @return The class.
     */
    @Override
    public Class<Field> getEntityInterface() { return Field.class; }

}
