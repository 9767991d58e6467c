package com.norritec.base.domain.common.utilities.entityRef;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.IdHelper;

/**
 * Utility class representing a reference made through a collection list property.
 * <p> 
 * The constructor for this class is package accessible only.  Only
 * {@link EntityReferenceGraphUtil EntityReferenceGraphUtil} is intended to contruct
 * these classes.
 *
 */
public class EntityListReference {

	/**
	 * Parent and list are both null for the root reference and both set for a child reached
	 * through a collection.
	 */
	private final EntityListReference parent;
	private final ChildCollectionProperty list;
	private final BusinessEntity entity;
	
	/**
	 * Package-private so that only classes in this package, such as the graph utility, build
	 * reference chains.
	 */
	EntityListReference(EntityListReference parent, ChildCollectionProperty list, BusinessEntity entity) {
		this.parent = parent;
		this.list = list;
		this.entity = entity;
	}
	
	/**
	 * Return the {@link EntityListReference} that is the parent of this reference.
	 * will return null if this is the root reference.
	 */
	public EntityListReference getParent(){
		return this.parent;
	}
	
	/**
	 * Return the collection that the given entity is a member of.
	 * will return null if this is the root reference.
	 */
	public ChildCollectionProperty getListProperty(){
		return this.list;
	}
	
	
	/**
	 * Return the given entity that this represents.
	 */
	public BusinessEntity getEntity(){
		return this.entity;
	}

	/**
	 * Return the reference path to this entity, starting at the root reference:
	 * each entity's id, with every list-contained entity preceded by
	 * <code>" via list " + propertyName + "=> "</code>.
	 */
	public String toReferencePathString(){
		StringBuilder result = new StringBuilder();
		appendReferencePathToBuilder(result);
		return result.toString();
	}
	
	/**
	 * Recurses to the root first, so the path reads from root to this entity; the root adds only
	 * its id.
	 */
	private void appendReferencePathToBuilder(StringBuilder result){
		if(parent != null)
			parent.appendReferencePathToBuilder(result);
		// For a root with id A and a child B in list "items" the result is "A via list items=> B".
		if(list != null){
			result.append(" via list ");
			result.append(list.getPropertyName());
			result.append("=>");
			result.append(" ");
		}
		EntityId id = IdHelper.getEntityIdFrom(entity);
		result.append(id);
	}
}
