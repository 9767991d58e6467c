package com.norritec.base.support.schema.metadata.constants;

/**
 * Represents an attribute of a Schema tag.
 */
public interface ISchemaAttribute {

    /**
     * Returns the name of this attribute for Schema as a String.
     */
    public String attributeName();
}
