/*
 * Lists three schema type codes, each returning its own name from getValue.
 */
package com.oracle.ouaf.ws;

public enum SchemaType {
	
	F1BO("F1BO"),
    F1BS("F1BS"),
    F1SC("F1SC");

    private final String schemaType;

    private SchemaType(final String schemaType) {
        this.schemaType = schemaType;
    }

    public String getValue() {
        return this.schemaType;
    }

}
