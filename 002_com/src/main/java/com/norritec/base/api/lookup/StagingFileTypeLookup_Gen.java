/*
 * Component lookup for StagingFileTypeLookup, whose field name "STGUP_TYPE_FLG" is returned with
 * trailing padding. Its three checks test getLookup() against the matching constants with equals.
 */
package com.norritec.base.api.lookup;

public class StagingFileTypeLookup_Gen extends
        com.norritec.base.support.impl.AbstractComponentLookup<StagingFileTypeLookup> {

    @Override
    public String fieldName() {
        return "STGUP_TYPE_FLG                ";
    }

    public boolean isDatabaseExtract() {
        return this.getLookup().equals(StagingFileTypeLookup.constants.DATABASE_EXTRACT);
    }

    public boolean isCommaDelimitedFile() {
        return this.getLookup().equals(StagingFileTypeLookup.constants.COMMA_DELIMITED_FILE);
    }

    public boolean isSequentialFile() {
        return this.getLookup().equals(StagingFileTypeLookup.constants.SEQUENTIAL_FILE);
    }
}
