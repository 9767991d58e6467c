/*
 * The header of a search list. It reads four path attributes from XML and owns a built-in
 * two-character "searchByFlag" field. Once the header is filled, finishedBuilding stores its byte
 * size. An optional extra-info object supplies metadata for the action flag, search type and
 * more-rows values.
 */
package com.norritec.base.support.service.metainfo;

import javax.annotation.concurrent.GuardedBy;

import org.dom4j.Element;

public class SearchHeaderField extends AbstractListHeaderField {
  private StringField searchByFlag;
  private final String lastIndexFieldPath;
  private final String actionFlagPath;
  private final String searchByPath;
  private final String moreRowsPath;
  @GuardedBy("this")
  private SearchHeaderRecordExtraInfo extraInfo;
  
  public SearchHeaderField(Element element) {
    super();
    // Built from a name and size, so the flag has no parent, cobol name or access path.
    searchByFlag = new StringField("searchByFlag", 2);
    // The XML attribute names differ from the getter names: "lastIndexPath" here and
    // "searchByFlagPath" below. Absent attributes give null.
    lastIndexFieldPath = element.attributeValue("lastIndexPath");
    actionFlagPath = element.attributeValue("actionFlagPath");
    searchByPath = element.attributeValue("searchByFlagPath");
    moreRowsPath = element.attributeValue("moreRowsPath");
  }
  
  public StringField getSearchByFlag() {
    return searchByFlag;
  }

  @Override
  public void acceptVisitor(IFieldVisitor visitor) {
    visitor.visitSearchHeader(this);
  }

  @Override
  public void printOn(StringBuilder buffer) {
    buffer.append("(SearchHeader)");
  }

  protected void finishedBuilding() {
    // Stores the size ByteSizeCalculator computes from this header as it is at the time of the
    // call.
    setByteSize(ByteSizeCalculator.computeHeaderSize(this));
  }
  
  public String getLastIndexFieldPath() {
    return lastIndexFieldPath;
  }
  
  public String getSearchByPath() {
    return searchByPath;
  }
  
  public String getActionFlagPath() {
    return actionFlagPath;
  }
  
  /**
   * Returns moreRowsPath attribute
   * @return moreRowsPath
   */
  public String getMoreRowsPath() {
    return moreRowsPath;
  }

  public SearchHeaderRecordExtraInfo getExtraRecordInfo() {
    return extraInfo;
  }

  public void setExtraRecordInfo(SearchHeaderRecordExtraInfo extraInfo) {
    this.extraInfo = extraInfo;
  }
  
  /**
   * Metadata accessors whose names parallel the action-flag, search-by and more-rows path
   * attributes.
   */
  public static interface SearchHeaderRecordExtraInfo {
    com.norritec.base.api.program.md.StringFieldMD<?> getActionFlagMD();

    com.norritec.base.api.program.md.StringFieldMD<?> getSearchTypeMD();

    com.norritec.base.api.program.md.StringFieldMD<?> getMoreRowsMD();
  }
}
