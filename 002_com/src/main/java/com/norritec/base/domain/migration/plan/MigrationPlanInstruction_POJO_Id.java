/*
 * Composite key of the persistence-mapped instruction POJO, made of its migration plan id plus a
 * sequence number. It may also hold the plan POJO itself. The overridden methods expose the entity
 * name and the key's property names to the base id class.
 */
package com.norritec.base.domain.migration.plan;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

/**
 * CM - Migration Plan Instruction POJO Id.
 */
public class MigrationPlanInstruction_POJO_Id extends HibernatePOJOCompositeId {

	private MigrationPlan_POJO _migrationPlan;

	private MigrationPlan_POJO_Id _migrationPlanId;

	private BigInteger _sequence;

	public MigrationPlan_POJO getMigrationPlan() {
		return _migrationPlan;
	}

	/**
	 * Sets the plan and derives the id from it in one step, so the two stay consistent; null
	 * clears both.
	 */
	protected void setMigrationPlan(MigrationPlan_POJO aValue) {
		_migrationPlan = aValue;
		if (aValue == null) {
			this._migrationPlanId = null;
		} else {
			this._migrationPlanId = aValue.getId();
		}
	}

	/**
	 * Changes only the id and leaves any cached plan POJO untouched.
	 */
	protected void setMigrationPlanId(MigrationPlan_POJO_Id anId) {
		_migrationPlanId = anId;
	}

	public MigrationPlan_POJO_Id getMigrationPlanId() {
		return _migrationPlanId;
	}

	public BigInteger getSequence() {
		return _sequence;
	}

	protected void setSequence(BigInteger value) {
		this._sequence = value;
	}

	/*
	 * @see com.norritec.base.api.datatypes.EntityId#getEntityName()
	 */
	@Override
	public String getEntityName() {
		// Uses the same entity name as the non-POJO instruction id.
		return "migrationPlanInstruction";
	}

	/*
	 * @see com.norritec.base.api.datatypes.AbstractEntityId#getManyToOneProperties()
	 */
	@Override
	public String[] getManyToOneProperties() {
		// Names the key part backed by getMigrationPlanId; getSimpleProperties below names the
		// sequence part.
		return new String[] { "migrationPlanId" };
	}

	/*
	 * @see com.norritec.base.api.datatypes.AbstractHibernatePOJOCompositeId#getSimpleProperties()
	 */
	@Override
	public String[] getSimpleProperties() {
		return new String[] { "sequence" };
	}
}
