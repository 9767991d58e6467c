package com.norritec.base.domain.common.script;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

/**
 * Child list of prompts owned by one ScriptStep. New prompts are created with
 * add(ScriptPrompt_DTO, BigInteger), which takes the prompt's sequence number as its key. The
 * single-argument add exists to satisfy the List contract. Removal works by entity or by id.
 */
public interface ScriptStepPrompts extends SimpleEntityList<ScriptPrompt> {
    
    /**
     * @return the instance on which this wrapper is built
     */
    public ScriptStep getOwner();
    
    /**
     * Creates a new child DTO for use by the add method.
     *
     * @return the new DTO
     */
    public ScriptPrompt_DTO newChildDTO();
	
    /**
     * Adds a new child provided the FK to the parent and the primary key
     * of the child being added is passed.
     *
     * @param promptDTO
     * @param promptSeqNum
     * @return the new entity
     */
    public ScriptPrompt add(ScriptPrompt_DTO promptDTO,  BigInteger promptSeqNum);
    
    
    /**
     * Adds a new ScriptPrompt to underlying set. This method is provided to implement the required List
     * contract, please use add(ScriptPrompt_DTO, BigInteger) to create a new ScriptPrompt.
     *
     * @param prompt
     * @return true if the underlying set changed, false otherwise
     */
	boolean add(ScriptPrompt prompt);
	
	/**
     * Removes a ScriptPrompt from the underlying set.
     *
     * @param prompt
     * @return true if the underlying set changed, false otherwise
     */
	boolean remove(ScriptPrompt prompt);

    
	/**
	 * Removes a ScriptPrompt from the underlying set.
	 *
	 * @param promptId
	 * @return true if the underlying set changed, false otherwise
	 */
	boolean remove(ScriptPrompt_Id promptId);
	
} //End of ScriptStepPrompts
