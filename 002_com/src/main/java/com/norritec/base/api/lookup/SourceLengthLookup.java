/*
 * Declares the source length lookup with two values, limited and unlimited, held in the shared
 * constants object and filled by initialize() from the codes "L   " and "U   "; both fields are
 * null before that call.
 */
package com.norritec.base.api.lookup;

/**
 * Source field length specification.
 */
public interface SourceLengthLookup extends com.norritec.base.api.datatypes.Lookup {

    public static class Constants {
        public SourceLengthLookup LIMITED;

        public SourceLengthLookup UNLIMITED;

        public void initialize() {
            LIMITED = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(SourceLengthLookup.class, "L   ");

            UNLIMITED = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(SourceLengthLookup.class, "U   ");

        }
    }

    public static final Constants constants = new com.norritec.base.api.lookup.SourceLengthLookup.Constants();

    public boolean isLimited();

    public boolean isUnlimited();
}
