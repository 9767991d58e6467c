/*
 * Builds schema metadata for a business entity that is carried only by its id. The entity becomes
 * either a group or a floating list element, with one child named id whose node type follows the
 * return type of the entity class's getId method. Both concrete forms are inner classes that
 * forward valuesFromInstance and instanceFromValues to the enclosing EntityMD. On output that
 * object reads the id reflectively, and on input it resolves the id back to the entity.
 */
package com.norritec.base.support.scripting.plugin.signature;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.schema.metadata.SchemaNodeMD;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Metadata for a business entity node. The entity is represented by its id only, either as a
 * group or as a floating list element.
 */
public final class EntityMD {

  private static Logger logger = LoggerFactory.getLogger(EntityMD.class);

  private static final String ID_ELEMENT_NAME = "id";

  private final SchemaMDContainer concreteMD; // concrete MD (Entity as Group or Entity as floating
                                              // list element)
  private final GroupMD concreteGroupMD; // concrete MD - group version
  /**
   * Resolved once in the constructor and invoked on every output conversion.
   */
  private Method getIdMethod = null;

  private EntityMD(SchemaMDContainer parent, String nodeName,
      Class<? extends BusinessEntity> businessEntityClass, boolean isListElement) {
    if (isListElement) {
      concreteMD = new EntityAsListElement(parent, businessEntityClass, nodeName);
    } else {
      concreteMD = new EntityAsGroup(parent, businessEntityClass, nodeName);
    }
    // create hands back this view, so the cast needs both concrete classes to implement GroupMD.
    concreteGroupMD = (GroupMD) concreteMD;

    try {
      // getMethod only finds a public getId, and any failure stops construction with a
      // LoggedException naming the entity class.
      getIdMethod = businessEntityClass.getMethod("getId");
    } catch (Exception e) {
      throw LoggedException.wrap(logger, "Unable to access 'getId' method on entity of class: "
          + businessEntityClass.getName(), e);
    }

    // The concrete node must already exist here, because the id property node is created under it
    // and then added as its child.
    NodeMD propertyMD =
        PropertyMDFactory.create(concreteMD, getIdMethod.getReturnType(), ID_ELEMENT_NAME, false);
    SchemaNodeMD schemaNodeMD = (SchemaNodeMD) propertyMD;
    // If the factory yields no node for the id type, the entity node has no id child.
    if (schemaNodeMD != null) {
      concreteMD.addChild(schemaNodeMD);
    }
  }

  public GroupValue valuesFromInstance(Object businessEntityInstance) {
    if (businessEntityInstance == null) {
      return null;
    }

    // Example: an entity whose getId returns id X yields the group value {id: X}, while a null
    // entity yields null rather than an empty group.
    Map<String, Object> valueMap = new HashMap<String, Object>();
    try {
      EntityId entityId = (EntityId) getIdMethod.invoke(businessEntityInstance);
      valueMap.put(ID_ELEMENT_NAME, entityId);

    } catch (Exception e) {
      throw LoggedException.wrap(logger,
          "Unable to invoke the 'getId' method on business entity of class "
              + businessEntityInstance.getClass().getName(),
          e);
    }
    return new GroupValue(valueMap);
  }

  public Object instanceFromValues(GroupValue valuesFromXML) {
    Map<String, Object> values = valuesFromXML.getValue();
    EntityId idValue = (EntityId) values.get(ID_ELEMENT_NAME);
    // A missing id value gives null; otherwise the entity is fetched from the id itself.
    return (idValue == null ? null : idValue.getEntity());
  }

  public static NodeMD create(SchemaMDContainer parent, String nodeName, Class nodeClass,
      boolean isListElement) {

    // The EntityMD object is not returned, but it stays reachable through the inner node's
    // reference to its enclosing instance.
    return new EntityMD(parent, nodeName, nodeClass, isListElement).concreteGroupMD;
  }

  // concrete MD as group
  private final class EntityAsGroup extends SignatureGroupMD {
    private EntityAsGroup(SchemaMDContainer parent, Class nodeClass, String nodeName) {
      super(nodeClass, parent);
      setName(nodeName);
    }

    @Override
    public Object instanceFromValues(GroupValue valuesFromXML) {
      return EntityMD.this.instanceFromValues(valuesFromXML);
    }

    @Override
    public GroupValue valuesFromInstance(Object instanceOfGroup) {
      return EntityMD.this.valuesFromInstance(instanceOfGroup);
    }

    /**
     * Both concrete forms are visited as groups, so visitors handle an entity like any other group
     * node.
     */
    public void accept(SignatureVisitor visitor) {
      visitor.visitGroup(this);
    }
  }

  // concrete MD as floating list element
  private final class EntityAsListElement extends SignatureListElementMD {
    private EntityAsListElement(SchemaMDContainer parent, Class nodeClass, String nodeName) {
      super(nodeClass, parent);
      setName(nodeName);
    }

    @Override
    public Object instanceFromValues(GroupValue valuesFromXML) {
      return EntityMD.this.instanceFromValues(valuesFromXML);
    }

    @Override
    public GroupValue valuesFromInstance(Object instanceOfGroup) {
      return EntityMD.this.valuesFromInstance(instanceOfGroup);
    }

    public void accept(SignatureVisitor visitor) {
      visitor.visitGroup(this);
    }
  }
}
