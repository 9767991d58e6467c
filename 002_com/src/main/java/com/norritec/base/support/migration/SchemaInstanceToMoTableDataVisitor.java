package com.norritec.base.support.migration;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.DayInMonth;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.datatypes.Money;
import com.norritec.base.api.datatypes.MonthInYear;
import com.norritec.base.api.datatypes.Time;
import com.norritec.base.api.datatypes.TimeInterval;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.migration.md.AbstractTableFieldMetaData;
import com.norritec.base.support.migration.md.TableMetaData;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfoCache;
import com.norritec.base.support.schema.SchemaVisitor;
import com.norritec.base.support.schema.metadata.SchemaFieldBooleanMD;
import com.norritec.base.support.schema.metadata.SchemaFieldDateMD;
import com.norritec.base.support.schema.metadata.SchemaFieldDateTimeMD;
import com.norritec.base.support.schema.metadata.SchemaFieldExtendedLookupMD;
import com.norritec.base.support.schema.metadata.SchemaFieldLookupMD;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaFieldMoneyMD;
import com.norritec.base.support.schema.metadata.SchemaFieldNumberMD;
import com.norritec.base.support.schema.metadata.SchemaFieldStringMD;
import com.norritec.base.support.schema.metadata.SchemaFieldTimeIntervalMD;
import com.norritec.base.support.schema.metadata.SchemaFieldTimeMD;
import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.web.common.FieldMetaData;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.Node;

/**
 * This class implements the Visitor design pattern
 * for parsing the Schema XML document, so that we 
 * can "visit" each field in order to return the instance
 * data as an MOTableRowData structure.
 * The visitor is parameterized with a SchemaMD object first that is used as the
 * model for traversing the document. Next, the visitor is parameterized
 * with an MOTableRowData exemplar object which can be used to match table and field ids with
 * field types used by the metadata to do "conforming".
 */

public class SchemaInstanceToMoTableDataVisitor extends SchemaVisitor{

  private final static Logger logger = LoggerFactory.getLogger(SchemaInstanceToMoTableDataVisitor.class);
  
  private final Map<Table_Id,Map<Id,TableRowData>> outputDataMap;  
  private final String language;
  private final MOTableRowData inputMoData;
  
  private Element currentElement;  
  private Map<Field_Id,Object> currentRow;
  private Table_Id currentTableId;
  private Map<Field_Id,Object> currentLanguageRow;
  private Table_Id currentLanguageTableId;
  private Map<Table_Id,TableMetaData> outputTableMetadata;
  
  /**
   * The primary table and its language table are registered up front so their metadata appears in
   * the output even when no rows are produced; getLanguageTableId may return null, which
   * addMetadataToOutput skips.
   */
  private SchemaInstanceToMoTableDataVisitor( Element element, String requestedLanguage, MOTableRowData inputData ){
      currentElement = element;
      language = requestedLanguage;
      inputMoData = inputData;
      outputDataMap = new HashMap<Table_Id, Map<Id,TableRowData>>();
      outputTableMetadata = new HashMap<Table_Id, TableMetaData>();
      
      MaintenanceObjectInfo info = MaintenanceObjectInfoCache.getMaintenanceObjectInfo(getMaintenanceObjectId());
      currentTableId = info.getPrimaryTableId();
      addMetadataToOutput(currentTableId);
      
      currentLanguageTableId = getLanguageTableId(currentTableId);
      addMetadataToOutput(currentLanguageTableId);
  }
  
  
  /**
   * Converts an XML document to an MOTableRowData structure.    
   * @param schema  The schema document to use to parse the document
   * @param doc   The document to parse as instance data
   * @param requestedLanguage   The language code for translatable data
   * @param inputMOData   The exemplar input data used to match field value types to use
   * @return The MOTableRowData if successful, null otherwise
   */
  public static MOTableRowData convertDocumentToMoTableData( SchemaMD schema, Document doc, String requestedLanguage, MOTableRowData inputMOData ){
      // A null document gives a null result without building the visitor, so no metadata lookup
      // happens.
      if (doc == null){
          return null;
      }
      // Traversal starts at the root element; the schema drives which elements are read, so XML
      // elements not described by the schema are ignored.
      SchemaInstanceToMoTableDataVisitor newMe = new SchemaInstanceToMoTableDataVisitor(doc.getRootElement(), requestedLanguage, inputMOData );
      schema.accept(newMe);
      MOTableRowData newMoTableRowData = new MOTableRowData( newMe.getMaintenanceObjectId(), 
                                                             newMe.getConvertedData(), 
                                                             newMe.getOutputTableMetadata());
      return newMoTableRowData;
  }
  
  
  /**
   * Empty row maps come from getTableRows creating a map for a table that never received a row,
   * e.g. a language table with no translatable values.
   */
  private Map<Table_Id,Map<Id,TableRowData>> getConvertedData(){
      // it is possible that we may end up creating at least one table with no data in it.
      // so we need to remove empty ones from the output
      Iterator<Map.Entry<Table_Id,Map<Id,TableRowData>>> iter = outputDataMap.entrySet().iterator();
      while (iter.hasNext()){
          Map.Entry<Table_Id,Map<Id,TableRowData>> next = iter.next();
          if (next.getValue().size() == 0){
              iter.remove();
          }
      }
      return outputDataMap;
  }
  
