package com.norritec.base.support.schema.walkState;

/**
 * Tracks the state of walking through the SchemaMD tree, IM body tree (and synchronizing through SchemaMapInstance info),
 * and the resulting log maps (especially the XML stored fields). This class is immutable.
 *
 * @param <I> A type referencing data marked up by the mapping contract (like Element if starting from XSD metadata,
 *          or an Entity if mapping from business objects)
 * @param <T> The type that's being written to. Generally Element or BusinessObjectInstance.
 */
public abstract class SchemaWalkingState<I, T> {

    /**
     * All fields are final. Child states are derived by building new instances, not by mutating
     * this one.
     */
    private final I input;
    private final T target;
    private final XMLStorageFragmentState storedXMLFragmentsState;

    protected SchemaWalkingState(I input, T target, XMLStorageFragmentState storedXMLFragmentsState) {
        this.input = input;
        this.target = target;
        this.storedXMLFragmentsState = storedXMLFragmentsState;
    }
    
    /**
     * The current watermark w/in the input.
     */
    public I getInput() {
        return this.input;
    }

    /**
     * The current watermark w/in the output tree.
     */
    public T getTarget() {
        return this.target;
    }

    /**
     * While traversing the Schema and implied Input model, this stack tracks where we are w/in groups (and group elements)
     * for the sake of writing elements nested in the right places in the service body.
     */
    public XMLStorageFragmentState getStoredXMLFragmentState() {
        return this.storedXMLFragmentsState;
    }
}
