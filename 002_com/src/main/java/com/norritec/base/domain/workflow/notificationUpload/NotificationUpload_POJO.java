/*
 * Plain data holder for one notification upload record: an integer-based id, two lookup values, a
 * creation timestamp, references to an external-id record and an extension-type record, three
 * untyped sets of child items and a version number. Each getter returns the field as stored and
 * each setter replaces it without checks or copying, so a caller holding a returned Set shares it
 * with this object. The three sets start empty rather than null.
 */
package com.norritec.base.domain.workflow.notificationUpload;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId_POJO;
import com.norritec.base.domain.workflow.notificationUploadExtensionType.NotificationUploadExtensionType_POJO;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

public class NotificationUpload_POJO {
    private NotificationUpload_POJO_Id id;
    
    private HibernatePOJOLookup notificationStatus;
    private HibernatePOJOLookup notificationUploadExtension;
    private DateTime creationDateTime;
    private NotificationExternalId_POJO notificationExternal;
    private NotificationUploadExtensionType_POJO notificationUploadType;
    
    /**
     * These start as empty HashSets, so a read before any setter call returns an empty set; a
     * setter can still replace one with null.
     */
    private Set exceptions = new HashSet();
    private Set characteristics = new HashSet();
    private Set contexts = new HashSet();
    /**
     * Public, so code can change the version without going through setVersion.
     */
    public long version;

    public NotificationUpload_POJO_Id getId() {
        return id;
    }

    public void setId(NotificationUpload_POJO_Id newId) {
        id = newId;
    }

    public HibernatePOJOLookup getNotificationStatus() {
        return notificationStatus;
    }

    public void setNotificationStatus(HibernatePOJOLookup value) {
        notificationStatus = value;
    }

    public HibernatePOJOLookup getNotificationUploadExtension() {
        return notificationUploadExtension;
    }

    public void setNotificationUploadExtension(HibernatePOJOLookup value) {
        notificationUploadExtension = value;
    }

    public DateTime getCreationDateTime() {
        return creationDateTime;
    }

    public void setCreationDateTime(DateTime value) {
        creationDateTime = value;
    }

    public NotificationExternalId_POJO getNotificationExternal() {
        return notificationExternal;
    }

    public void setNotificationExternal(NotificationExternalId_POJO theValue) {
        notificationExternal = theValue;
    }

    public NotificationUploadExtensionType_POJO getNotificationUploadType() {
        return notificationUploadType;
    }

    public void setNotificationUploadType(NotificationUploadExtensionType_POJO theValue) {
        notificationUploadType = theValue;
    }

    /**
     * Returns the live set, so changes made by the caller show up in this object.
     */
    public Set getExceptions() {
        return exceptions;
    }

    public void setExceptions(Set newSet) {
        exceptions = newSet;
    }

    public Set getCharacteristics() {
        return characteristics;
    }

    public void setCharacteristics(Set newSet) {
        characteristics = newSet;
    }

    public Set getContexts() {
        return contexts;
    }

    public void setContexts(Set newSet) {
        contexts = newSet;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion) {
        version = newVersion;
    }

    /**
     * Calls id.toString() directly, so this throws a NullPointerException while no id has been
     * set.
     */
    public String toString() {
        return "Entity: " + id.toString();
    }

}