  /* (non-Javadoc)
   * @see com.norritec.base.support.schema.SchemaVisitor#visitBoolean(com.norritec.base.support.schema.metadata.SchemaFieldBooleanMD)
   */
  @Override
  public void visitBoolean( SchemaFieldBooleanMD field ){
      
      logger.debug("visiting boolean " + field);

      // need to determine if there is a field with this name in the table metadata.
      // if not, need to stop
      String fieldName = field.getMappedServiceField();
      if ( null == fieldName ){
          return;
      }
      Field_Id fieldIdToSet = new Field_Id(fieldName);
      AbstractTableFieldMetaData tableFieldMD = getTableMetaData(currentTableId).getFieldMD(fieldIdToSet);
      if (null == tableFieldMD){
          return;
      }
      
      // A blank or missing value yields null; only the exact lowercase strings "true" and "false"
      // are accepted, so "TRUE" or "1" raises an error.
      String fieldValue = extractStringValue(field);
      Bool fieldValueObject = null;
      if ( (null != fieldValue) && fieldValue.equals("true") ){
          fieldValueObject = Bool.TRUE;
      }else if ( (null != fieldValue) && fieldValue.equals("false") ){
          fieldValueObject = Bool.FALSE;
      } else {
          if ( null != fieldValue ){
              throw LoggedException.raised(logger, "Invalid value for boolean: " + fieldValue);
          }
          // at this point, the value from the object is null
          if (! tableFieldMD.isNullable()){
              throw LoggedException.raised(logger, "Field does not accept nulls : " + tableFieldMD);
          }
      }

      setCurrentValues( fieldIdToSet, fieldValueObject );
  }

