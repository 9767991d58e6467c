/*
 * Converts a list of XML documents into delimited text lines, one line per document, laid out by a
 * named schema. change reads the schema name and type, looks up the cached schema info and
 * unescapes the delimiter. It then passes the input XML list and a fresh output list to
 * convertXMLToDelimited. That method flattens each document's root element into a CSV record and
 * renders it with the delimiter. Finally the item, now holding the output list, is set as the
 * change result.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.batch.file.csv.CSVRecord;
import com.norritec.base.api.batch.file.csv.DocumentToCSVVisitor;
import com.norritec.base.api.batch.file.csv.StandardCSVRecordWriter;
import com.norritec.base.api.batch.file.csv.StandardToCSVValueConverter;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.schema.Schema_Id;
import com.norritec.base.support.schema.AbstractSchemaInfo;
import com.norritec.base.support.schema.AbstractSchemaInfoCache;
import com.norritec.shared.common.ApplicationError;

import java.io.ByteArrayOutputStream;

import org.apache.commons.lang.StringEscapeUtils;
import org.dom4j.Document;

@SuppressWarnings({"all"})
public class XMLToDelimitedService extends XMLToDelimitedService_Gen {

  @Override
  protected void change(DataElement item)
    throws ApplicationError {
    String schemaName = item.getRequired(XMLToDelimitedService_Gen.STRUCTURE.SCHEMA_NAME);
    SchemaTypeLookup schemaType = item.getRequired(XMLToDelimitedService_Gen.STRUCTURE.SCHEMA_TYPE_FLG);
    Schema_Id schemaId = new Schema_Id(schemaName, schemaType);
    
    AbstractSchemaInfo schemaInfo = AbstractSchemaInfoCache.getSchemaInfo(schemaId);

    // A missing schema is reported through addError.
    if (schemaInfo == null) {
      addError(StandardMessages.recordNotFoundError(schemaId));
    }
    
    String delimiter = 
        item.getRequired(XMLToDelimitedService_Gen.STRUCTURE.F1_DELIMITER);
      
    // the delimiter may be given as a Java escape sequence such as \t
    delimiter = StringEscapeUtils.unescapeJava(delimiter);
    
    ItemList<DataElement> xmlItems = 
        item.getList(XMLToDelimitedService_Gen.STRUCTURE.list_XMLS.name);
    // newList creates the STRINGS list, which receives one EXPORT_DATA entry per input XML, in
    // input order.
    ItemList<DataElement> outputItems = 
        item.newList(XMLToDelimitedService_Gen.STRUCTURE.list_STRINGS.name);
    
    convertXMLToDelimited(schemaId, xmlItems, outputItems, delimiter);
    
    // Passes the item, which now carries the filled output list, as the result of the change.
    setOverrideResultForChange( item );
    
  }
  
  private void convertXMLToDelimited(Schema_Id schemaId,
      ItemList<DataElement> xmlItems, ItemList<DataElement> outputItems, String delimiter) {
    for(DataElement each : xmlItems) {
      final ByteArrayOutputStream out;
      {
        out = new ByteArrayOutputStream();
        Document doc = each.getDocument(XMLToDelimitedService_Gen.STRUCTURE.list_XMLS.XML_REQUEST);
        
        // The record is built from schemaId and the root element, with the standard converter
        // turning each value into text.
        CSVRecord csvRecord = DocumentToCSVVisitor.write(schemaId, doc.getRootElement(), new StandardToCSVValueConverter());

        
        // A separate writer is built for each document, using the already unescaped delimiter.
        StandardCSVRecordWriter writer = new StandardCSVRecordWriter(delimiter);
        
     
        String string = writer.getString(csvRecord);
        
        DataElement newOutput = 
            outputItems.newDataElement();
        newOutput.put(
            XMLToDelimitedService_Gen.STRUCTURE.list_STRINGS.EXPORT_DATA, 
            string);
      }
    }
  }
  

}
