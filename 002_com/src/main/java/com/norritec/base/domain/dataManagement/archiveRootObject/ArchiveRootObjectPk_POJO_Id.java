/*
 * Holds the two-part key of an archive root object prime key: a constraint field and an archive
 * root object. Each part is stored both as an object reference and as its id. Setting the object
 * also sets the matching id. Setting an id alone leaves the stored object as it was. The
 * many-to-one property list names the two id properties, and there are no simple properties.
 */
package com.norritec.base.domain.dataManagement.archiveRootObject;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.database.table.ConstraintField_POJO;
import com.norritec.base.domain.database.table.ConstraintField_POJO_Id;

public class ArchiveRootObjectPk_POJO_Id extends HibernatePOJOCompositeId {
    
    /**
    * Helper method to get constraintField.
    */  
    public ConstraintField_POJO getConstraintField() {
        return _constraintField;
    }
    
    /**
     * A null value clears _constraintFieldId as well; otherwise the id is copied from
     * aValue.getId(), so the reference and its id start out matching.
     */
    protected void setConstraintField(ConstraintField_POJO aValue) {
        _constraintField = aValue;
        if (aValue == null) {
            _constraintFieldId = null; 
        } else {
            _constraintFieldId = aValue.getId();
        }
    }
    
    /**
    * Helper method to set constraintFieldId.
    */
    protected void setConstraintFieldId(ConstraintField_POJO_Id anId) {
        // Only the id changes here; _constraintField keeps its previous reference, so
        // getConstraintField and getConstraintFieldId can then refer to different things.
        _constraintFieldId = anId;
    }
    
    /**
    * Helper method to get constraintFieldId.
    */
    public ConstraintField_POJO_Id getConstraintFieldId() {
        return _constraintFieldId;
    }
    
        
    /**
    * Helper method to get archiveRootObject.
    */  
    public ArchiveRootObject_POJO getArchiveRootObject() {
        return _archiveRootObject;
    }
    
    /**
     * Works the same way as setConstraintField: a null object also nulls _archiveRootObjectId, and
     * otherwise the id is taken from aValue.getId().
     */
    protected void setArchiveRootObject(ArchiveRootObject_POJO aValue) {
        _archiveRootObject = aValue;
        if (aValue == null) {
            _archiveRootObjectId = null; 
        } else {
            _archiveRootObjectId = aValue.getId();
        }
    }
    
    /**
    * Helper method to set archiveRootObjectId.
    */
    protected void setArchiveRootObjectId(ArchiveRootObject_POJO_Id anId) {
        // _archiveRootObject is not touched, so the two may no longer match after this call.
        _archiveRootObjectId = anId;
    }
    
    /**
    * Helper method to get archiveRootObjectId.
    */
    public ArchiveRootObject_POJO_Id getArchiveRootObjectId() {
        return _archiveRootObjectId;
    }
    
    
    public String getEntityName() {
        return "archiveRootObjectPk";
    }

    public String[] getManyToOneProperties() {
        // These strings match the getter names getConstraintFieldId and getArchiveRootObjectId, in
        // that order.
        return new String[] {"constraintFieldId", "archiveRootObjectId"};
    }

    public String[] getSimpleProperties() {
        // An empty array, because both parts of this key are references.
        return new String[] {};
    }
        
    /**
     * Paired fields: each reference sits beside the id that the matching object setter derives
     * from it.
     */
    private ConstraintField_POJO _constraintField;
    private ConstraintField_POJO_Id _constraintFieldId;
    private ArchiveRootObject_POJO _archiveRootObject;
    private ArchiveRootObject_POJO_Id _archiveRootObjectId;
}
