package com.norritec.base.domain.webservices.inbound.annotationType;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

/**
 * Composite key of parent annotation type id plus sequence.
 */
public class IwsAnnotationTypeParameter_POJO_Id extends HibernatePOJOCompositeId {
	/**
	 * The member variables for each one of the assigned-id's in the chain.
	 */
	private IwsAnnotationType_POJO _annotationType;
	/**
	 * Setting only the id leaves _annotationType null, so getAnnotationType may return null even
	 * with an id set.
	 */
	private IwsAnnotationType_POJO_Id _annotationTypeId;
	private BigInteger _sequence;

	/**
	 * Fetches the IwsAnnotationType parent entity related to this assigned-id.
	 */
	public IwsAnnotationType_POJO getAnnotationType() {
		return _annotationType;
	}

	/**
	 * Sets the IwsAnnotationType parent entity related to this assigned-id.
	 */
	protected void setAnnotationType(IwsAnnotationType_POJO aValue) {
		_annotationType = aValue;
		// Null parent clears the id, keeping both fields in step.
		if (aValue == null) {
			_annotationTypeId = null;
		} else {
			_annotationTypeId = aValue.getId();
		}
	}

	/**
	 * Sets the IwsAnnotationType parent entity id related to this assigned-id.
	 */
	protected void setAnnotationTypeId(IwsAnnotationType_POJO_Id anId) {
		_annotationTypeId = anId;
	}

	/**
	 * Gets the IwsAnnotationType parent entity id related to this assigned-id.
	 */
	public IwsAnnotationType_POJO_Id getAnnotationTypeId() {
		return _annotationTypeId;
	}

	public BigInteger getSequence() {
		return _sequence;
	}

	protected void setSequence(BigInteger value) {
		_sequence = value;
	}

	/**
	 * Returns the name of this entity.
	 */
	public String getEntityName() {
		return "iwsAnnotationTypeParameter";
	}

	/**
	 * Returns the primary key fields for this entity which are many-to-one relationships.
	 */
	public String[] getManyToOneProperties() {
		// Property names must match the entity id class: annotationTypeId and sequence.
		return new String[]{"annotationTypeId"};
	}

	/**
	 * Returns the primary key fields for this entity which are items.
	 */
	public String[] getSimpleProperties() {
		return new String[]{"sequence"};
	}
}
