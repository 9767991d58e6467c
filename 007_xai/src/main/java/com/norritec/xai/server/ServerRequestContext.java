package com.norritec.xai.server;

import com.norritec.xai.server.envelopes.IFaultNameSpaceInfo;

/**
 * {@code ServerRequestContext} holds the data pertaining to a specific request.
 * It contains the number of this request, the user
 * that originated this request and the xml of this request.
 *
 * <p>
 * Use this class when:
 *        1. Peristing the data that has been collected/generated during the lifetime of a request
 *        2. Retrieving the data that has been collected/generated during the lifetime of a request
 */
class ServerRequestContext {

    /**
     * Zero until setRequestNumber is called.
     */
    private long requestNumber;

    /**
     * Debug is off unless setDebugStatus(true) is called for this request.
     */
    private boolean debugStatus = false;

    private IFaultNameSpaceInfo faultNameSpaceInfo;

    private String targetNamespace;

    private String user;

    private String xmlFilesVersion;

    /**
     * The XML of the incoming request
     **/
    private String requestXML;

    /**
     * The identifier of the uploaded file staging entry
     **/
    private String uploadStagingId;

    /**
     * The Message Id to reply to, if provided in the incoming request
     */
    private String replyToMessageId;

    private String requestingIPAddress;

    private String additionalIPAddresses;

    private String language;

    /**
     * Off by default; only enableAdvancedLogging turns it on for this request.
     */
    private boolean traceAdvancedLogging = false;

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getRequestingIPAddress() {
        return requestingIPAddress;
    }

    public void setRequestingIPAddress(String sourceIPAddress) {
        this.requestingIPAddress = sourceIPAddress;
    }

    public String getAdditionalIPAddresses() {
        return additionalIPAddresses;
    }

    public void setAdditionalIPAddresses(String sourceAdditionalIPAddresses) {
        this.additionalIPAddresses = sourceAdditionalIPAddresses;
    }

    /**
     * @return the replyToMessageId
     */
    public String getReplyToMessageId() {
        return replyToMessageId;
    }

    /**
     * @return the requestXML
     */
    public String getRequestXML() {
        return requestXML;
    }

    /**
     * @return the uploadStagingId
     */
    public String getUploadStagingId() {
        return uploadStagingId;
    }

    /**
     * @param uploadStagingId the uploadStagingId to set
     */
    public void setUploadStagingId(String uploadStagingId) {
        this.uploadStagingId = uploadStagingId;
    }

    /**
     * @return the faultNameSpaceInfo
     */
    public IFaultNameSpaceInfo getFaultNameSpaceInfo() {
        return faultNameSpaceInfo;
    }

    public long getRequestNumber() {
        return requestNumber;
    }

    public String getUser() {
        return user;
    }

    public String getXMLFilesVersion() {
        return xmlFilesVersion;
    }

    public boolean isDebugOn() {
        return debugStatus;
    }

    public void setDebugStatus(boolean debugStatus) {
        this.debugStatus = debugStatus;
    }

    public void setFaultNameSpaceInfo(IFaultNameSpaceInfo faultSoapNameSpaceInfo) {
        this.faultNameSpaceInfo = faultSoapNameSpaceInfo;
    }

    public void setRequestNumber(long requestNumber) {
        this.requestNumber = requestNumber;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public void setXMLFilesVersion(String version) {
        this.xmlFilesVersion = version;
    }

    /**
     * @param requestXML the requestXML to set
     */
    public void setRequestXML(String requestXML) {
        this.requestXML = requestXML;
    }

    /**
     * @param replyToMessageId the replyToMessageId to set
     */
    public void setReplyToMessageId(String replyToMessageId) {
        this.replyToMessageId = replyToMessageId;
    }

    public String getTargetNamespace() {
        return targetNamespace;
    }

    public void setTargetNamespace(String targetNamespace) {
        this.targetNamespace = targetNamespace;
    }

    /**
     * Sets the flag read back by traceAdvancedLogging(); the parameter name differs but it is the
     * same switch.
     */
    public void enableAdvancedLogging( boolean enableConfigToolDebug ) {
        traceAdvancedLogging = enableConfigToolDebug;
    }

    /**
     * Same name as the field; this is the accessor for the flag set by enableAdvancedLogging.
     */
    public boolean traceAdvancedLogging() {
      return traceAdvancedLogging;
    }

}
