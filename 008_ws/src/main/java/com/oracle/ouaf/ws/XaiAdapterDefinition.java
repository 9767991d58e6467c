/*
 * Holds the settings read from one adapter-definition page: adapter id, JNDI server id, default
 * user, and default time, date and date-time formats. All values are copied once in the
 * constructor and only exposed through getters.
 */
package com.oracle.ouaf.ws;

import com.norritec.base.api.service.IPageBody;

public class XaiAdapterDefinition {

    private String adapter;
    private String jndiServer;
    private String defaultUser;
    private String defaultTimeFormat;
    private String defaultDateFormat;
    private String defaultDateTimeFormat;

    /**
     * Values are kept exactly as getString returns them, untrimmed; XaiAdapterRepository builds
     * one only after checking that the adapter id is non-blank.
     */
    public XaiAdapterDefinition(final IPageBody pageBody) {

        this.adapter = pageBody.getString("XAI_ADAPTER_ID");
        this.jndiServer = pageBody.getString("XAI_JNDI_SVR_ID");
        this.defaultUser = pageBody.getString("DFLT_USER");
        this.defaultTimeFormat = pageBody.getString("DFLT_TIME_FORMAT");
        this.defaultDateFormat = pageBody.getString("DFLT_DATE_FORMAT");
        this.defaultDateTimeFormat = pageBody.getString("DFLT_DTTM_FORMAT");
    }

    public String getAdapter() {
        return this.adapter;
    }

    public String getJndiServer() {
        return this.jndiServer;
    }

    public String getDefaultUser() {
        return this.defaultUser;
    }

    public String getDefaultTimeFormat() {
        return this.defaultTimeFormat;
    }

    public String getDefaultDateFormat() {
        return this.defaultDateFormat;
    }

    public String getDefaultDateTimeFormat() {
        return this.defaultDateTimeFormat;
    }
}
