package com.norritec.base.support.schema;

import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.metadata.MappedSchemaNodeMD;
import com.norritec.base.support.schema.metadata.SchemaFieldBooleanMD;
import com.norritec.base.support.schema.metadata.SchemaFieldDateMD;
import com.norritec.base.support.schema.metadata.SchemaFieldDateTimeMD;
import com.norritec.base.support.schema.metadata.SchemaFieldExtendedLookupMD;
import com.norritec.base.support.schema.metadata.SchemaFieldLookupMD;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaFieldMoneyMD;
import com.norritec.base.support.schema.metadata.SchemaFieldNumberMD;
import com.norritec.base.support.schema.metadata.SchemaFieldStringMD;
import com.norritec.base.support.schema.metadata.SchemaFieldTimeIntervalMD;
import com.norritec.base.support.schema.metadata.SchemaFieldTimeMD;
import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaRawMD;
import com.norritec.shared.common.ServerMessage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A visitor that visits nodes in a SchemaInstance. Specialized classes should extend
 * this class and not SchemaVisitor
 * 
 * @see SchemaVisitor 
 */
public abstract class AbstractSchemaInstanceVisitor extends SchemaVisitor {

    /**
     * Path of the current node within the instance, including list row indexes
     */
    private PathComponent instancePath = new PathComponent();
    
    /**
     * Path of the current node within the schema
     */
    private PathComponent schemaPath = new PathComponent();
    
    /**
     * Either path may be null; the string getters then return "", but the visit methods would fail
     * on a null path.
     */
    protected final void initializePaths(PathComponent theSchemaPath, PathComponent theInstancePath) {
        this.instancePath = theInstancePath;
        this.schemaPath = theSchemaPath;
    }
    
    public final String getInstancePath() {
        return this.instancePath == null ? "" : this.instancePath.asString();
    }
    
    public final String getSchemaPath() {
        return this.schemaPath == null ? "" : this.schemaPath.asString();
    }
    
    /**
     * Returns the instancePath, the XPath-like path to the current element in an
     * instance; list rows carry an index, e.g. /list[1]/field.
     * 
     * @return the instance path component
     */
    public final PathComponent getInstancePathComponent() {
        return this.instancePath;
    }

    /**
     * Returns the schemaPath, the path of names to the current node in the
     * schema metadata; lists carry no index.
     * 
     * @return the schema path component
     */
    public final PathComponent getSchemaPathComponent() {
        return this.schemaPath;
    }
    
    @Override
    public final void visitField(SchemaFieldMD field) {
        // The push and pop are not in a finally block, so an exception leaves both paths with an
        // extra name.
        this.instancePath.push(field.getName());
        this.schemaPath.push(field.getName());
        this.visitInstanceField(field);
        this.instancePath.pop();
        this.schemaPath.pop();
    }

    @Override
    public final void visitGroup(SchemaGroupMD group) {
        this.instancePath.push(group.getName());
        this.schemaPath.push(group.getName());
        this.visitInstanceGroup(group);
        this.instancePath.pop();
        this.schemaPath.pop();
    }

    @Override
    public final void visitList(SchemaListMD list) {
        // Lists require the instance path symbolize an element path, so the last child
        // gets an index appended at the end. We mark this by embedding an instance of
        // the IndexableElementPathComponent class, which changes the element path
        // of the last node without altering the schema path at all, 
        PathComponent originalInstancePath = this.instancePath;
        // The list gets a new component linked to the old one as parent, so the outer path is not
        // changed and is simply put back afterwards.
        this.instancePath = new IndexableElementPathComponent(this.instancePath, list.getName());
        // The schema path needs no index, so the list name is simply pushed.
        this.schemaPath.push(list.getName());
        // A new ListContext per list keeps row counters for nested lists apart.
        visitInstanceList(new ListContext(), list);
        this.instancePath = originalInstancePath;
        this.schemaPath.pop();
    }
    
