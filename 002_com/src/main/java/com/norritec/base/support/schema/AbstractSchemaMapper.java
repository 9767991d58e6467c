package com.norritec.base.support.schema;

import com.norritec.base.support.schema.walkState.SchemaWalkingState;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Abstract base class for all classes that need to map one form of schema
 * into another (e.g. JSON -> UI Map instance).
 */
public abstract class AbstractSchemaMapper<I, T, S extends SchemaWalkingState<I, T>> 
		extends AbstractSchemaMappingVisitor {

	private static final Logger logger = LoggerFactory.getLogger(AbstractSchemaMapper.class);
	
	private S state;
	
    /**
     * Updates the mapper's state and returns the old state.
     * 
     * <pre>
     * {@code
     * S oldState = pushState(newState);
     * try {
     *   // visit the schema
     * } finally {
     *   this.restoreState(oldState);
     * }
     * }
     * </pre>
     * 
     * @param newState the new state of the mapper
     * @return the old state, which should be stored to the restore the state
     */
    protected final S pushState(S newState) {
    	// The class must match exactly; a subclass of the expected state class is rejected.
    	if (!newState.getClass().equals(getStateClass())) {
            throw LoggedException.raised(logger, "Incorrect state class passed as input- received " 
                + newState.getClass().getName() + ", but expected " + getStateClass().getName());    		
    	}
        S oldState = this.state;
        this.state = newState;
        return oldState;
    }
    
    /**
     * Returns the exact class that state objects passed to this mapper must have.
     * 
     * @return the class used as the state class
     */
    protected abstract Class<? extends S> getStateClass(); 
    
    /**
     * Restores the state, which could be the same as what was set by pushState
     * 
     * @param oldState the state returned by pushState
     */
    public final void restoreState(S oldState) {
    	// A null oldState throws a NullPointerException here, so a state has to be pushed before
    	// it can be restored.
    	if (!oldState.getClass().equals(getStateClass())) {
            throw LoggedException.raised(logger, "Incorrect state class passed as input- received " 
                + oldState.getClass().getName() + ", but expected " + getStateClass().getName());    		
    	}
        this.state = oldState;
    }
    
    public final I getInput() {
    	// This throws a NullPointerException if no state has been pushed yet.
    	return this.state.getInput();
    }
    
    public T getTarget() {
    	return this.state.getTarget();
    }
    
    public final S getState() {
    	return this.state;
    }
}
