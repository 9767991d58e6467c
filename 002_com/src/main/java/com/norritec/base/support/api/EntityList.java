/*
 * Contract for a child-entity list that is both a SimpleEntityList and a Set. It adds add and
 * remove by entity, add from seed data and remove by id, access to the owning entity, and
 * replacement of the backing set.
 */
package com.norritec.base.support.api;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;

import java.util.Set;

public interface EntityList<E extends OwnedChildEntity<E>> extends SimpleEntityList<E>, Set<E> {

	boolean add(E entity);

	E add(DataTransferObject seedData);

	boolean remove(E entity);

	boolean remove(EntityId entityId);

	BusinessEntity getAbstractOwner();

	/**
	 * Replaces the internal set with a different instance
	 */
	void updateRawList(Set<E> newList);
}
