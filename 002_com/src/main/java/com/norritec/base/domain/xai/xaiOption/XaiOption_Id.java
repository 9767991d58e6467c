/*
 * Typed string key for the xaiOption entity. It is built either from an XaiOptionLookup's value or
 * from a map of key field values. Its overrides give the framework the key column name, entity
 * name, field size, Hibernate user type and entity interface, so generic key handling can map and
 * describe it without knowing the concrete class.
 */
package com.norritec.base.domain.xai.xaiOption;

import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.api.lookup.XaiOptionLookup;
import com.norritec.base.support.hibernatetypes.LookupIdType;

import java.util.Map;

public class XaiOption_Id extends StringId<XaiOption> {

  /**
   * Width reported by fieldSize for the XAI_OPTION_FLG key column.
   */
  public static final int FIELD_SIZE = 4;

  /**
   * Shared key made from the lookup instance for an empty string; XaiOption_Per passes it as the
   * null key to the framework when applying DTO values.
   */
  public final static XaiOption_Id NULL = new XaiOption_Id(LookupHelper.getLookupInstance(XaiOptionLookup.class, ""));

  /**
   * Creates the key from the option lookup value.
   */
  public XaiOption_Id(XaiOptionLookup xaiOption) {
    super(xaiOption.value());
  }
  /**
   * Creates the key from key field value pairs.
   */
  public XaiOption_Id(Map valuePairs) {
    super(valuePairs);
  }
  /**
   *This is a key field.
   */
  @Override
  public String getFieldName() {
    return "XAI_OPTION_FLG";
  }
  @Override
  public String getEntityName() {
    return "xaiOption";
  }
  @Override
  public int fieldSize() {
    return FIELD_SIZE;
  }
  @Override
  @SuppressWarnings("unchecked")
  protected Class getUserTypeClass() {
    // Hibernate maps this key through LookupIdType, matching how the key is built from lookup
    // values.
    return LookupIdType.class;
  }
  @Override
  public Class<XaiOption> getEntityInterface() {
    return XaiOption.class;
  }
}