    /**
     * This method is invoked from visitList once both paths have been extended
     * with the list.
     * 
     * To make it easier to count rows, the counter is encapsulated in an instance
     * of ListContext.
     * 
     * @param context the context, which holds state for ths list being parsed.
     * @param list the list to visit
     * @see #visitList(SchemaListMD)
     */
    protected void visitInstanceList(ListContext context, SchemaListMD list) {
        super.visitList(list);
    }
    
    @Override
    public final void visitRaw(SchemaRawMD rawMD) {
        this.schemaPath.push(rawMD.getName());
        this.instancePath.push(rawMD.getName());
        visitInstanceRaw(rawMD);
        this.instancePath.pop();
        this.schemaPath.pop();
    }
    
    /**
     * Visits a raw element node in the schema. Both the schema and the instance
     * path already include the raw node's name.
     * 
     * @param rawMD the raw metadata being visited
     * @see #visitRaw(SchemaRawMD)
     */
    protected void visitInstanceRaw(SchemaRawMD rawMD) {
        super.visitRaw(rawMD);
    }
    
    /**
     * This method is invoked from {@link #visitField(SchemaFieldMD)}, so both the
     * XPath and the Schema path already include the field's name.
     * 
     * @param field the field corresponding to these changes
     * @see #visitField(SchemaFieldMD)
     */
    protected void visitInstanceField(SchemaFieldMD field) {
        super.visitField(field);
    }
    
    /**
     * 
     * This method is invoked from {@link #visitGroup(SchemaGroupMD)}, so both the
     * XPath and the Schema path already include the group's name.
     * 
     * @param group the group corresponding to these changes
     * @see #visitGroup(SchemaGroupMD)
     */
    protected void visitInstanceGroup(SchemaGroupMD group) {
        super.visitGroup(group);
    }

    
    
    /**
     * These type-specific visits are final so that subclasses must hook in through
     * visitInstanceField, where the paths are already set.
     */
    @Override
    public final void visitBoolean(SchemaFieldBooleanMD field) {
        super.visitBoolean(field);
    }

    @Override
    public final void visitDate(SchemaFieldDateMD field) {
        super.visitDate(field);
    }

    @Override
    public final void visitDateTime(SchemaFieldDateTimeMD field) {
        super.visitDateTime(field);
    }

    @Override
    public final void visitLookup(SchemaFieldLookupMD field) {
        super.visitLookup(field);
    }
    
    @Override
    public final void visitExtendedLookup(SchemaFieldExtendedLookupMD field) {
        super.visitExtendedLookup(field);
    }

    @Override
    public final void visitMoney(SchemaFieldMoneyMD field) {
        super.visitMoney(field);
    }

    @Override
    public final void visitNumber(SchemaFieldNumberMD field) {
        super.visitNumber(field);
    }

    @Override
    public final void visitString(SchemaFieldStringMD field) {
        super.visitString(field);
    }

    @Override
    public final void visitTime(SchemaFieldTimeMD field) {
        super.visitTime(field);
    }

    @Override
    public final void visitTimeInterval(SchemaFieldTimeIntervalMD field) {
        super.visitTimeInterval(field);
    }

    /**
     * Context for visiting schema lists. It keeps the current row counter
     * and writes it into the instance path as the list's index.
     */
    public class ListContext {

        private int counter = 0;
        
        public void reset() {
            this.counter = 0;
        }
        
        /**
         * The index is increased, and then the visitation can occur.
         */
        public void startProcessingRow() {
            // Rows are numbered from 1; the first call sets index 1.
            this.counter++;
            ((IndexableElementPathComponent)AbstractSchemaInstanceVisitor.this.instancePath).setIndex(this.counter);
        }

        /**
         * Start processing at the supplied position in a list.
         * 
         * @param index the zero-based index of the row to process
         */
        public void startProcessingRow(int index) {
            // For example, a zero-based index of 2 produces "[3]" in the path.
            this.counter = index + 1;
            ((IndexableElementPathComponent)AbstractSchemaInstanceVisitor.this.instancePath).setIndex(this.counter);
        }
        
    }
    
