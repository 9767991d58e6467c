package com.norritec.base.support.schema;

import com.norritec.base.api.businessObject.ISchemaInstanceChanges;
import com.norritec.base.api.businessObject.SchemaChangedFieldValue;
import com.norritec.base.api.businessObject.SchemaGroupChanges;
import com.norritec.base.api.businessObject.SchemaInstanceRawNodeChange;
import com.norritec.base.api.businessObject.SchemaListChanges;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.dom4j.Element;

/**
 * Common base class for representations of the changes within a schema instance.
 * Instances which extend this provide an implementation that expects
 * all parent changes to be of this base class. 
 * 
 */
public class AbstractSchemaInstanceChanges<T extends SchemaMDContainer> implements ISchemaInstanceChanges<T> {    
    /**
     * A null parent marks the top-level node; getXPath relies on this.
     */
    private final AbstractSchemaInstanceChanges parent;
    private final T schema;
    private final List<SchemaChangedFieldValue> changes = new ArrayList<SchemaChangedFieldValue>();
    /**
     * This map is keyed by list metadata, so a second change for the same list replaces the first.
     */
    private final Map<SchemaListMD, SchemaListChanges> listChanges = new HashMap<SchemaListMD, SchemaListChanges>();
    private final List<SchemaInstanceRawNodeChange> rawNodeChanges = new ArrayList<SchemaInstanceRawNodeChange>();
    private final List<SchemaGroupChanges> groupChanges = new ArrayList<SchemaGroupChanges>();
    
    /**
     * Leaf group or list change
     * 
     * @param parent parent corresponding to this change
     * @param schema the schema for this change
     */
    protected AbstractSchemaInstanceChanges(
            AbstractSchemaInstanceChanges parent, T schema) {
        this.parent = parent;
        this.schema = schema;
    }
    
    /**
     * Add a change of this leaf field.
     * 
     * @param fieldChange the change to this field
     */
    protected void add(SchemaChangedFieldValue fieldChange) {
        this.changes.add(fieldChange);
    }
    
    /**
     * Adds the provided list change to the list of list changes occurring beneath this node
     * 
     * @param listChange a list of changes describing the alterations to that list
     */
    protected void add(SchemaListChanges listChange) {
        // Adding a change for a list that already has one overwrites the earlier entry.
        this.listChanges.put(listChange.getListMD(), listChange);
    }
    
    /**
     * Adds the provided raw node change to the list of raw node changes occurring beneath this node
     * 
     * @param rawChange a raw node change describing the alterations to that node
     */
    protected void add(SchemaInstanceRawNodeChange rawChange) {
        this.rawNodeChanges.add(rawChange);
    }
    
    /**
     * Adds the changes for an entire group
     * 
     * @param groupChange the changes occurring within one group
     */
    protected void add(SchemaGroupChanges groupChange) {
        this.groupChanges.add(groupChange);
    }
    
    /**
     * Returns the list of local changes to leaf fields at this node.
     * 
     * @return the list of local field changes; empty if nothing has changed
     */
    public List<SchemaChangedFieldValue> getFieldChanges() {
        // This returns the live internal list, so changes made by a caller alter this object.
        return this.changes;
    }
    
    /**
     * Collects field changes from this node and from every changed group beneath it, depth first,
     * with this node's changes first.
     */
    public List<SchemaChangedFieldValue> getAllFieldChanges() {
        List<SchemaChangedFieldValue> result = new ArrayList<SchemaChangedFieldValue>();
        addAllFieldChanges(result);
        return result;
    }
    
    /**
     * Internal helper method so that all non-list changes can be appended in order.
     * 
     * @param result the partially filled list being recursively appended
     */
    protected void addAllFieldChanges(List<SchemaChangedFieldValue> result) {
        result.addAll(this.changes);
        for (SchemaGroupChanges each : this.getGroupChanges()) {
            each.addAllFieldChanges(result);
        }
    }
    
    public List<SchemaListChanges> getAllListChanges() {
        List<SchemaListChanges> result = new ArrayList<SchemaListChanges>();
        addAllListChanges(result);
        return result;
    }
    
