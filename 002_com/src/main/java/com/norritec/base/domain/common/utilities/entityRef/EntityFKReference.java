package com.norritec.base.domain.common.utilities.entityRef;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.domain.database.table.Constraint;
import com.norritec.base.domain.database.table.Constraint_Id;

/**
 * Utility class for representing an FK reference from a given component.  
 * <p>
 * For FK References, construction is limited to {@link EntityReferenceGraphUtil EntityReferenceGraphUtil}.
 */
public class EntityFKReference {

	private final EntityListReference entity;
	private final Constraint constraint;
	private final EntityId fkEntityId;
	
	/**
	 * Package-private so that only classes in this package, such as the graph utility, create
	 * these references.
	 */
	EntityFKReference(EntityListReference entity, Constraint constraint, EntityId fkEntityId) {
		this.entity = entity;
		this.constraint = constraint;
		this.fkEntityId = fkEntityId;
	}
		
	/**
	 * Return the {@link EntityListReference} representing the Entity that this references from.
	 */
	public EntityListReference getEntityReference(){
		return this.entity;
	}
	
	/**
	 * Return the Constraint representing the mapped field from the given entity 
	 * that is part of the referenced id. 
	 */
	public Constraint getConstraint(){
		return this.constraint;
	}
	
	
	/**
	 * The id of the referenced entity, built from the constraint's field values.
	 */
	public EntityId getFkEntityId() {
		return fkEntityId;
	}
	
	public String toString(){
		StringBuilder result = new StringBuilder();
		result.append("FK Reference: ");
		appendToString(result);
		return result.toString();
	}
	
	/**
	 * Output is the target id, source id, constraint id and owner, then the reference path.
	 */
	void appendToString(StringBuilder result){
		result.append(getFkEntityId());
		result.append(" from ");
		EntityId sourceId = IdHelper.getEntityIdFrom(getEntityReference().getEntity());
		result.append(sourceId);
		result.append(" via Constraint(");

		Constraint_Id constraintId = getConstraint().getId();
		result.append(constraintId.getConstraintId());
		result.append(", ");
		// The owner is trimmed so padded values do not add trailing spaces inside the parentheses.
		result.append(constraintId.getCustomizationOwner().trimmedValue());
		result.append(")");
		
		result.append(", reference path = ");
		result.append(getEntityReference().toReferencePathString());
	}
	
}
