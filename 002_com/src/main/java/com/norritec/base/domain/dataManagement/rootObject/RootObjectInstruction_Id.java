package com.norritec.base.domain.dataManagement.rootObject;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

public class RootObjectInstruction_Id extends StringId<RootObjectInstruction> {

  /**
   * The size of the field this entity is most often persisted as.
   */
  public static final int FIELD_SIZE = 12;

  /**
   * The empty-string id is the shared null marker; code elsewhere compares against it to tell a
   * new entity from an existing one.
   */
  public static final RootObjectInstruction_Id NULL = new RootObjectInstruction_Id("");

  /**
   * Creates a new <code>RootObjectInstruction_Id</code> with the given root instruction.
   * @param rootInstruction
   *   A <code>String</code> that is the root instruction of this <code>RootObjectInstruction_Id</code>
   */
  public RootObjectInstruction_Id(String rootInstruction) {
    super(rootInstruction);
  }

  /**
   * Creates a new <code>RootObjectInstruction_Id</code> from the given set of value pairs.
   */
  public RootObjectInstruction_Id(Map valuePairs) {
    super(valuePairs);
  }

  /**
   * {@inheritDoc}
   */
  public String getFieldName() {
    return "ROOT_INSTR_ID";
  }

  /**
   * {@inheritDoc}
   */
  public String getEntityName() {
    return "rootObjectInstruction";
  }

  /**
   * {@inheritDoc}
   */
  public int fieldSize() {
    return FIELD_SIZE;
  }

  /**
   * {@inheritDoc}
   */
  protected Class getUserTypeClass() {
    return StringIdType.class;
  }

  /**
   * Ties this id type to the entity interface it resolves to, so the id can fetch its entity.
   */
  public Class<RootObjectInstruction> getEntityInterface() {
    return RootObjectInstruction.class;
  }

}
