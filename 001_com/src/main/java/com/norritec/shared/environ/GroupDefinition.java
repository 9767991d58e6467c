package com.norritec.shared.environ;

import com.norritec.shared.annotations.FieldGroupAnnotation;

import java.util.List;

/**
 * Stores the data from a FieldGroupAnnotation. A group is somewhere in the process of being converted to a list, but
 * during the processing of the {@link com.norritec.shared.annotations.BeanAnnotation} getData method, it is not known
 * whether the list will be created.
 */
public class GroupDefinition extends ContentContainingDefinition implements DefinitionVisitee {

    private String name;

    private ContentContainingDefinition parent;

    /**
     * @param annotation The annotation from which to set the data
     * @param theParent the parent definition object that contains lists
     */
    public void setData( final FieldGroupAnnotation annotation, final ContentContainingDefinition theParent ) {
        // The parent must be set before the contents are created, because the content creation may
        // call getLists, which reads the parent.
        parent = theParent;

        name = annotation.getName();

        privateCreateContents( annotation );
    }

    /**
     * @return the name of this group
     */
    public String getName() {
        return name;
    }

    /**
     * @param visitor Calls visitor.visitGroup
     *
     * @see DefinitionVisitor#visitGroup(GroupDefinition)
     */
    @Override
    public void acceptVisitor( final DefinitionVisitor visitor ) {
        visitor.visitGroup( this );
    }

    /**
     * @return the lists are the parent's lists.
     *
     * @see ContentContainingDefinition#getLists()
     */
    @Override
    public List<ListDefinition> getLists() {
        // A group has no lists of its own. Lists made inside a group are the parent's lists, and a
        // null parent throws here.
        return parent.getLists();
    }
}
