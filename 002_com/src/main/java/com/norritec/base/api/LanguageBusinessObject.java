package com.norritec.base.api;

/**
 * Interface denoting a child language business object of a LocaleDependentBusinessEntity.
 */
public interface LanguageBusinessObject extends PersistentEntity {
	/**
	 * GenericPersistentEntity uses this parent to decide whether freshness checks are skipped.
	 */
	public LocaleDependentBusinessEntity getAbstractParent();
}
