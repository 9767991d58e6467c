/*
 * Describes a list wrapper whose only permitted child is a field with the wrapper's own name; the
 * wrapper also acts as a value node with its own default and converter. The default, the converter
 * and the wrapped OUAF context path are set only while verifyNotConstructed permits, and the
 * default and conversion methods then read them. validateChild rejects any child with a different
 * name.
 */
package com.norritec.base.support.schema.wsdl.w3cmd;

import com.norritec.base.support.schema.wsdl.w3cmd.dataTypes.AbstractW3CSchemaDataTypeInfo;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import org.dom4j.Element;

/**
 * Represents a list wrapper in an W3C Schema: a list of a single repeated
 * value field with the wrapper's own name; it allows no other field children.
 * 
 */
public class W3CSchemaListMDWrapper extends AbstractW3CSchemaElementContainerMD implements W3CValueTypeMD {

  private String defaultVal;
  private AbstractW3CSchemaDataTypeInfo converter;

  /**
   * Set at most once through setWrappedOuafPathFromString; it stays null until then.
   */
  private W3CPathContext wrappedOuafSchemaContextPath;

  private static final Logger logger = LoggerFactory.getLogger(W3CSchemaListMDWrapper.class);

  protected W3CSchemaListMDWrapper(final AbstractW3CSchemaElementMD parent, final String name,
      final W3CGroupInfo groupInfo) {
    super(parent, name, groupInfo);
  }

  protected final void setDefaultVal(final String defaultVal) {
    this.verifyNotConstructed();
    this.defaultVal = defaultVal;
  }

  @Override
  public final void setConverter(final AbstractW3CSchemaDataTypeInfo converter) {
    this.verifyNotConstructed();
    this.converter = converter;
  }

  @Override
  public final void accept(final W3CSchemaMDVisitor visitor) {
    visitor.visitListWrapper(this);
  }

  @Override
  public final String getType() {
    return "listWrapper";
  }

  /**
   * Reports that ordinary field children are not allowed; the one permitted child is checked by
   * validateChild.
   */
  @Override
  public boolean allowsFieldChildren() {
    return false;
  }

  @Override
  public void validateChild(final String pathString, final String groupInfo) {
    W3CPathContext path = new W3CPathContext(pathString);
    W3CPathComponent lastComponent = path.lastComponent();
    // Only the final name counts: a wrapper named phone accepts "list/phone" and rejects
    // "list/email".
    if (!lastComponent.getName().equals(this.getName())) {
      throw LoggedException.raised(logger, "Invalid field '" + lastComponent.getName()
          + "' attempted to be added to a single field list wrapper");
    }
  }

  @Override
  public final String getDefault(final Element contextElement) {
    return W3CDefaultHelper.getDefault(this, contextElement);
  }

  @Override
  public final boolean hasDefault() {
    return (this.defaultVal != null);
  }

  @Override
  public final String getRawDefaultString() {
    return this.defaultVal;
  }

  @Override
  public String convertToW3C(final String value) {
    // Without a converter, the value passes through unchanged in both directions.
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

  protected final void setWrappedOuafPathFromString(final String ouafSchemaContextPathString) {
    this.verifyNotConstructed();
    // A repeat call with the same path is ignored, and a different one throws. The comparison uses
    // the names-only text from W3CPathContext.toString, so the incoming string counts as the same
    // only when it equals that form exactly.
    if (this.wrappedOuafSchemaContextPath != null) {
      if (ouafSchemaContextPathString.equals(this.getWrappedOuafSchemaContextPathAsString())) {
        return; // Same value so no issue
      } else {
        throw LoggedException.raised(
            logger,
            "Attempt to set the List Wrapped OUAF context path for " + this.getPath() + " to "
                + ouafSchemaContextPathString + ", but it already has a value "
                + this.wrappedOuafSchemaContextPath);
      }
    }
    this.wrappedOuafSchemaContextPath = new W3CPathContext(ouafSchemaContextPathString);
  }

  public W3CPathContext getWrappedOuafSchemaContextPath() {
    return this.wrappedOuafSchemaContextPath;
  }

  public String getWrappedOuafSchemaContextPathAsString() {
    // Returns null when no wrapped path has been set.
    if (this.wrappedOuafSchemaContextPath == null) {
      return null;
    }
    return this.wrappedOuafSchemaContextPath.toString();
  }
}