  /* (non-Javadoc)
   * @see com.norritec.base.support.schema.SchemaVisitor#visitDate(com.norritec.base.support.schema.metadata.SchemaFieldDateMD)
   */
  @Override
  public void visitDate( SchemaFieldDateMD field ){
      
      logger.debug("visiting date " + field);

      // need to determine if there is a field with this name in the table metadata.
      // if not, need to stop
      String fieldName = field.getMappedServiceField();
      if ( null == fieldName ){
          return;
      }
      Field_Id fieldIdToSet = new Field_Id(fieldName);
      AbstractTableFieldMetaData tableFieldMD = getTableMetaData(currentTableId).getFieldMD(fieldIdToSet);
      if (null == tableFieldMD){
          return;
      }
      
      String fieldValue = extractStringValue(field);
      Object fieldValueObject = fieldValue;
      
      if ( null == fieldValue ){
          // A null for a non-nullable field is only logged; the null is still stored.
          if ( ! tableFieldMD.isNullable() ){
              // should this be a failure?
              logger.debug("non-nullable field is null: " + tableFieldMD);
          } 
      } else {
          fieldValueObject = Date.fromIso(fieldValue);
      }
      
      setCurrentValues( fieldIdToSet, fieldValueObject );
  }
  
  
  /* (non-Javadoc)
   * @see com.norritec.base.support.schema.SchemaVisitor#visitDateTime(com.norritec.base.support.schema.metadata.SchemaFieldDateTimeMD)
   */
  @Override
  public void visitDateTime( SchemaFieldDateTimeMD field ){
      
      logger.debug("visiting dateTime " + field);

      // need to determine if there is a field with this name in the table metadata.
      // if not, need to stop
      String fieldName = field.getMappedServiceField();
      if ( null == fieldName ){
          return;
      }
      Field_Id fieldIdToSet = new Field_Id(fieldName);
      AbstractTableFieldMetaData tableFieldMD = getTableMetaData(currentTableId).getFieldMD(fieldIdToSet);
      if (null == tableFieldMD){
          return;
      }
      
      String fieldValue = extractStringValue(field);
      Object fieldValueObject = fieldValue;
      
      if ( null == fieldValue ){
          if ( ! tableFieldMD.isNullable() ){
              // should this be a failure?
              logger.debug("non-nullable field is null: " + tableFieldMD);
          } 
      } else {
          fieldValueObject = DateTime.fromIso(fieldValue);
      }
      
      setCurrentValues( fieldIdToSet, fieldValueObject );

  }

  /* (non-Javadoc)
   * @see com.norritec.base.support.schema.SchemaVisitor#visitTime(com.norritec.base.support.schema.metadata.SchemaFieldTimeMD)
   */
  @Override
  public void visitTime( SchemaFieldTimeMD field ){
  
      logger.debug("visiting time " + field);

      // need to determine if there is a field with this name in the table metadata.
      // if not, need to stop
      String fieldName = field.getMappedServiceField();
      if ( null == fieldName ){
          return;
      }
      Field_Id fieldIdToSet = new Field_Id(fieldName);
      AbstractTableFieldMetaData tableFieldMD = getTableMetaData(currentTableId).getFieldMD(fieldIdToSet);
      if (null == tableFieldMD){
          return;
      }
      
      String fieldValue = extractStringValue(field);
      Object fieldValueObject = fieldValue;
      
      if ( null == fieldValue ){
          if ( ! tableFieldMD.isNullable() ){
              // should this be a failure?
              logger.debug("non-nullable field is null: " + tableFieldMD);
          } 
      } else {
          fieldValueObject = Time.fromIso(fieldValue);
      }
      
      setCurrentValues( fieldIdToSet, fieldValueObject );

  }

  /* (non-Javadoc)
   * @see com.norritec.base.support.schema.SchemaVisitor#visitTimeInterval(com.norritec.base.support.schema.metadata.SchemaFieldTimeIntervalMD)
   */
  @Override
  public void visitTimeInterval( SchemaFieldTimeIntervalMD field ){
      
      logger.debug("visiting timeInterval " + field);

      // need to determine if there is a field with this name in the table metadata.
      // if not, need to stop
      String fieldName = field.getMappedServiceField();
      if ( null == fieldName ){
          return;
      }
      Field_Id fieldIdToSet = new Field_Id(fieldName);
      AbstractTableFieldMetaData tableFieldMD = getTableMetaData(currentTableId).getFieldMD(fieldIdToSet);
      if (null == tableFieldMD){
          return;
      }
      
      String fieldValue = extractStringValue(field);
      Object fieldValueObject = fieldValue;
      
      if ( null == fieldValue ){
          if ( ! tableFieldMD.isNullable() ){
              // should this be a failure?
              logger.debug("non-nullable field is null: " + tableFieldMD);
          } 
      } else {
          fieldValueObject = TimeInterval.fromSecondsString(fieldValue);
      }
      
      setCurrentValues( fieldIdToSet, fieldValueObject );

  }
  
