package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * This interface is used to identify the types of various database processes, 
 * such as Archive (ARC), Purge (PRG), Synchronize (SYNC), and Compare (CPR) processes.
 */
public interface DatabaseProcessTypeLookup extends Lookup {
	
	/**
	 * A local instance of {@link DatabaseProcessTypeLookup.Constants}. 
	 */
	static final Constants constants = new Constants();

    /**
     * Returns true if the Data Type value is SYNC else false will be returned
     * @return true if the value is SYNC
     */
    boolean isSynchronize();

    /**
     * Returns true if the Data Type value is ARCF else false will be returned
     * @return true if the value is ARCF
     */
    boolean isArchiveCopyToFile();

    /**
     * Returns true if the Data Type value is ARC else false will be returned
     * @return true if the value is ARC
     */
    boolean isArchive();

    /**
     * Returns true if the Data Type value is CPR else false will be returned
     * @return true if the value is CPR
     */
    boolean isCompare();

    /**
     * Returns true if the Data Type value is PRGF else false will be returned
     * @return true if the value is PRGF
     */
    boolean isPurgeToFile();

    /**
     * Returns true if the Data Type value is PRG else false will be returned
     * @return true if the value is PRG
     */
    boolean isPurge();

    /**
     * The local value of fixed constants Synchronize, Archive copy to file, 
     * Archive, Compare, Purge to file, and Purge.
     */
    public static class Constants {
        /**
         * Six constants, left null until initialize() assigns them.
         */
        public DatabaseProcessTypeLookup SYNCHRONIZE;
        public DatabaseProcessTypeLookup ARCHIVE_COPY_TO_FILE;
        public DatabaseProcessTypeLookup ARCHIVE;
        public DatabaseProcessTypeLookup COMPARE;
        public DatabaseProcessTypeLookup PURGE_TO_FILE;
        public DatabaseProcessTypeLookup PURGE;

        /**
         * Three-character codes are padded with one trailing space to four characters; the
         * four-character ones are not padded.
         */
        public void initialize() {
            SYNCHRONIZE = LookupHelper.getLookupInstance(DatabaseProcessTypeLookup.class, "SYNC");
            ARCHIVE_COPY_TO_FILE = LookupHelper.getLookupInstance(DatabaseProcessTypeLookup.class, "ARCF");
            // ARC is padded to "ARC ", which keeps it distinct from ARCF; only exact matches
            // count.
            ARCHIVE = LookupHelper.getLookupInstance(DatabaseProcessTypeLookup.class, "ARC ");
            COMPARE = LookupHelper.getLookupInstance(DatabaseProcessTypeLookup.class, "CPR ");
            PURGE_TO_FILE = LookupHelper.getLookupInstance(DatabaseProcessTypeLookup.class, "PRGF");
            // PRG is padded to "PRG " so it stays distinct from PRGF.
            PURGE = LookupHelper.getLookupInstance(DatabaseProcessTypeLookup.class, "PRG "); 
        }
    }
}
