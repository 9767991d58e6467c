/*
 * Base metadata for a schema element that includes another schema by name. The include name comes
 * from the element's "name" attribute, and the subclass supplies the schema type. Together they
 * form a Schema_Id that is resolved through AbstractSchemaInfoCache. The included schema is found
 * when asked for, not stored. getIncludedSchema logs and records a session error when it is
 * missing, and safelyGetIncludedSchema does not. Visiting an include visits the included schema's
 * container.
 */
package com.norritec.base.support.schema.metadata;

import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.domain.common.schema.Schema_Id;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.AbstractSchemaInfo;
import com.norritec.base.support.schema.AbstractSchemaInfoCache;
import com.norritec.base.support.schema.SchemaIncludeContext;
import com.norritec.base.support.schema.SchemaVisitor;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.List;
import java.util.Set;

import net.jcip.annotations.ThreadSafe;

import org.dom4j.Element;

@ThreadSafe
public abstract class AbstractSchemaIncludeMD<I extends AbstractSchemaInfo> extends SchemaNodeMD {

  private static final Logger logger = LoggerFactory.getLogger(AbstractSchemaIncludeMD.class);

  /**
   * Include target name, set by initialize or setIncludeSchemaName. Together with getSchemaType it
   * forms the lookup key.
   */
  private String includeSchemaName;

  @Override
  public String getNodeName() {
    return getSchemaType().includeElementName();
  }

  public void addMappedChildren(List<MappedSchemaNodeMD> list) {
    SchemaMD schema = getIncludedSchema();
    // TODO : check for nulls in all "get included schema" scenarios (when refactoring)
    schema.addMappedChildren(list);
  }

  /**
   * Returns null when the target cannot be resolved, after logging and adding a session error.
   * Callers such as addMappedChildren and visitForInclude use the result without checking for
   * null.
   */
  public final SchemaMD getIncludedSchema() {
    SchemaMD schemaMD = privateGetIncludedSchema();

    if (schemaMD == null) {
      addDereferenceError();
    }

    return schemaMD;
  }

  /**
   * The unchecked cast relies on the subclass's schema type matching I, for example
   * BUSINESS_OBJECT for BusinessObjectInfo.
   */
  @SuppressWarnings("unchecked")
  public I getInfo() {
    return (I) AbstractSchemaInfoCache.getSchemaInfo(getIncludedSchemaId());
  }

  // Does not report an error when the included schema is missing.
  public final SchemaMD safelyGetIncludedSchema() {
    return privateGetIncludedSchema();
  }

  /**
   * Looks up again on every call, with no cached result. A missing info gives null.
   */
  protected final SchemaMD privateGetIncludedSchema() {
    AbstractSchemaInfo info = getInfo();

    return (info != null) ? info.getSchemaMD() : null;
  }

  public final Schema_Id getIncludedSchemaId() {
    return new Schema_Id(includeSchemaName, getSchemaType());
  }

  public String getIncludeSchemaName() {
    return includeSchemaName;
  }

  @Override
  public boolean isInclude() {
    return true;
  }

  /**
   * The include name is read before the superclass initialization runs.
   */
  @Override
  protected void initialize(Element each) {
    includeSchemaName = Dom4JHelper.getSameNameSpacedAttributeValue(each, Constants.INCLUDE_NAME_ATTRIBUTE);

    super.initialize(each);
  }

  public void setIncludeSchemaName(String name) {
    includeSchemaName = name;
  }

  /**
   * Adds "name" to the inherited set, so the include element's own attribute is accepted.
   */
  @Override
  protected Set<String> getAllowedAttributeNames() {
    Set<String> allowedAttributeNames = super.getAllowedAttributeNames();

    allowedAttributeNames.add(Constants.INCLUDE_NAME_ATTRIBUTE);

    return allowedAttributeNames;
  }

  /**
   * Logs and reports to the current session. The session error names the element path and the
   * missing include name.
   */
  protected void addDereferenceError() {
    logger.error("Could not find included " + getSchemaType().toLocalizedString()
        + " for name '" + getIncludeSchemaName() + "' for schema element " + getPath());

    SessionHolder.getSession().addError(
        com.norritec.base.support.schema.MessageRepository.noSchemaForInclude(getPath(), includeSchemaName));
  }

  protected abstract SchemaTypeLookup getSchemaType();

  /* ========== Schema Visitor support. */
  /**
   * Visiting an include will, by default, visit the included schema (thus "implementing" an include).
   */
  public void visitForInclude(SchemaVisitor schemaVisitor) {

    schemaVisitor.visitContainer(getIncludedSchema());
  }

  /**
   * Uses the validation lookup with the include context. When that finds nothing, the visit is
   * skipped and no error is added here.
   */
  public void visitForValidateInclude(SchemaVisitor schemaVisitor, SchemaIncludeContext includeContext) {

    AbstractSchemaInfo info = AbstractSchemaInfoCache.getSchemaInfoForValidation(getIncludedSchemaId(),
        includeContext);

    if (info==null) {
      return;
    }
    schemaVisitor.visitContainer(info.getSchemaMD());
  }
}