  /* (non-Javadoc)
   * @see com.norritec.base.support.schema.SchemaVisitor#visitNumber(com.norritec.base.support.schema.metadata.SchemaFieldNumberMD)
   */
  @Override
  public void visitNumber( SchemaFieldNumberMD field ){
      
      logger.debug("visiting number " + field);

      // need to determine if there is a field with this name in the table metadata.
      // if not, need to stop
      String fieldName = field.getMappedServiceField();
      if ( null == fieldName ){
          return;
      }
      Field_Id fieldIdToSet = new Field_Id(fieldName);
      AbstractTableFieldMetaData tableFieldMD = getTableMetaData(currentTableId).getFieldMD(fieldIdToSet);
      if (null == tableFieldMD){
          return;
      }

      String fieldValue = extractStringValue(field);
      Object fieldValueObject = fieldValue;
      
      if ( null == fieldValue ){
          if ( ! tableFieldMD.isNullable() ){
              // should this be a failure?
              logger.debug("non-nullable field is null: " + tableFieldMD);
          } 
      } else {
          // The field metadata decides the Java type: month-in-year fields use MonthInYear,
          // integer fields BigInteger, everything else the ICU BigDecimal, so "12.50" keeps its
          // scale. A malformed number throws from the constructor.
          FieldMetaData fieldMD = tableFieldMD.getFieldMD();
          if (fieldMD.isMonthInYear()) {
              fieldValueObject = MonthInYear.fromInternalString(fieldValue);
          } else if (fieldMD.isInteger() ) {
              fieldValueObject = new BigInteger(fieldValue);
          } else {
              fieldValueObject = new BigDecimal(fieldValue);
          }
      }
      
      setCurrentValues( fieldIdToSet, fieldValueObject );
  }
  
  /* (non-Javadoc)
   * @see com.norritec.base.support.schema.SchemaVisitor#visitMoney(com.norritec.base.support.schema.metadata.SchemaFieldMoneyMD)
   */
  @Override
  public void visitMoney( SchemaFieldMoneyMD field ){
      
      logger.debug("visiting money " + field);

      // need to determine if there is a field with this name in the table metadata.
      // if not, need to stop
      String fieldName = field.getMappedServiceField();
      if ( null == fieldName ){
          return;
      }
      Field_Id fieldIdToSet = new Field_Id(fieldName);
      AbstractTableFieldMetaData tableFieldMD = getTableMetaData(currentTableId).getFieldMD(fieldIdToSet);
      if (null == tableFieldMD){
          return;
      }
      
      String fieldValue = extractStringValue(field);
      Object fieldValueObject = fieldValue;
      
      if ( null == fieldValue ){
          if ( ! tableFieldMD.isNullable() ){
              // should this be a failure?
              logger.debug("non-nullable field is null: " + tableFieldMD);
          } 
      } else {
          // The currency is passed as null, so only the amount comes from the XML.
          fieldValueObject = new Money(fieldValue, null);
      }
      
      setCurrentValues( fieldIdToSet, fieldValueObject );

  }

