package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.ElementAlignmentLookup;
import com.norritec.base.api.lookup.ServiceParameterTypeLookup;
import com.norritec.base.domain.common.elementType.ElementType;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;

import java.math.BigInteger;
import java.util.List;

/**
 *
 * Generated Business Object class for UserInterfaceSectionElement
 *
 */
public abstract class UserInterfaceSectionElement_Gen extends com.norritec.base.support.api.AbstractBusinessEntity<UserInterfaceSectionElement> {

	/**
	 * The cast only succeeds because the concrete entity implementation extends this class and
	 * also implements UserInterfaceSectionElement; it lets the generated code hand out this object
	 * as the entity interface.
	 */
	protected UserInterfaceSectionElement thisEntity(){
		return ((UserInterfaceSectionElement)this);
	}

	/**
	 * Returns the id of this entity.
	 */
	public UserInterfaceSectionElement_Id getId() {
		// Every accessor in this class throws; the working versions are supplied by generated
		// persistence code that overrides them, so calling these bodies directly always fails with
		// UnsupportedOperationException.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the value of the<i>Row</i>child property.
	 */
	public BigInteger getUiRow() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the value of the<i>Column</i>child property.
	 */
	public BigInteger getUiColumn() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the value of the<i>URL</i>child property.
	 */
	public String getUrl() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the value of the<i>Source File</i>child property.
	 */
	public String getSourceFile() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the value of the<i>Script</i>child property.
	 */
	public String getScript() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the value of the<i>Element Size</i>child property.
	 */
	public BigInteger getElementSize() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the value of the<i>Maximum Length</i>child property.
	 */
	public BigInteger getMaxLength() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the value of the<i>Width</i>child property.
	 */
	public String getElementWidth() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the value of the<i>Height</i>child property.
	 */
	public String getElementHeight() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the value of the<i>Row Span</i>child property.
	 */
	public BigInteger getRowSpan() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the value of the<i>Sequence</i>child property.
	 */
	public BigInteger getSequence() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the value of the<i>Column Span</i>child property.
	 */
	public BigInteger getColumnSpan() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the value of the<i>JavaScript Field Name</i>child property.
	 */
	public String getJavaScriptFieldName() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the value of the<i>Service Parameter Type</i>child property.
	 */
	public ServiceParameterTypeLookup getServiceParameterType() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the value of the<i>Service Parameter Sequence</i>child property.
	 */
	public BigInteger getServiceParameterSequence() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the value of the<i>Element Alignment</i>child property.
	 */
	public ElementAlignmentLookup getElementAlignment() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the value of the<i>Customization Owner</i>child property.
	 */
	public CustomizationOwnerLookup getCustomizationOwner() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the value of the<i>Use Short Label</i>child property.
	 */
	public Bool getShortLabel() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the value of the<i>Element Type</i>child property.
	 */
	public ElementType getElementType() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the value of the<i>Table Name</i>child property.
	 */
	public Table_Id getTableId() {
		// Only the key of the related table is returned here, so no load takes place; fetchTable
		// is the counterpart that returns the entity itself.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the entity for the<i>Table Name</i>child property.
	 */
	public Table fetchTable() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the value of the<i>Field Name</i>child property.
	 */
	public Field_Id getFieldId() {
		// Only the key is returned, as with getTableId; fetchField returns the Field entity.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the entity for the<i>Field Name</i>child property.
	 */
	public Field fetchField() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Sets the entity attributes from the DTO
	 * @param lowestDto the UserInterfaceSectionElement_DTO object, containing all class properties
	 */
	public void setDTO(UserInterfaceSectionElement_DTO lowestDto) {
		// This overload takes the concrete DTO type; the override below accepts the generic
		// DataTransferObject form and, like this one, must be replaced by the persistence code.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the entity attributes as a DTO
	 */
	@SuppressWarnings("unchecked")
	@Override
	public UserInterfaceSectionElement_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * This method returns a reference to the object, which is used to get/set any application defined
	 * attributes associated with this object.  
	 */
	public UserInterfaceSectionElementAttributes getAttributes() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setDTO(com.norritec.base.api.DataTransferObject<UserInterfaceSectionElement> dto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * {@inheritDoc}
	 */
	public List<com.norritec.base.api.SimpleEntityList<UserInterfaceSectionElement>> getOwningLists() {
		// Lists the entity lists that own this element, so that removing or changing it can be
		// reflected in those parent collections.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
}
