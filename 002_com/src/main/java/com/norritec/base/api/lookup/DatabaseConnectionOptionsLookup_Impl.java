package com.norritec.base.api.lookup;

/**
 * This lookup is used to indicate the types of the database connection options. 
 */
public class DatabaseConnectionOptionsLookup_Impl extends DatabaseConnectionOptionsLookup_Gen {
}
