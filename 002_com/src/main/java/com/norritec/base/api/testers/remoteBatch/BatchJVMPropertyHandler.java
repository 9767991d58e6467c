/*
 * Contract for the handler the properties generator consults: it holds the JVM type and current
 * file type, rewrites each entry or drops it by returning null, yields extra entries until null,
 * and post-processes each file's text.
 */
package com.norritec.base.api.testers.remoteBatch;

public interface BatchJVMPropertyHandler {
    public static enum BatchJVMType {
        THREADPOOLWORKER, SUBMITBATCH
    };

    public static enum PropertyFileType {
        SPL, THREADPOOLWORKER, SUBMITBATCH, HIBERNATE, LOG4J, COHERENCE_TANGOSOL_OVERRIDE, JVMCMDLINE
    };

    void setBatchJVMType(BatchJVMType batchJVMType);

    void setPropertyFileType(PropertyFileType propertyFileType);

    BatchJVMType getBatchJVMType();

    PropertyFileType getPropertyFileType();

    String appendProperty(String propName, String propValue);

    String appendProperty();

    String replaceProperties(String propsText);
}
