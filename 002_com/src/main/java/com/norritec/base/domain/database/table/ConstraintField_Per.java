/*
 * Persists one constraint field: an entity whose composite id pairs an owning Constraint with a
 * sequence number and which holds a reference to a Field. Field reads go through verifyFreshState.
 * The resolved Field is cached in _opt_field, and the cache is cleared whenever the field id
 * changes. getDTO and setAbstractDTOValues copy state to and from a ConstraintField_DTO.
 * getOwningLists reports the owning constraint's Fields list, and two business methods wrap their
 * inherited implementations in interceptor notifications on the current session.
 */
package com.norritec.base.domain.database.table;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/** Persistent class for ConstraintField family.
  */
public class ConstraintField_Per extends ConstraintField_Impl implements ConstraintField, 
    FrameworkBusinessEntity<ConstraintField> {
  @SuppressWarnings("unused")
  private Field_Id fieldId;
  @SuppressWarnings("unused")
  private Field _opt_field;

  public ConstraintField_Per() {
    super();
    storePersistentFreshnessInfo(this);
  }

  public ConstraintField_Id getId() {
    return (ConstraintField_Id) getPrivateId();
  }
  
  public void setId(ConstraintField_Id newId) {
    setPrivateId(newId);
  }
  public Field_Id getFieldId() {
    verifyFreshState();
    return this.fieldId;
  }
  
  public void setFieldId(Field_Id newId) {
    // A non-null id whose isNull is true is stored as null, so fieldId is either null or a real
    // id, and fetchField never tries to resolve a null-valued id.
    if (((newId != null) && newId.isNull())) {
       this.fieldId = null;
     }
    else {
       this.fieldId = newId;
     }
    // Drops the cached Field so that the next fetchField resolves the new id instead of returning
    // the entity of the old one.
    _opt_field = null;
    
  }
  
  public Field fetchField() {
    verifyFreshState();
    // Resolves lazily: the lookup runs only on the first call after the id is set, and the result
    // stays null while fieldId is null.
    if ((_opt_field == null && fieldId != null)) {
      _opt_field = fieldId.getEntity();
     }
    return _opt_field;
  }
  
  public void setDTO(DataTransferObject<ConstraintField> dto) {
    setDTOEtc(dto);
  }
  
  public ConstraintField_DTO getDTO() {
    verifyFreshState();
    ConstraintField_DTO dto = new ConstraintField_DTO();
    dto.setId(getId());
    dto.setVersion(getVersion());
    dto.setFieldId(getFieldId());
    return dto;
  }
  
  public String entityName() {
    return "constraintField";
  }
  
  public Constraint fetchIdConstraint() {
    return this.getId().getConstraint();
  }
  
  public BigInteger fetchIdSequence() {
    return this.getId().getSequence();
  }
  
  public final List<SimpleEntityList<ConstraintField>> getOwningLists() {
    List<SimpleEntityList<ConstraintField>> owners = new ArrayList<SimpleEntityList<ConstraintField>>();
    // For each (Constraint,constraint) that we find with this particular
    //  entity as its role,then collect the Fields collection from it.
    Constraint myConstraint = this.getId().getConstraint();
    // A constraint field belongs to at most one list, its constraint's Fields; when the id carries
    // no constraint, the returned list is empty.
    if (myConstraint != null) {
      owners.add(myConstraint.getFields());
    }
    return owners;
  }
  
  /** Sets the DTO values for generated persistence classes' methods: setDTO, doAdd, doSave.
    */
  public DataTransferObject<ConstraintField> setAbstractDTOValues(DataTransferObject<ConstraintField> newDto) {
    ConstraintField_DTO dto = (ConstraintField_DTO) newDto;
    boolean beingAdded = false;
    Id id = super.getPrivateId();
    // An absent private id, or one whose isNull is true, means the entity is being added rather
    // than updated.
    beingAdded = (id == null) || id.isNull();
    verifyFreshState();
    ConstraintField_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession) getSession();
    // The previous state is captured only for an existing entity and only while change handling is
    // enabled; in every other case the method returns null.
    if ((!beingAdded  && !frameworkSession.isChangeHandlingDisabled())) {  
        oldDTO = getDTO();
    }
    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
    // ConstraintField_Id.NULL is passed as this family's null id to the shared middle step,
    // together with the add flag and the strategy.
    privateSetAbstractDTOValuesMiddle(beingAdded,ConstraintField_Id.NULL,dto,persistenceStrategy);
    Id proposedId = dto.getId();
    // Internal fields are copied only when the persistence strategy asks for it; in either case
    // the method returns the pre-change DTO or null.
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // A proposed id that is missing or null-valued is stored as null, the same rule setFieldId
      // applies to field ids.
      id = ((proposedId == null) || proposedId.isNull()) ? null : proposedId;
      this.setPrivateId(id);
      setFieldId(dto.getFieldId());
      touchVersion(dto.getVersion());
    }
    return oldDTO;
  } 
 public com.norritec.base.domain.database.table.ConstraintField getReferencedConstraintField() {
    final com.norritec.base.support.interception.BusinessMethodInterceptor interceptor = com.norritec.base.support.context.BusinessMethodInterceptorRegistry.get(
		"constraintField_getReferencedConstraintField()");
    final com.norritec.base.support.context.FrameworkSession session = (com.norritec.base.support.context.FrameworkSession) com.norritec.base.support.context.SessionHolder
			.getSession();
    // Each intercepted notification is paired with the returned notification in finally, so the
    // pair completes even when the inherited method throws.
    session.notifyBusinessMethodIntercepted(interceptor);
    try {
      return super.getReferencedConstraintField();
    }
    finally {
      session.notifyBusinessMethodReturned(interceptor);
    }
  }
 public com.norritec.base.domain.database.table.TableField getTableField() {
    final com.norritec.base.support.interception.BusinessMethodInterceptor interceptor = com.norritec.base.support.context.BusinessMethodInterceptorRegistry.get(
		"constraintField_getTableField()");
    final com.norritec.base.support.context.FrameworkSession session = (com.norritec.base.support.context.FrameworkSession) com.norritec.base.support.context.SessionHolder
			.getSession();
    session.notifyBusinessMethodIntercepted(interceptor);
    try {
      return super.getTableField();
    }
    finally {
      session.notifyBusinessMethodReturned(interceptor);
    }
  }
}
