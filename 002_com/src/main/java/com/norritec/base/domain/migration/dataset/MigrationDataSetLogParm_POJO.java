/*
 * Plain persistence bean for a message parameter. It holds a composite id, the parameter value, a
 * type kept as a HibernatePOJOLookup and a version counter, each with a getter and setter that
 * carry no logic.
 */
package com.norritec.base.domain.migration.dataset;

import com.norritec.base.support.api.HibernatePOJOLookup;

public class MigrationDataSetLogParm_POJO {

    private MigrationDataSetLogParm_POJO_Id id;

    private String messageParameterValue;

    private HibernatePOJOLookup messageParameterType;

    /**
     * The field is public even though it also has accessors.
     */
    public long version;

    public MigrationDataSetLogParm_POJO_Id getId() {
        return this.id;
    }

    public void setId(MigrationDataSetLogParm_POJO_Id newId) {
        this.id = newId;
    }

    public String getMessageParameterValue() {
        return this.messageParameterValue;
    }

    public void setMessageParameterValue(String value) {
        this.messageParameterValue = value;
    }

    public HibernatePOJOLookup getMessageParameterType() {
        return this.messageParameterType;
    }

    public void setMessageParameterType(HibernatePOJOLookup value) {
        this.messageParameterType = value;
    }

    public long getVersion() {
        return this.version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

    /**
     * Shows only the id, so two instances with the same id print alike.
     */
    public String toString() {
        return ("Entity: " + this.id.toString());
    }

}
