package com.norritec.base.support.schema.wsdl.w3cmd;

import com.norritec.base.support.schema.wsdl.w3cmd.dataTypes.AbstractW3CSchemaDataTypeInfo;

import net.jcip.annotations.ThreadSafe;

import org.dom4j.Element;

/**
 * Describes metadata for something in the W3C Schema. Some nodes may have
 * metadata not found in the schema, which may contain more or less
 * metadata/details than found in the w3c schema. These should also be described
 * as a node, but marked with flags to show whether they exist in the ouaf
 * schema etc.
 * 
 */
@ThreadSafe
public class W3CSchemaFieldMD extends AbstractW3CSchemaElementContainerMD implements W3CValueTypeMD {

  private String defaultVal;
  private AbstractW3CSchemaDataTypeInfo converter;

  protected W3CSchemaFieldMD(final AbstractW3CSchemaElementMD parent, final String name, final W3CGroupInfo groupInfo) {
    super(parent, name, groupInfo);
  }

  protected final void setDefaultVal(final String defaultVal) {
    // The default can only be set before construction completes. Null leaves hasDefault false.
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
    visitor.visitField(this);
  }

  @Override
  public final String getType() {
    return "field";
  }

  @Override
  public final String getDefault(final Element contextElement) {
    return W3CDefaultHelper.getDefault(this, contextElement);
  }

  @Override
  public final boolean hasDefault() {
    // Only null means no default; an empty string still counts as a default.
    return (this.defaultVal != null);
  }

  @Override
  public final String getRawDefaultString() {
    return this.defaultVal;
  }

  @Override
  public String convertToW3C(final String value) {
    // Without a converter, the value is returned unchanged, and null passes through as null.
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
