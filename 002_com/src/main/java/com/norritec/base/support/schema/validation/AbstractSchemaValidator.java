package com.norritec.base.support.schema.validation;

import com.norritec.base.domain.common.schema.Schema_Id;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.MessageRepository;
import com.norritec.base.support.schema.SchemaIncludeContext;
import com.norritec.base.support.schema.SchemaVisitor;
import com.norritec.base.support.schema.metadata.AbstractSchemaIncludeMD;
import com.norritec.base.support.schema.metadata.BusinessObjectSchemaIncludeMD;
import com.norritec.base.support.schema.metadata.BusinessServiceSchemaIncludeMD;
import com.norritec.base.support.schema.metadata.DataAreaSchemaIncludeMD;
import com.norritec.base.support.schema.metadata.MappedSchemaNodeMD;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.schema.metadata.SchemaNodeMD;
import com.norritec.base.support.schema.metadata.SchemaRawMD;
import com.norritec.base.support.schema.metadata.ServiceScriptSchemaIncludeMD;
import com.norritec.base.support.schema.metadata.UiMapSchemaIncludeMD;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ApplicationWarning;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Base schema validator. Tracks the path of the node being visited, collects errors and ignorable
 * warnings, and checks that element names are unique within each container.
 * <p>
 * Schema includes are followed for validation; include cycles and missing included schemas are
 * reported.
 */
public abstract class AbstractSchemaValidator extends SchemaVisitor {

  /** The logger for this class. */
  private static final Logger logger = LoggerFactory.getLogger(AbstractSchemaValidator.class);

  // The list of nodes in between the original top level schema and the current node.
  // These are relative to the schema, just like a xpath is.
  private final List<String> elementStack;

  /** The errors to report for the current top level schema. */
  private final List<ServerMessage> errors;

  /** The ignorable warnings to report for the current top level schema. */
  private final List<ServerMessage> ignorableWarnings;

  /** A flag indicating that the current schema container has a primary key */
  private boolean hasPKFields;

  /** Context used to track schema includes */
  private final SchemaIncludeContext includeContext;

  /** Constructs a schema visitor */
  protected AbstractSchemaValidator() {
    // Fresh state for a single top-level validation.
    elementStack = new ArrayList<String>();
    errors = new ArrayList<ServerMessage>();
    ignorableWarnings = new ArrayList<ServerMessage>();
    includeContext = new SchemaIncludeContext();
  }

  /**
   * For use in multiple visit situations where we want to start with the same context.
   */
  protected AbstractSchemaValidator(List<String> elementStack, List<ServerMessage> errors,
      List<ServerMessage> ignorableWarnings, SchemaIncludeContext includeContext) {
    // The lists and include context are shared by reference. Several validators therefore add to
    // the same errors and see the same path and include stack.
    this.elementStack = elementStack;
    this.errors = errors;
    this.ignorableWarnings = ignorableWarnings;
    this.includeContext = includeContext;
  }

  protected SchemaIncludeContext getIncludeContext() {
    return this.includeContext;
  }

  /**
   * Validate the passed {@link SchemaRawMD}. By default, we call the super class implementation.
   * WARNING: call the super class's implementation, or any children raws will not be validated.
   */
  protected void validateRaw(SchemaRawMD rawMD) {
    super.visitRaw(rawMD);
  }

  /**
   * Validate the passed field. By default, we call the super class implementation. WARNING: call
   * the super class's implementation, or any children fields will not be validated.
   */
  protected void validateField(SchemaFieldMD field) {
    super.visitField(field);
  }

  /**
   * Validate the passed group. By default, it is validated as a container. WARNING: call the
   * super implementation, or any children of the group will not be validated.
   */
  protected void validateGroup(SchemaGroupMD group) {
    validateContainer(group);
  }

  /**
   * Validate the passed list. By default, it is validated as a container. WARNING: call the super
   * implementation, or any children of the list will not be validated.
   */
  protected void validateList(SchemaListMD list) {
    validateContainer(list);
  }

