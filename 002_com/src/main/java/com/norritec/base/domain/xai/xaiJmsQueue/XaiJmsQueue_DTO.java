/*
 * Transfer object for an XaiJmsQueue entity holding its version, queue name, target-client lookup,
 * JNDI server id and one language's description. String setters pass each value, the field name
 * and a maximum length through modifyVarCharString and store the result. newEntity builds the
 * entity through abstractNewEntity, and fetchXaiJndiServer resolves the server id to its entity on
 * demand.
 */
package com.norritec.base.domain.xai.xaiJmsQueue;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.TargetClientLookup;
import com.norritec.base.domain.xai.xaiJndiServer.XaiJndiServer_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class XaiJmsQueue_DTO extends AbstractDataTransferObject<XaiJmsQueue> implements Versioned {
    private long version;
    /**
     * The strings start as empty text rather than null, and the lookup starts as the instance for
     * the empty code.
     */
    private String queueName = "";
    private TargetClientLookup targetClientFlag = LookupHelper.getLookupInstance(
            TargetClientLookup.class,
            "");
    private XaiJndiServer_Id xaiJndiServerId;
    /**
     * Holds the description for one language. XaiJmsQueue_Language.setDTO copies it into the
     * language row.
     */
    private String language_description = "";

    public java.lang.String entityName() {
        return "xaiJmsQueue";
    }

    public com.norritec.base.domain.xai.xaiJmsQueue.XaiJmsQueue_Id getId() {
        return (com.norritec.base.domain.xai.xaiJmsQueue.XaiJmsQueue_Id)super.getAbstractId();
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion) {
        version = newVersion;
    }

    public java.lang.String getQueueName() {
        return queueName;
    }

    public void setQueueName(java.lang.String value) {
        // Passes the field name and a maximum length of 100 to modifyVarCharString and stores what
        // it returns.
        queueName = modifyVarCharString("queueName", value, 100);
    }

    public com.norritec.base.api.lookup.TargetClientLookup getTargetClientFlag() {
        return targetClientFlag;
    }

    public void setTargetClientFlag(
            com.norritec.base.api.lookup.TargetClientLookup value) {
        // Unlike the string setters, the lookup is stored exactly as given, with no length
        // handling and nothing that rejects null.
        this.targetClientFlag = value;
    }

    public com.norritec.base.domain.xai.xaiJndiServer.XaiJndiServer_Id getXaiJndiServerId() {
        return xaiJndiServerId;
    }

    public void setXaiJndiServerId(
            com.norritec.base.domain.xai.xaiJndiServer.XaiJndiServer_Id theValue) {
        xaiJndiServerId = theValue;
    }

    public com.norritec.base.domain.xai.xaiJndiServer.XaiJndiServer fetchXaiJndiServer() {
        com.norritec.base.domain.xai.xaiJndiServer.XaiJndiServer_Id id = getXaiJndiServerId();
        // Both a missing id and an id whose isNull is true yield null instead of an entity lookup.
        if (id == null || id.isNull()) {
            return null;
        }
        return id.getEntity();
    }

    public java.lang.String getLanguageDescription() {
        return language_description;
    }

    public void setLanguageDescription(java.lang.String value) {
        // The description limit is 60, shorter than the queue name's 100.
        language_description = modifyVarCharString("language_description", value, 60);
    }

    public XaiJmsQueue newEntity() {
        return abstractNewEntity();
    }
}
