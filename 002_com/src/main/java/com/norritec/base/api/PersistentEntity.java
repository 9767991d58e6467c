package com.norritec.base.api;

/**
 * This common interface must be implemented by all persistent business entities.
 */
public interface PersistentEntity {
	/**
	 * In GenericPersistentEntity these getters run the freshness check first, and the setters do
	 * not.
	 */
	boolean isBeingDeleted();

	void setBeingDeleted(boolean value);

	boolean wasDeleted();

	void setWasDeleted(boolean value);

	boolean isBeingAdded();

	void setBeingAdded(boolean value);
	
	/**
	 * Called to tell the entity that it has been refreshed.
	 * 
	 */
	void refreshed(long refreshCounter);
}
