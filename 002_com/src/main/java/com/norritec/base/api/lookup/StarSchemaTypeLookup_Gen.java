/*
 * Component lookup for StarSchemaTypeLookup; isDimension() and isFact() each compare getLookup()
 * through equals with one shared constant.
 */
package com.norritec.base.api.lookup;

public class StarSchemaTypeLookup_Gen extends
        com.norritec.base.support.impl.AbstractComponentLookup<StarSchemaTypeLookup> {

    @Override
    public String fieldName() {
        return "F1_STAR_SCHEMA_TYPE_FLG       ";
    }

    public boolean isDimension() {
        return this.getLookup().equals(StarSchemaTypeLookup.constants.DIMENSION);
    }

    public boolean isFact() {
        return this.getLookup().equals(StarSchemaTypeLookup.constants.FACT);
    }
}
