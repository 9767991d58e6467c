/*
 * Plain bean for the schema record, mapped by Hibernate. It holds the composite id, the definition
 * text, the customization owner as a raw lookup, and the optimistic-locking version.
 */
package com.norritec.base.domain.common.schema;

import com.norritec.base.support.api.HibernatePOJOLookup;

public class Schema_POJO {

    private Schema_POJO_Id id;

    private String schemaDefinition;

    private HibernatePOJOLookup customizationOwner;

    /**
     * This field is public, so it can be read or changed without the accessors below.
     */
    public long version;

    public Schema_POJO_Id getId() {
      return id;
    }

    public void setId(Schema_POJO_Id newId) {
      id = newId;
    }

    public String getSchemaDefinition() {
        return schemaDefinition;
    }

    public void setSchemaDefinition(String value) {
        schemaDefinition = value;
    }

    public HibernatePOJOLookup getCustomizationOwner() {
        return customizationOwner;
    }

    public void setCustomizationOwner(HibernatePOJOLookup value) {
        customizationOwner = value;
    }

    /**
	 * Optimistic locking token.
	 * @return long
	 */
	public long getVersion() {
	    return version;
	}

	/**
	 * @see #getVersion
	 * @param newVersion
	 */
	public void setVersion(long newVersion) {
	    version = newVersion;
	}

	public String toString() {
		// The id must be set before this is called, because it is dereferenced directly.
		return "Entity: " + id.toString();
	}
}