  /**
   * Validate the passed schema. By default, it is validated as a container and then
   * {@link #validateExtraSchema(SchemaMD)} is called. WARNING: call the super implementation, or
   * any children will not be validated.
   */
  protected void validateSchema(SchemaMD schema) {
    // should always be here
    validateContainer(schema);

    // if there is special logic required do it on the schema level
    validateExtraSchema(schema);
  }

  /**
   * Hook for extra schema level validation. This method does nothing by default.
   */
  protected void validateExtraSchema(SchemaMD schema) {
    // child classes can override
    // nothing to do in base class
  }

  protected void validateContainer(SchemaMDContainer container) {
    super.visitContainer(container);
    // Children are visited before their names are checked for duplicates.
    validateUniqueElementNames(container);
  }

  @Override
  public final void visitBusinessObjectInclude(BusinessObjectSchemaIncludeMD includeMD) {
    super.visitBusinessObjectInclude(includeMD);
  }

  @Override
  public final void visitBusinessServiceInclude(BusinessServiceSchemaIncludeMD includeMD) {
    super.visitBusinessServiceInclude(includeMD);
  }

  @Override
  public final void visitDataAreaInclude(DataAreaSchemaIncludeMD includeMD) {
    super.visitDataAreaInclude(includeMD);
  }

  @Override
  public final void visitServiceScriptInclude(ServiceScriptSchemaIncludeMD includeMD) {
    super.visitServiceScriptInclude(includeMD);
  }

  @Override
  public final void visitUiMapInclude(UiMapSchemaIncludeMD includeMD) {
    super.visitUiMapInclude(includeMD);
  }

  @Override
  public final void visitSchemaInclude(AbstractSchemaIncludeMD includeMD) {
    // Report an error instead of following an include that is already being visited (a cycle)
    elementStack.add("[" + includeMD.getNodeName() + " " + includeMD.getIncludeSchemaName() + "]");
    // The include node was pushed above so the cycle or missing-schema message path ends in "[node
    // schema]", for example "/root/[inc S1]".
    Schema_Id includedSchemaId = includeMD.getIncludedSchemaId();
    if (includeContext.contains(includedSchemaId)) {
      // Cycle errors go straight to the session, not to the errors list, so throwErrors does not
      // include them.
      SessionHolder.getSession().addError(
          MessageRepository.schemaIncludeWouldCreateCycle(getPath(), includeMD.getIncludeSchemaName(), includeContext));
    } else {
      // Pushed before the included schema is visited, so a nested include of the same schema is
      // seen as a cycle. It is popped afterwards so sibling includes of it remain allowed.
      includeContext.push(includedSchemaId);
      if (includedSchemaId.getEntity() == null) {
        // Recorded through addWarning, which adds to the errors list.
        addWarning(MessageRepository.noSchemaForInclude(getPath(), includeMD.getIncludeSchemaName()));
      } else {
        includeMD.visitForValidateInclude(this, includeContext);
      }
      includeContext.pop(includedSchemaId);
    }
    popElement();
  }

  @Override
  public final void visitField(SchemaFieldMD field) {
    pushElement(field);
    // If we already have pk fields then we know about them, else check this once to know later
    hasPKFields |= field.isPrimeKey();
    validateField(field);
    popElement();
  }

  @Override
  public final void visitGroup(SchemaGroupMD group) {
    // The hasPKFields flag is cascaded: prime key fields inside a group count for the enclosing
    // container.
    pushElement(group);
    validateGroup(group);
    popElement();
  }

  @Override
  public final void visitList(SchemaListMD list) {
    // The hasPKFields flag is NOT cascaded. The list tracks its own, and the parent's value is
    // restored afterwards.
    pushElement(list);
    // During validateList, hasPKFields() reflects only the list's own children; the enclosing
    // container's value comes back afterwards.
    boolean originalHasPKFields = hasPKFields;
    hasPKFields = false;
    validateList(list);
    hasPKFields = originalHasPKFields;
    popElement();
  }

