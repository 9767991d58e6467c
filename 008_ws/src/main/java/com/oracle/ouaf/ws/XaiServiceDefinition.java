/*
 * Holds one inbound service definition read from a page body: service name and id, adapter, input
 * and response XSL, request and response schema, transaction and search type flags, and the trace,
 * debug, active and post-error switches. Every value is copied once in the constructor and only
 * read afterwards. The switches are kept as the Boolean objects that getBoolean returns, not
 * converted to primitives, so callers compare or unbox them themselves.
 */
package com.oracle.ouaf.ws;

import com.norritec.base.api.service.IPageBody;

public class XaiServiceDefinition {
	
	private Boolean active;
    private Boolean debugging;
    private String inputXSL;
    private Boolean postError;
    private String requestSchema;
    private String responseSchema;
    private String responseXSL;
    private String searchType;
    private Boolean tracing;
    private String transactionType;
    private String xaiServiceId;
    private String xaiServiceName;
    private String adapter;

    public XaiServiceDefinition(final IPageBody pageBody) {

        this.xaiServiceName = pageBody.getString("XAI_IN_SVC_NAME");
        this.xaiServiceId = pageBody.getString("XAI_IN_SVC_ID");
        this.adapter = pageBody.getString("XAI_ADAPTER_ID");
        this.tracing = pageBody.getBoolean("TRACE_SW");
        this.debugging = pageBody.getBoolean("DEBUG_SW");
        this.active = pageBody.getBoolean("ACTIVE_SW");
        this.inputXSL = pageBody.getString("INPUT_XSL");
        this.responseXSL = pageBody.getString("RESPONSE_XSL");
        this.requestSchema = pageBody.getString("REQUEST_SCHEMA");
        this.responseSchema = pageBody.getString("RESPONSE_SCHEMA");
        this.postError = pageBody.getBoolean("POST_ERROR_SW");
        // This transaction type comes from the service definition's flag field, a separate source
        // from the transactionType attribute read off the request document by
        // RequestDocumentContext.
        this.transactionType = pageBody.getString("TRANS_TYPE_FLG");
        this.searchType = pageBody.getString("SEARCH_TYPE_FLG");
    }

    public String getSearchType() {
        return this.searchType;
    }

    public Boolean isTracing() {
        return this.tracing;
    }

    public String getTransactionType() {
        return this.transactionType;
    }

    public String getXaiServiceId() {
        return this.xaiServiceId;
    }

    public String getXaiServiceName() {
        return this.xaiServiceName;
    }

    public String getAdapter() {
        return this.adapter;
    }

    public Boolean isDebugging() {
        return this.debugging;
    }

    public Boolean isActive() {
        return this.active;
    }

    public String getInputXSL() {
        return this.inputXSL;
    }

    public Boolean isPostError() {
        return this.postError;
    }

    public String getRequestSchema() {
        return this.requestSchema;
    }

    public String getResponseSchema() {
        return this.responseSchema;
    }

    public String getResponseXSL() {
        return this.responseXSL;
    }
}
