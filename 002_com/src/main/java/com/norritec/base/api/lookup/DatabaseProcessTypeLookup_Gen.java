package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * This Lookup Implementation is used to identify the types of various database processes.
 */
public class DatabaseProcessTypeLookup_Gen extends AbstractComponentLookup<DatabaseProcessTypeLookup> {

    /**
     * The database field name that the component handles
     */
    @Override
    public String fieldName() {
        // Padded with trailing spaces to a fixed thirty-character width.
        return "DB_PROC_TYPE_FLG              ";
    }

    /**
     * @return True if this lookup instance is a Synchronize.
     */
    public boolean isSynchronize() {
        return getLookup().equals(DatabaseProcessTypeLookup.constants.SYNCHRONIZE);
    }

    /**
     * @return True if this lookup instance is a Archive Copy To File.
     */
    public boolean isArchiveCopyToFile() {
        // ARCHIVE_COPY_TO_FILE and ARCHIVE are separate codes, so an archive-to-file value returns
        // false from isArchive().
        return getLookup().equals(DatabaseProcessTypeLookup.constants.ARCHIVE_COPY_TO_FILE);
    }

    /**
     * @return True if this lookup instance is a Archive.
     */
    public boolean isArchive() {
        return getLookup().equals(DatabaseProcessTypeLookup.constants.ARCHIVE);
    }

    /**
     * @return True if this lookup instance is a Compare.
     */
    public boolean isCompare() {
        return getLookup().equals(DatabaseProcessTypeLookup.constants.COMPARE);
    }

    /**
     * @return True if this lookup instance is a Purge To File.
     */
    public boolean isPurgeToFile() {
        return getLookup().equals(DatabaseProcessTypeLookup.constants.PURGE_TO_FILE);
    }

    /**
     * @return True if this lookup instance is a Purge.
     */
    public boolean isPurge() {
        // Matches only the padded "PRG " code; a PRGF value returns false here.
        return getLookup().equals(DatabaseProcessTypeLookup.constants.PURGE);
    }
}