  /* (non-Javadoc)
   * @see com.norritec.base.support.schema.SchemaVisitor#visitString(com.norritec.base.support.schema.metadata.SchemaFieldStringMD)
   */
  @Override
  public void visitString( SchemaFieldStringMD field ){
      
      logger.debug("visiting string " + field);

      // need to determine if there is a field with this name in the table metadata.
      // if not, need to stop
      String fieldName = field.getMappedServiceField();
      if ( null == fieldName ){
          return;
      }
      Field_Id fieldIdToSet = new Field_Id(fieldName);
      AbstractTableFieldMetaData tableFieldMD = getTableMetaData(currentTableId).getFieldMD(fieldIdToSet);
      
      // it is possible that the data for a string might come from the language table, so we need to check)
      if ( null == tableFieldMD && null != currentLanguageTableId ){
          tableFieldMD = getTableMetaData(currentLanguageTableId).getFieldMD(fieldIdToSet);
      }
      
      // if its still null, we give up
      if (null == tableFieldMD){
          return;
      }
      
      String fieldValue = extractStringValue(field);
      Object fieldValueObject = fieldValue;
      
      // Non-nullable strings get an empty string instead of null.
      if ( null == fieldValue ){
          if ( ! tableFieldMD.isNullable() ){
              // should this be a failure?
              fieldValueObject = "";
          }
      } else {
          FieldMetaData fieldMD = tableFieldMD.getFieldMD();
          // Day-in-month fields are typed in the string visitor because their metadata marks them
          // as strings.
          if ( fieldMD.isDayOfMonth() ){
              fieldValueObject = DayInMonth.fromInternalString(fieldValue);
          }
      }
      
      setTableRowValue( currentTableId, currentRow, fieldIdToSet, fieldValueObject );
      setTableRowValue( currentLanguageTableId, currentLanguageRow, fieldIdToSet, fieldValueObject );

  }
 
  /* (non-Javadoc)
   * @see com.norritec.base.support.schema.SchemaVisitor#visitExtendedLookup(com.norritec.base.support.schema.metadata.SchemaFieldExtendedLookupMD)
   */
  @Override
  public void visitExtendedLookup( SchemaFieldExtendedLookupMD field ){
      
      logger.debug("visiting extended lookup " + field);

      // need to determine if there is a field with this name in the table metadata.
      // if not, need to stop
      String fieldName = field.getMappedServiceField();
      if ( null == fieldName ){
          return;
      }
      Field_Id fieldIdToSet = new Field_Id(fieldName);
      AbstractTableFieldMetaData tableFieldMD = getTableMetaData(currentTableId).getFieldMD(fieldIdToSet);
      if (null == tableFieldMD){
          return;
      }
      
      String fieldValue = extractStringValue(field);
      Object fieldValueObject = fieldValue;
      
      if ( null == fieldValue ){
          if ( ! tableFieldMD.isNullable() ){
              // should this be a failure?
              fieldValueObject = "";
          }
      } 
      setCurrentValues( fieldIdToSet, fieldValueObject );
      
  }

  /* (non-Javadoc)
   * @see com.norritec.base.support.schema.SchemaVisitor#visitLookup(com.norritec.base.support.schema.metadata.SchemaFieldLookupMD)
   */
  @Override
  public void visitLookup( SchemaFieldLookupMD field ){
      
      logger.debug("visiting lookup " + field);

      // need to determine if there is a field with this name in the table metadata.
      // if not, need to stop
      String fieldName = field.getMappedServiceField();
      if ( null == fieldName ){
          return;
      }
      Field_Id fieldIdToSet = new Field_Id(fieldName);
      AbstractTableFieldMetaData tableFieldMD = getTableMetaData(currentTableId).getFieldMD(fieldIdToSet);
      if (null == tableFieldMD){
          return;
      }
      
      String fieldValue = extractStringValue(field);
      Object fieldValueObject = fieldValue;
      
      // For a non-nullable lookup a single space stands in for a missing value, so getLookupFor is
      // given a non-null code; nullable fields pass null through.
      if ( null == fieldValue ){
          if ( ! tableFieldMD.isNullable() ){
              // should this be a failure?
              logger.debug("non-nullable field is null: " + tableFieldMD);
              fieldValue = " ";
          }
      } 
      // The lookup is resolved by the mapped service field name together with the raw text value.
      fieldValueObject = ContextHolder.getContext().getContainer().getLookupFor(field.getMappedServiceField(), fieldValue);
      setCurrentValues( fieldIdToSet, fieldValueObject );

  }

  private void setCurrentValues( Field_Id fieldIdToSet, Object fieldValueObject ) {
      setTableRowValue( currentTableId, currentRow, fieldIdToSet, fieldValueObject );
      setTableRowValue( currentLanguageTableId, currentLanguageRow, fieldIdToSet, fieldValueObject );
  }


