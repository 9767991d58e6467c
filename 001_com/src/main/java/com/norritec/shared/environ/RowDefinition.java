package com.norritec.shared.environ;

import com.norritec.shared.annotations.RowFieldAnnotation;

/**
 * {@code RowDefinition} acts as a data container for the {@link RowFieldAnnotation} on child entities in grid
 * entities.
 */
public class RowDefinition implements DefinitionVisitee {

    private String entity;

    private String name;

    /**
     * Stays 0 until setIndex is called; setData does not set it.
     */
    private int index;

    public RowDefinition() {
    }

    /**
     * Sets the annotation data for this row.
     * 
     * @param annotation the annotation containing the row data
     */
    public void setData(RowFieldAnnotation annotation) {
        this.entity = annotation.getEntity();
        // When the annotation gives no name, the entity name is used as the field name.
        this.name = annotation.getName() != null ? annotation.getName() : this.entity;
    }

    /**
     * Gets the name of the entity that's the child in the child grid.
     * 
     * @return the name of the entity that's the child in the child grid
     */
    public String getEntity() {
        return this.entity;
    }

    /**
     * Gets the name of the field on the parent entity definition, that the generated code will use.
     * 
     * @return the name of the field
     */
    public String getName() {
        return this.name;
    }

    /**
     * Gets the index of this row in the grid.
     * 
     * @return the index of this row in the grid
     */
    public int getIndex() {
        return this.index;
    }

    /**
     * Sets the index of this row in the grid.
     * 
     * @param theIndex the index of this row in the grid
     */
    public void setIndex(int theIndex) {
        this.index = theIndex;
    }

    public void acceptVisitor(DefinitionVisitor visitor) {
        // Double dispatch: the visitor handles rows through its visitRow callback.
        visitor.visitRow(this);
    }
}
