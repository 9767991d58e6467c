package com.norritec.base.support.schema.metadata.constants;

/**
 * Represents possible values of an attribute of a Schema tag.
 */
public interface ISchemaAttributeValue {

    /**
     * Returns the value of this attribute for the schema as a String.
     */
    public String attributeValue();
}
