/*
 * Describes a row column of a data element: an entity plus an optional name, COBOL group name and
 * copybook flag. Its four is* methods fix its kind as a row, and validate demands only the entity.
 */
package com.norritec.shared.annotations;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * A Row field (column.)
 * 
 */
public class RowFieldAnnotation implements DataElementChild {
    private final static Logger logger = LoggerFactory.getLogger(RowFieldAnnotation.class);

    private String entity;
    private String name;
    /**
     * Starts true, so the copybook is included unless setIncludeRCopybook(false) is called.
     */
    private boolean includeRCopybook = true;
    private String baseCobolGroupName;

    public RowFieldAnnotation() {}

    public RowFieldAnnotation(String entity) {
        this.entity = entity;
    }

    public boolean isIncludeRCopybook() {
        return includeRCopybook;
    }

    public void setIncludeRCopybook(boolean shouldIncludeRCopybook) {
        includeRCopybook = shouldIncludeRCopybook;
    }

    public String getBaseCobolGroupName() {
        return baseCobolGroupName;
    }

    public void setBaseCobolGroupName(String aBaseCobolGroupName) {
        baseCobolGroupName = aBaseCobolGroupName;
    }

    /**
     * Both null and the empty string are rejected; a whitespace-only entity such as a single space
     * has length 1 and passes.
     */
    public void validate() {
        if (entity == null || entity.length() == 0) {
            throw LoggedException.raised(logger, "Entity is required");
        }
    }

    public String getEntity() {
        return entity;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }

    /**
     * Constant answers: this type reports itself as a row and never as a field, list or group.
     */
    public boolean isRow() {
        return true;
    }

    public boolean isField() {
        return false;
    }

    public boolean isList() {
        return false;
    }

    public boolean isGroup() {
        return false;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * A null name or entity is printed as the text null, for example name=null entity=CUSTOMER.
     */
    public String toInfoString() {
        return "name=" + getName() + " entity=" + getEntity();
    }
}
