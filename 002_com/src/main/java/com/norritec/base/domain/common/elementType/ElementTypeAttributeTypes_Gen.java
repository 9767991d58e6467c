package com.norritec.base.domain.common.elementType;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.common.attributeType.AttributeType_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

/**
 * List of the attribute types owned by one element type; adds and removes go through the base
 * list's safeAdd and safeRemove.
 */
public class ElementTypeAttributeTypes_Gen extends AbstractEntityList<ElementTypeAttributeType> implements ElementTypeAttributeTypes {

   /**
    * Constructor.
    */
   public ElementTypeAttributeTypes_Gen(BusinessEntity owner, Set<ElementTypeAttributeType> theSet) {
      super(owner, theSet);
   }

   /**
    * Returns my owner.
    */
   @Override
   public ElementType getOwner() {
      return (ElementType) getAbstractOwner();
   }

   /**
    * Add a new ElementTypeAttributeType for the given attribute name.
    */
   @Override
   public ElementTypeAttributeType add(ElementTypeAttributeType_DTO childDTO, AttributeType_Id attributeNameId) {
      // The child key is always rebuilt from the owner's ID plus the attribute name, so any ID
      // already on the DTO is replaced.
      ElementTypeAttributeType_Id childId = new ElementTypeAttributeType_Id(getOwner().getId(), attributeNameId);
      childDTO.setId(childId);
      ElementTypeAttributeType child = childDTO.newEntity();
      add(child);
      return child;
   }

   /**
    * Add a new ElementTypeAttributeType from a DTO.
    */
   @Override
   public ElementTypeAttributeType add(DataTransferObject dto) {
      ElementTypeAttributeType_DTO childDTO = (ElementTypeAttributeType_DTO) dto;
      ElementTypeAttributeType_Id passedChildId = childDTO.getId();
      // A DTO without an ID gives a null attribute name here instead of a NullPointerException.
      return add(childDTO, passedChildId == null ? null : passedChildId.getAttributeNameId());
   }

   @Override
   public boolean add(ElementTypeAttributeType child) {
      return safeAdd(child);
   }

   @Override
   public boolean remove(ElementTypeAttributeType child) {
      return safeRemove(child);
   }

   /**
    * Remove the element with this ID, if it's in the set.
    */
   @Override
   public boolean remove(ElementTypeAttributeType_Id childId) {
      return remove(childId.getEntity());
   }

   @Override
   public boolean remove(EntityId anId) {
      // Throws ClassCastException if the ID resolves to an entity of another type.
      return remove((ElementTypeAttributeType) anId.getEntity());
   }

   /**
    * Create a new ElementTypeAttributeType DTO. It will not be persisted until it is added to this list.
    */
   @Override
   public ElementTypeAttributeType_DTO newChildDTO() {
      return (ElementTypeAttributeType_DTO) SessionHolder.getSession().createDTO(ElementTypeAttributeType.class);
   }

}