    /**
     * Adds an error tagged with this field's XML path
     * 
     * @param message the message to be displayed
     * @param field the field associated with the message
     */
    protected void addError(ServerMessage message, MappedSchemaNodeMD field) {
        // substring(1) removes the leading "/", so "/list[1]/field" becomes "list[1]/field"; an
        // empty path here would throw.
        message.setErrorElementPath(this.getInstancePath().substring(1));
        SessionHolder.getSession().addError(message);
    }

    /**
     * This class has a parent and a list of names and represents a XPath-like expression.
     *
     */
    public static class PathComponent {
        
        /**
         * The component this one follows; if this is null, this is the root.
         */
        private final PathComponent parent;
        
        /**
         * This holds names pushed after the parent's names; for an indexed component the first
         * entry is always the list name.
         */
        private final List<String> names = new ArrayList<String>();
        
        /**
         * Cached path string; cleared whenever the path changes.
         */
        private String cachedPathString;

        /**
         * Creates a root component with no names.
         */
        PathComponent() {
            this.parent = null;
        }
        
        /**
         * @param parent the parent component (can be null for the root)
         * @param name the name of this element
         */
        PathComponent(PathComponent parent, String name) {
            this.parent = parent;
            this.names.add(name);
        }

        private void push(String name) {
            this.flushCachedPathString();
            this.names.add(name);
        }

        private void pop() {
            this.flushCachedPathString();
            // Popping from an empty list throws; pushes and pops have to stay balanced.
            this.names.remove(this.names.size() - 1);
        }
        
        protected void flushCachedPathString() {
            this.cachedPathString = null;
        }

        /**
         * Returns the component as a string.
         * 
         * @return the path components with / as delimiters
         */
        public String asString() {
            // cachedPathString is never assigned a value, so the string is rebuilt on every call.
            if (this.cachedPathString != null) {
                return this.cachedPathString;
            }
            StringBuilder builder = new StringBuilder();
            appendTo(builder);
            return builder.toString();
        }

        /**
         * Appends the path to this component onto the builder.
         * 
         * @param builder the builder to which to append the path
         */
        protected void appendTo(StringBuilder builder) {
            // Builds parent-first, so the root's names come first in the output.
            if (this.parent != null) {
                this.parent.appendTo(builder);
            }
            for (String name : this.names) {
                builder.append('/');
                builder.append(name);
            }
        }

        protected List<String> getNames() {
            return this.names;
        }
        
        protected PathComponent getParent() {
            return this.parent;
        }
    }
    
    /**
     * 
     * This class is a special PathComponent whose first name is a list name;
     * it keeps track of the row index and appends it to that name,
     * enclosed in [].
     * 
     * @see AbstractSchemaInstanceVisitor#visitInstanceList(AbstractSchemaInstanceVisitor.ListContext, SchemaListMD)
     */    
    static class IndexableElementPathComponent extends PathComponent {
        
        private int index;
        
        /**
         * Creates an IndexableElementPathComponent.
         * 
         * @param parent the parent path component
         * @param name the name of the list
         */
        IndexableElementPathComponent(PathComponent parent, String name) {
            super(parent, name);
        }
        
        /**
         * Sets the row index; rows are numbered from 1.
         *
         * @param index the current row number, or 0 to omit the index
         */
        void setIndex(int index) {
            // Set the index before rendering the path, so that no stale string can be returned.
            this.flushCachedPathString();
            this.index = index;
        }

        /**
         * Appends the index to the list name.
         */
        @Override
        protected void appendTo(StringBuilder builder) {            
            PathComponent parent = getParent();
            if (parent != null) {
                parent.appendTo(builder);
            }
            Iterator<String> iter = getNames().iterator();
            // This assumes there is at least one name, which the constructor provides.
            final String listName = iter.next();
            builder.append('/');
            builder.append(listName);
            // Index 0 means no row has been started yet, so the brackets are left out.
            if (this.index != 0) {
                builder.append('[');
                builder.append(this.index);
                builder.append(']');
            }
            while (iter.hasNext()) {
                final String name = iter.next();
                builder.append('/');
                builder.append(name);                
            }
        }

    }
}
