/*
 * Plain bean holding a MessageLogPk's composite id, its two primary key strings and a version
 * counter, each with a get/set pair that stores values unchecked.
 */
package com.norritec.base.domain.common.message;

public class MessageLogPk_POJO {

    /**
     * Pairs the owning MessageLog's POJO id with the primary key sequence.
     */
    private MessageLogPk_POJO_Id id;
    private String primaryKey;
    private String primaryKeyValue;
    /**
     * Public, so code can change it directly as well as through setVersion.
     */
    public long version;

    public MessageLogPk_POJO_Id getId() {
        return this.id;
    }

    public void setId(MessageLogPk_POJO_Id newId) {
        this.id = newId;
    }

    public String getPrimaryKey() {
        return this.primaryKey;
    }

    public void setPrimaryKey(String value) {
        this.primaryKey = value;
    }

    public String getPrimaryKeyValue() {
        return this.primaryKeyValue;
    }

    public void setPrimaryKeyValue(String value) {
        this.primaryKeyValue = value;
    }

    public long getVersion() {
        return this.version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

    /**
     * Returns a string representation, primarily for debugging purposes.
     * 
     * @return A String with the id.
     */
    public String toString() {

        StringBuilder sb = new StringBuilder("Entity: ");
        // The id must be set first, since a null id throws NullPointerException here.
        sb.append(this.id.toString());
        return sb.toString();
    }
}