  /**
   * A null row means the current table has no language table, so nothing is written. The field
   * check stops values from one table leaking into a row of the other.
   */
  private void setTableRowValue( Table_Id tableToSet, Map<Field_Id,Object> rowToSet, Field_Id fieldIdToSet, Object fieldValueObject ) {
      if (null != rowToSet){
          // since we are adding to the map where every field *may* have data, we need to make sure the 
          // field is actually in the table that we are updating
          if (null != getTableMetaData(tableToSet).getFieldMD(fieldIdToSet)){
              rowToSet.put(fieldIdToSet, fieldValueObject);
          }
      }
  }
  
  
  /**
   * Returns null both when the element is absent and when its text is blank, so an empty tag and a
   * missing tag are treated the same by every visit method.
   */
  private String extractStringValue(SchemaFieldMD field) {
      Node fieldNode = currentElement.selectSingleNode(field.getName());
      if (null == fieldNode){
          return null;
      }
      String fieldValue = fieldNode.getText();
      if (StringUtilities.isBlankOrNull(fieldValue)){
          return null;
      }
      return fieldValue;
  }

  /* (non-Javadoc)
   * @see com.norritec.base.support.schema.SchemaVisitor#visitGroup(com.norritec.base.support.schema.metadata.SchemaGroupMD)
   */
  @Override
  public void visitGroup( SchemaGroupMD group ){
      logger.debug("visiting group " + group);
      Element parentElement = currentElement;
      currentElement = (Element)parentElement.selectSingleNode(group.getName());
      if (null != currentElement ) {
          super.visitGroup(group);
      }
      currentElement = parentElement;
  }
  
  /* (non-Javadoc)
   * @see com.norritec.base.support.schema.SchemaVisitor#visitList(com.norritec.base.support.schema.metadata.SchemaListMD)
   */
  @Override
  public void visitList( SchemaListMD list ){
      
      logger.debug("visiting list " + list);

      // the XML for "list" should repeat and have the same name.
      String childTableName  = list.getChildTableName();
      if (null == childTableName){
          return;
      }
      
      @SuppressWarnings("unchecked")
      List<Node> listNodes = currentElement.selectNodes(list.getName());
      // Returning here leaves the child table and its metadata unregistered, since nothing has
      // been changed yet.
      if (listNodes.isEmpty()){
          return;
      }

      Map<Field_Id,Object> parentRow = currentRow;
      Map<Field_Id,Object> parentLangRow = currentLanguageRow;
      Element parentElement = currentElement;
      Table_Id parentTableId = currentTableId;
      Table_Id parentLanguageTableId = currentLanguageTableId;

      currentTableId = new Table_Id(childTableName);
      addMetadataToOutput(currentTableId);
      
      currentLanguageTableId = getLanguageTableId(currentTableId);
      addMetadataToOutput(currentLanguageTableId);
      
      Map<Id,TableRowData> currentRows = getTableRows(currentTableId);
      Map<Id,TableRowData> currentLangRows = getTableRows(currentLanguageTableId);
      
      for (Node each : listNodes) {
          if (!each.hasContent()){
              continue;
          }
          currentElement = (Element)each;

          currentRow = new HashMap<Field_Id,Object>();
          // A fresh language row per element is needed; reusing one would carry values from a
          // previous list entry into the next.
          currentLanguageRow = null;
          if (null != currentLanguageTableId){
              currentLanguageRow = new HashMap<Field_Id,Object>();
          }
          super.visitList(list);
          // Rows whose mapped fields were all absent are dropped, so an element with content but
          // no mapped fields yields no row.
          if (currentRow.size() > 0) {
              TableRowData currentTableRow = new TableRowData(currentTableId, currentRow);
              currentRows.put(currentTableRow.getId(), currentTableRow);

              // After adding the current row, we need to add any child language table rows for the current table too
              addLanguageRows(currentLangRows, currentTableRow);              
          }
      }
      
      currentRow = parentRow;
      currentLanguageRow = parentLangRow;
      currentElement = parentElement;
      currentTableId = parentTableId;
      currentLanguageTableId = parentLanguageTableId;
  }
  
