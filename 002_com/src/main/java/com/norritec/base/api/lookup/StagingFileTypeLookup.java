/*
 * Declares the staging file type lookup with three values, which initialize() fills into the
 * shared constants object from the codes "DB  ", "CSV " and "SEQ ".
 */
package com.norritec.base.api.lookup;

/**
 * Type of source file may be a Database Extract, a Comma-Delimited File, or a Sequential File.
 */
public interface StagingFileTypeLookup extends com.norritec.base.api.datatypes.Lookup {

    public static class Constants {
        public StagingFileTypeLookup DATABASE_EXTRACT;

        public StagingFileTypeLookup COMMA_DELIMITED_FILE;

        public StagingFileTypeLookup SEQUENTIAL_FILE;

        /**
         * Codes are passed padded with spaces to four characters; e.g. COMMA_DELIMITED_FILE uses
         * "CSV " with one trailing space, and dropping that space would change the requested code.
         */
        public void initialize() {
            DATABASE_EXTRACT = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(
                    StagingFileTypeLookup.class, "DB  ");

            COMMA_DELIMITED_FILE = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(
                    StagingFileTypeLookup.class, "CSV ");

            SEQUENTIAL_FILE = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(
                    StagingFileTypeLookup.class, "SEQ ");

        }
    }

    public static final Constants constants = new com.norritec.base.api.lookup.StagingFileTypeLookup.Constants();

    public boolean isDatabaseExtract();

    public boolean isCommaDelimitedFile();

    public boolean isSequentialFile();
}
