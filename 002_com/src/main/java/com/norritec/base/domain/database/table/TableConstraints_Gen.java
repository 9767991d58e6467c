package com.norritec.base.domain.database.table;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

/**
 * The list wraps the owner's set of constraints; adds and removes go through the base class's
 * guarded operations.
 */
public class TableConstraints_Gen extends AbstractEntityList<Constraint> implements TableConstraints {

	/**
	 * Constructs an instance of the list operating on the given set.
	 */
	public TableConstraints_Gen(BusinessEntity owner, Set<Constraint> theSet) {
		// The set is held by the base class, so changes made through this list apply to that set.
		super(owner, theSet);
	}
	
	/**
	 * Returns the owning business entity.  This is the Table entity that contains this child list.
	 */
	@Override
	public Table getOwner() {
		// The cast holds because these lists are only built for Table owners.
		return (Table) getAbstractOwner();
	}
	
	/**
	 * Creates a new Constraint_DTO.
	 *
	 * @return a child DTO
	 */
	@Override
	public Constraint_DTO newChildDTO() {
		// The DTO comes from the current session, so this must run inside a session.
		return (Constraint_DTO) SessionHolder.getSession().createDTO(Constraint.class);
	}

	/**
	 * Add a new child to this list from the arguments.
	 *
	 * @return the object created from the DTO supplied
	 *
	 */
	@Override
	public Constraint add(Constraint_DTO childDTO, String constraintId, CustomizationOwnerLookup customizationOwner) {
		// The id is built from both parts here and overwrites any id already set on the DTO.
		Constraint_Id childId = new Constraint_Id(constraintId, customizationOwner);
		childDTO.setId(childId);
		// The entity is created from the DTO before it is added, so a failure while creating it
		// leaves the list unchanged.
		Constraint child = childDTO.newEntity();
		add(child);
		return child;
	}

	/**
	 * Adds a new child DTO to the list, using the id held by the DTO.
	 *
	 * @return the object created from the DTO supplied
	 */
	@Override
	public Constraint add(DataTransferObject dto) {
		// Throws ClassCastException if given a DTO of another entity type.
		Constraint_DTO childDTO = (Constraint_DTO) dto;
		Constraint_Id passedChildId = childDTO.getId();
		// When the DTO has no id, both id parts pass as null and the entity is built from an id
		// with null parts.
		return add(childDTO, passedChildId == null ? null : passedChildId.getConstraintId(), passedChildId == null ? null : passedChildId.getCustomizationOwner());
	}

	/**
	 * Adds the object to the list.
	 *
	 */
	@Override
	public boolean add(Constraint child) {
		return safeAdd(child);
	}

	/**
	 * Remove the child passed in from the list.
	 */
	@Override
	public boolean remove(Constraint child) {
		return safeRemove(child);
	}
	
	/**
	 * Look for and remove the object with the given Id from this list, if present.
	 *
	 * @return true if item was removed, false if item was not present before the call.
	 */
	@Override
	public boolean remove(Constraint_Id childId) {
		// Resolves the id to its entity first; if no entity matches, whatever getEntity returns is
		// passed to remove.
		return remove(childId.getEntity());
	}

	/**
	 * Look for and remove the object with the given Id from this list, if present.
	 *
	 * @return true if item was removed, false if item was not present before the call.
	 */
	@Override
	public boolean remove(EntityId anId) {
		// Same as the typed variant, but throws ClassCastException when the id is for another
		// entity type.
		return remove((Constraint) anId.getEntity());
	}
}