  /* (non-Javadoc)
   * @see com.norritec.base.support.schema.SchemaVisitor#visitSchema(com.norritec.base.support.schema.metadata.SchemaMD)
   */
  @Override
  public void visitSchema( SchemaMD schema ){
      
      logger.debug("visiting schema " + schema);
      
      // XML isn't actually a "list", so it might be the case where every element in the schema
      // is lacking data. So if there is no content, we have nothing to do.
      if (!currentElement.hasContent()){
          return;
      }
      Map<Id,TableRowData> currentRows = getTableRows(currentTableId);
      Map<Id,TableRowData> currentLangRows = getTableRows(currentLanguageTableId);
      
      currentRow = new HashMap<Field_Id,Object>();
      currentLanguageRow = null;
      if (null != currentLanguageTableId){
          currentLanguageRow = new HashMap<Field_Id,Object>();
      }

      super.visitSchema(schema);

      TableRowData currentTableRow = new TableRowData(currentTableId, currentRow);
      currentRows.put(currentTableRow.getId(), currentTableRow);

      // After adding the current row, we need to add any child language table rows for the current table too
      addLanguageRows(currentLangRows, currentTableRow);              
  }


  /**
   * A language row is only emitted when some translatable field was set; it is then stamped with
   * the requested language. The input's language rows for the same parent are copied across,
   * except the one whose id matches the new row, so the converted value replaces that language and
   * other languages survive.
   */
  private void addLanguageRows( Map<Id, TableRowData> currentLangRows, TableRowData currentTableRow ) {
      if ((null != currentLanguageRow) && (currentLanguageRow.size() > 0)) {
          currentLanguageRow.put(new Field_Id("LANGUAGE_CD"), language);
          
          TableRowData currentLangTableRow = new TableRowData(currentLanguageTableId, currentLanguageRow);
          currentLangRows.put(currentLangTableRow.getId(), currentLangTableRow);
          
          // carry over the input's other language rows of this row, keeping the new one in place
          for ( Map.Entry<Id, TableRowData> each : inputMoData.getChildRows( currentLanguageTableId, currentTableRow ).entrySet() ){
              if (! each.getKey().equals(currentLangTableRow.getId())){
                  currentLangRows.put(each.getKey(), each.getValue());
              }
          }
      }
  }

  /**
   * Creates and registers an empty map on first use; such empty maps are removed later in
   * getConvertedData. Returns null for a null table id, which addLanguageRows tolerates because it
   * checks currentLanguageRow first.
   */
  private Map<Id, TableRowData> getTableRows( Table_Id tableId ) {
      if (null == tableId ){
          return null;
      }
      Map<Id,TableRowData> currentRows = outputDataMap.get(tableId);
      if (null == currentRows){
          currentRows = new HashMap<Id,TableRowData>();
          outputDataMap.put(tableId, currentRows);
      }
      return currentRows;
  }
  

  private void addMetadataToOutput( Table_Id tableId ) {
      if (null != tableId){
          outputTableMetadata.put(tableId, getTableMetaData(tableId));
      }
  }
  
  private Table_Id getLanguageTableId(Table_Id tableId) {
      Table languageTableId = tableId.getEntity();
      if (null == languageTableId){
          return null;
      }
      
      return languageTableId.getLanguageTableId();
  }
  
  private TableMetaData getTableMetaData( Table_Id tableId ){
      return inputMoData.getTableMD(tableId);
  }

  private MaintenanceObject_Id getMaintenanceObjectId(){
      return inputMoData.getMaintenanceObjectId();
  }
  
  
  private Map<Table_Id, TableMetaData> getOutputTableMetadata() {
      return outputTableMetadata;
  }
  
}
