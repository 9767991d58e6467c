package com.norritec.base.support.changehandlers;

/**
 * An enum to represent the possible states of an entity that's in a "changed" state.
 * 
 * @see ChangeDetailImpl
 * 
 */
public enum ChangeType {

    /**
     * A registered change leaves its type null and uses none of these.
     */
    ADD, CHANGE, DELETE;
}