  @Override
  public final void visitSchema(SchemaMD schema) {
    pushElement(schema);
    validateSchema(schema);
    popElement();
  }

  @Override
  public final void visitContainer(SchemaMDContainer container) {
    super.visitContainer(container);
  }

  @Override
  public final void visitRaw(SchemaRawMD rawMD) {
    pushElement(rawMD);
    validateRaw(rawMD);
    popElement();
  }

  public final void addIgnorableWarning(ServerMessage message) {
    ignorableWarnings.add(message);
  }

  public final void addWarning(ServerMessage message) {
    // Adds to errors, not to ignorable warnings, so any call makes throwErrors raise an
    // ApplicationWarning.
    errors.add(message);
  }

  public final String getPath() {
    // A stack of [root, grp, fld] gives "/root/grp/fld"; an empty stack gives "".
    StringBuilder builder = new StringBuilder();
    for (String each : elementStack) {
      builder.append("/");
      builder.append(each);
    }
    return builder.toString();
  }

  protected final boolean hasPKFields() {
    return this.hasPKFields;
  }

  protected final List<String> getElementStack() {
    return elementStack;
  }

  protected final List<ServerMessage> getErrors() {
    return this.errors;
  }

  protected final List<ServerMessage> getIgnorableWarnings() {
    return ignorableWarnings;
  }

  private void pushElement(SchemaNodeMD node) {
    elementStack.add(node.getNodeName());
  }

  private void popElement() {
    // Must pair with an earlier push; popping an empty stack throws IndexOutOfBoundsException.
    elementStack.remove(elementStack.size() - 1);
  }

  /**
   * Throws an ApplicationWarning with all errors and ignorable warnings if there are any errors;
   * otherwise throws an IgnorableSchemaWarning if there are ignorable warnings.
   */
  protected final void throwErrors() {
    if (!getErrors().isEmpty()) {
      // Errors come first, then ignorable warnings, in one ApplicationWarning.
      List<ServerMessage> allWarnings = new ArrayList<ServerMessage>(getErrors());
      allWarnings.addAll(getIgnorableWarnings());
      throw new ApplicationWarning(allWarnings);
    } else if (getIgnorableWarnings().isEmpty()) {
      return;
    } else {
      // Raised only when there are no errors but at least one ignorable warning.
      throw new IgnorableSchemaWarning(getIgnorableWarnings());
    }
  }

  private void validateUniqueElementNames(SchemaMDContainer container) {
    Map<String, Set<MappedSchemaNodeMD>> fieldsByName = getFieldsByName(container);
    for (Map.Entry<String, Set<MappedSchemaNodeMD>> entry : fieldsByName.entrySet()) {
      Set<MappedSchemaNodeMD> fields = entry.getValue();
      // Two or more mapped children share this name in one container.
      if (fields.size() > 1) {
        String fieldName = entry.getKey();
        addWarning(MessageRepository.schemaFieldMustBeUnique(container, getPath(), fieldName, fields));
      }
    }
  }

  private Map<String, Set<MappedSchemaNodeMD>> getFieldsByName(SchemaMDContainer container) {
    Map<String, Set<MappedSchemaNodeMD>> fieldsByName = new HashMap<String, Set<MappedSchemaNodeMD>>();
    List<MappedSchemaNodeMD> mappedChildren;
    try {
      mappedChildren = container.getMappedChildren();
    } catch (ApplicationError e) {
      // The failure is recorded and the uniqueness check is skipped for this container, so
      // validation of the rest continues.
      addWarning(e.getServerMessage());
      return Collections.emptyMap();
    }
    for (MappedSchemaNodeMD each : mappedChildren) {
      String name = each.getName();
      Set<MappedSchemaNodeMD> fields = fieldsByName.get(name);
      if (fields == null) {
        fields = new HashSet<MappedSchemaNodeMD>();
        fieldsByName.put(name, fields);
      }
      // A set, so a child that is equal to one already added is not counted twice.
      fields.add(each);
    }
    return fieldsByName;
  }
}
