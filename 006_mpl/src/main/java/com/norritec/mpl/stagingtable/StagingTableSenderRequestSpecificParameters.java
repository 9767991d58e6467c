package com.norritec.mpl.stagingtable;

/*
 * The request specific parameters used by the sender.
 */
public interface StagingTableSenderRequestSpecificParameters {
    /*
     * This constant defines the id of the request specific parameter that indicates which row in the
     * staging table that this request is for.
     */
    public final static String STAGING_TABLE_ROW_ID_PARM = "stagingTableRowId";
}
