package com.norritec.base.support.schema.wsdl.w3cmd;

import com.norritec.base.support.schema.wsdl.w3cmd.dataTypes.AbstractW3CSchemaDataTypeInfo;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import net.jcip.annotations.ThreadSafe;

import org.dom4j.Element;

/**
 * Describes metadata for an attribute in the W3C Schema.
 * Some nodes may have metadata not found in the schema, which may contain
 * more or less metadata/details than found in the ouaf schema. These
 * should also be described as a node, but marked with flags to show
 * whether they exist in the OUAF schema etc.
 * 
 */
@ThreadSafe
public class W3CSchemaAttributeMD extends AbstractW3CSchemaNodeMD implements W3CValueTypeMD {

  private String defaultVal;
  private AbstractW3CSchemaDataTypeInfo converter;
  private static final Logger logger = LoggerFactory.getLogger(W3CSchemaAttributeMD.class);

  protected W3CSchemaAttributeMD(final AbstractW3CSchemaElementMD parent, final String attributeName) {
    super(parent, attributeName);
  }

  @Override
  public final void setConverter(final AbstractW3CSchemaDataTypeInfo converter) {
    // Setters may only be called while the node is still being built; verifyNotConstructed guards
    // each change so that later reads are safe.
    this.verifyNotConstructed();
    this.converter = converter;
  }

  @Override
  public final void accept(final W3CSchemaMDVisitor visitor) {
    visitor.visitAttribute(this);
  }

  @Override
  public String getPath() {
    // An attribute node always needs a parent, since its path is formed as the parent's path plus
    // "@name".
    if (this.getParent() == null) {
      throw LoggedException.raised(logger, "W3C AttributeMD Nodes should have a parent!");
    } else if (!StringUtilities.isBlankOrNull(this.getParent().getPath())) {
      // Example: a parent with path "a/b" and attribute "id" gives "a/b@id".
      return (this.getParent().getPath() + "@" + this.getName());
    } else { // the parent has no path of its own
      return ("@" + this.getName());
    }
  }

  @Override
  public final String getType() {
    return "attribute";
  }

  @Override
  public final String getDefault(final Element contextElement) {
    return W3CDefaultHelper.getDefault(this, contextElement);
  }

  @Override
  public final boolean hasDefault() {
    // A null default counts as no default, while an empty string counts as a default.
    return (this.defaultVal != null);
  }

  @Override
  public final String getRawDefaultString() {
    return this.defaultVal;
  }

  protected final void setDefaultVal(final String defaultVal) {
    this.verifyNotConstructed();
    this.defaultVal = defaultVal;
  }

  @Override
  public String convertToW3C(final String value) {
    // Without a converter, values pass through unchanged in both directions.
    if (converter == null) {
      return value;
    }
    return converter.toW3C(value);
  }

  @Override
  public String convertFromW3C(final String value) {
    if (converter == null) {
      return value;
    }
    return converter.fromW3C(value);
  }
}
