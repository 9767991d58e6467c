package com.norritec.base.domain.dataManagement.dataDifference;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.database.table.ConstraintField_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

/**
 * Subtype of SEL that manages a set of business entities (of type DataDifferencePrimaryKey).
 * The SEL's are used to manage the lists of entities (one-to-many relationships).
 * 
 */
@SuppressWarnings({ "unchecked", "boxing" })
public class DataDifferencePrimeKeys_Gen extends
    AbstractEntityList<DataDifferencePrimaryKey> implements DataDifferencePrimeKeys {

  /**
   * Constructor for the list of DataDifferencePrimaryKey business entities.
   * 
   * @param set - the set of initial elements of this list.
   * @param owner - the owning entity.
   */
  public DataDifferencePrimeKeys_Gen(final BusinessEntity owner, final Set<DataDifferencePrimaryKey> set) {
    super(owner, set);
  }

  @Override
  public DataDifference getOwner() {
    return (DataDifference) getAbstractOwner();
  }

  // The child's id is always rebuilt from the given constraint field and this list's owner,
  // overriding any owner already on the DTO.
  public DataDifferencePrimaryKey add(DataDifferencePrimaryKey_DTO childDTO,
      ConstraintField_Id constraintFieldId )
  {
      DataDifferencePrimaryKey_Id childId = new DataDifferencePrimaryKey_Id(constraintFieldId,
          getOwner().getId());
      childDTO.setId(childId);
      
      DataDifferencePrimaryKey child = childDTO.newEntity();
      add(child);
      return child;
  }

  public DataDifferencePrimaryKey add(DataTransferObject dto) {
    DataDifferencePrimaryKey_DTO childDTO = (DataDifferencePrimaryKey_DTO) dto;
    DataDifferencePrimaryKey_Id passedChildId = childDTO.getId();
    // Only the constraint field part of a passed id is kept; the data difference part is replaced
    // by this list's owner.
    return add(childDTO,
        passedChildId == null ? null : passedChildId.getConstraintFieldId());
  }

  public boolean add(DataDifferencePrimaryKey child) {
    return safeAdd(child);
  }

  public boolean remove(DataDifferencePrimaryKey child) {
    return safeRemove(child);
  }

  // Resolves the entity from its id first, so a stale id means a lookup before removal.
  public boolean remove(DataDifferencePrimaryKey_Id childId) {
     return remove(childId.getEntity());
  }

  public boolean remove(EntityId anId) {
    return remove((DataDifferencePrimaryKey) anId.getEntity());
  }

  public DataDifferencePrimaryKey_DTO newChildDTO() {
    return (DataDifferencePrimaryKey_DTO) SessionHolder.getSession().createDTO(
        DataDifferencePrimaryKey.class);
  }
  
}
