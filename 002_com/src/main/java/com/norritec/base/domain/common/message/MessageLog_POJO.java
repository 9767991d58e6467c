/*
 * Plain bean mirroring a MessageLog row: composite id, text columns, a severity lookup, the linked
 * Message bean, two child sets and a version. Setters store values as given, whereas
 * MessageLog_DTO passes programName and callingProgramSequence through modifyVarCharString with a
 * limit of 254.
 */
package com.norritec.base.domain.common.message;

import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

public class MessageLog_POJO {

    private MessageLog_POJO_Id id;
    private String  table;
    private String  field;
    private String  programName;
    /**
     * Held as a HibernatePOJOLookup, whereas MessageLog_DTO and MessageLog_Gen use
     * MessageSeverityLookup.
     */
    private HibernatePOJOLookup  messageSeverity;
    private String  callingProgramSequence;
    private Message_POJO  message;
    /**
     * Both sets start empty, so getParameters and getPks return a non-null set until a setter
     * replaces it; the raw Set type leaves the element type unchecked.
     */
    private Set  parameters = new HashSet();
    private Set  pks = new HashSet();
    /**
     * Public, so code can change it directly as well as through setVersion.
     */
    public long version;

    public MessageLog_POJO_Id getId() {
        return this.id;
    }

    public void setId(MessageLog_POJO_Id newId) {
        this.id = newId;
    }

    public String getTable() {
        return this.table;
    }

    public void setTable(String value) {
        this.table = value;
    }

    public String getField() {
        return this.field;
    }

    public void setField(String value) {
        this.field = value;
    }

    public String getProgramName() {
        return this.programName;
    }

    public void setProgramName(String value) {
        this.programName = value;
    }

    public HibernatePOJOLookup getMessageSeverity() {
        return this.messageSeverity;
    }

    public void setMessageSeverity(HibernatePOJOLookup value) {
        this.messageSeverity = value;
    }

    public String getCallingProgramSequence() {
        return this.callingProgramSequence;
    }

    public void setCallingProgramSequence(String value) {
        this.callingProgramSequence = value;
    }

    public Message_POJO getMessage() {
        return this.message;
    }

    public void setMessage(Message_POJO theValue) {
        this.message = theValue;
    }

    
    public Set getParameters() {
        return this.parameters;
    }

    /**
     * Keeps the caller's set itself, so later changes to that set show here, and a null argument
     * makes getParameters return null.
     */
    public void setParameters(Set newSet) {
        this.parameters = newSet;
    }
    
    public Set getPks() {
        return this.pks;
    }

    /**
     * Same as setParameters: the given set, even null, replaces the initial empty one.
     */
    public void setPks(Set newSet) {
        this.pks = newSet;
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
