package com.norritec.base.domain.security.user;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

import java.math.BigInteger;

/**
 * Mutable carrier for bookmark fields, used both to add a bookmark and to read one back.
 */
public class UserBookmark_DTO extends AbstractDataTransferObject<UserBookmark> implements Versioned {
    /**
     * New DTOs start with empty strings and a zero sort sequence. The change handler treats zero
     * as unset and replaces it with 50.
     */
    private long version;
    /**
     * Represents the data column.
     */
    private String saveData = "";
    /**
     * Represents the sort sequence column.
     */
    private BigInteger sortSequence = 
            BigInteger.ZERO;
    /**
     * Represents the bookmark name column.
     */
    private String saveName = "";

    
    public String entityName() {
        return "userBookmark";
    }

    /**
     * this method returns the composite key of an entity.
     * 
     */
    public UserBookmark_Id getId() {
        return (UserBookmark_Id) getAbstractId();
    }

    /**
     * Returns the version for the data transfer object.
     */
    public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion) {
        version = newVersion;
    }

    /**
     * Gets the value of Data. 
     */
    public String getSaveData() {
        return saveData;
    }

    /**
     * Sets the value of Data. 
     */
    public void setSaveData(String value) {
        this.saveData = value;
    }
    
    /**
     * Gets the value of Sort Sequence. 
     */
    public BigInteger getSortSequence() {
        return sortSequence;
    }

    /**
     * Sets the value of Sort Sequence. 
     */
    public void setSortSequence(BigInteger value) {
        this.sortSequence = value;
    }
    
    /**
     * Gets the value of Bookmark Name. 
     */
    public String getSaveName() {
        return saveName;
    }

    /**
     * Sets the value of Bookmark Name. 
     */
    public void setSaveName(String value) {
        // Only saveName goes through modifyVarCharString with a limit, 254, which matches its
        // property metadata. The other setters store the value as given.
        this.saveName = modifyVarCharString("saveName", value, 254);
    }
    
    public UserBookmark newEntity() {
        return abstractNewEntity();
    }
    
    
}