    /**
     * List changes come from a hash map, so their order within one node is not guaranteed.
     */
    protected void addAllListChanges(List<SchemaListChanges> result) {
        result.addAll(this.listChanges.values());
        for (SchemaGroupChanges each : this.getGroupChanges()) {
            each.addAllListChanges(result);
        }
    }
    
    /**
     * Returns the changes to the list with the provided name, or null if that
     * list has no changes.
     * 
     */
    public SchemaListChanges getListChanges(String listName) {
        
        // This is a linear scan by name; if two lists share a name, whichever is met first is
        // returned.
        for (Map.Entry<SchemaListMD, SchemaListChanges> each : this.listChanges.entrySet()) {
            SchemaListMD listMD = each.getKey();
            if (listMD.getName().equals(listName)) {
                return each.getValue();
            }
        }
        
        return null;
    }
    
    /**
     * Returns true if this node has any changes, either in this node or 
     * beneath it.
     * 
     * @return true if this node has changes; false if this node and all nodes beneath it 
     *      are unchanged
     */
    public boolean hasChanges() {
        // A group change counts as a change even when that group itself is empty.
        return !this.changes.isEmpty() ||
                !this.listChanges.isEmpty() ||
                !this.rawNodeChanges.isEmpty() ||
                !this.groupChanges.isEmpty();
    }
    
    /**
     * Obtains the set of lists in the current schema node
     * that have been changed
     * 
     * @return the metadata of the changed lists
     */
    public Set<SchemaListMD> getChangedLists() {
        // This is a live view of the map's keys, not a copy.
        return this.listChanges.keySet();
    }
    
    /**
     * Retrieves the raw node changes local to this node
     * 
     * @return the raw node changes local to this node
     */
    public List<SchemaInstanceRawNodeChange> getRawNodeChanges() {
        return this.rawNodeChanges;
    }
    
    /**
     * Return list of all raw node changes "below" this entity- i.e. its local raw node
     * changes as well as all those for each changed group "below" this entity.
     * 
     * @return all raw nodes that were modified
     */
    public List<SchemaInstanceRawNodeChange> getAllRawNodeChanges() {
        List<SchemaInstanceRawNodeChange> result = new ArrayList<SchemaInstanceRawNodeChange>();
        addAllRawNodeChanges(result);
        return result;
    }
    
    /**
     * Internal helper method called by public getAllRawNodeChanges method to simplify
     * the recursive item addition process
     * 
     * @param result the partially filled list being recursively appended
     */
    protected void addAllRawNodeChanges(List<SchemaInstanceRawNodeChange> result) {
        result.addAll(this.rawNodeChanges);
        for (SchemaGroupChanges each : this.getGroupChanges()) {
            each.addAllRawNodeChanges(result);
        }
    }
    
    /**
     * Retrieves the list of all group changes at this exact level within the schema
     * 
     * @return the list of groups that have been changed at this same level in the schema
     */
    public List<SchemaGroupChanges> getGroupChanges() {
        return this.groupChanges;
    }
    
    /**
     * Everything is written flat onto the one element, in this order: all field changes, then raw
     * node changes, then list changes.
     */
    protected void appendTo(Element element) {
        for (SchemaChangedFieldValue fieldChange : getAllFieldChanges()) {
            fieldChange.appendTo(element);
        }
        for (SchemaInstanceRawNodeChange each : getAllRawNodeChanges()) {
            each.appendTo(element);
        }
        for (SchemaListChanges each : getAllListChanges()) {
            each.appendTo(element);
        }
    }
    
    /**
     * Returns the XPath to this node relative to the node whose changes are described
     * by the top-level instance of this class (i.e. where the parent is null).
     * 
     * The top-level instance returns an empty string; every other instance returns
     * its parent's XPath followed by "/" and its own name.
     * 
     */
    public String getXPath() {
        if (this.parent == null) {
            return "";
        } else {
            // For example, for a group "address" under the top node this gives "/address".
            return this.parent.getXPath() + "/" + this.schema.getName();
        }
    }
    
    
    public String getName() {
        return schema.getName();
    }
    
    protected T getSchemaMD() {
        return this.schema;
    }
}
