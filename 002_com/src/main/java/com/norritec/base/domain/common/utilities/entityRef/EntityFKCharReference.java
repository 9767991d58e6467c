package com.norritec.base.domain.common.utilities.entityRef;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;

/**
 * Utility class for representing a Characteristic with FKEntityId is as an FK reference.
 * <p>
 * For FK References, construction is limited to {@link EntityReferenceGraphUtil EntityReferenceGraphUtil}.
 */
public class EntityFKCharReference {

	private final EntityListReference entity;
	private final CharacteristicType charType;
	private final EntityId fkEntityId;
	
	/**
	 * Package-private so that only classes in this package, such as the graph utility, create
	 * these references.
	 */
	EntityFKCharReference(EntityListReference entity, CharacteristicType charType, EntityId fkEntityId) {
		this.entity = entity;
		this.charType = charType;
		this.fkEntityId = fkEntityId;
	}
		
	/**
	 * Return the {@link EntityListReference} representing the Entity that this references from.
	 */
	public EntityListReference getEntityReference(){
		return this.entity;
	}
	
	/**
	 * Return the CharacteristicType
	 */
	public CharacteristicType getCharacteristicType(){
		return this.charType;
	}
	
	/**
	 * Return the entity id that the characteristic refers to.
	 */
	public EntityId getFkEntityId() {
		return fkEntityId;
	}
	
	public String toString(){
		StringBuilder result = new StringBuilder();
		result.append("FK Characteristic Reference: ");
		appendToString(result);
		return result.toString();
	}
	
	/**
	 * Appends the target id, the source entity id, then the reference path; toString puts only a
	 * label in front.
	 */
	void appendToString(StringBuilder result){
		result.append(getFkEntityId());
		result.append(" from ");
		// The source id is derived from the referencing entity rather than stored, so it always
		// matches the entity reference.
		EntityId sourceId = IdHelper.getEntityIdFrom(getEntityReference().getEntity());
		result.append(sourceId);
		result.append(", reference path = ");
		result.append(getEntityReference().toReferencePathString());
	}
	
}
