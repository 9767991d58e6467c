/*
 * Declares the star schema type lookup with two values, DIMENSION and FACT, which initialize()
 * fills from the codes "F1DM" and "F1FC"; they are null in the shared constants object until then.
 */
package com.norritec.base.api.lookup;

/**
 * Star Schema Type.
 */
public interface StarSchemaTypeLookup extends com.norritec.base.api.datatypes.Lookup {

    public static class Constants {
        public StarSchemaTypeLookup DIMENSION;

        public StarSchemaTypeLookup FACT;

        public void initialize() {
            DIMENSION = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(StarSchemaTypeLookup.class, "F1DM");

            FACT = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(StarSchemaTypeLookup.class, "F1FC");

        }
    }

    public static final Constants constants = new com.norritec.base.api.lookup.StarSchemaTypeLookup.Constants();

    public boolean isDimension();

    public boolean isFact();
}
