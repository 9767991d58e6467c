/*
 * Holds fixed string ids of particular adapters, so code can compare against them instead of
 * literals.
 */
package com.norritec.base.domain.xai.xaiAdapter;

public class XaiAdapterIdConstants {
    // special IDs of ADAPTERS
    public static final String CORDAPTIX = "CorDaptix";
    public static final String BASE = "Base";
    public static final String SIEBEL = "SiebelXMLGateway";
    public static final String COMMAND = "XAICommand";
    public static final String STGUP = "CISStagingUpload";
}
