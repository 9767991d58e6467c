/*
 * Converts each XML document in the input's XMLS list into one fixed-position text entry in a new
 * STRINGS list. change reads the schema name and type, the character encoding and an optional
 * truncate switch, and looks the schema up in the schema cache. It then passes the two lists to
 * convertXMLToFixedPosition. That method writes each document's root element into a byte buffer
 * through a fixed-position writer, then decodes the bytes with the same encoding.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.batch.file.fixedPosition.DocumentToFlatFileVisitor;
import com.norritec.base.api.batch.file.fixedPosition.StandardFixedPositionByteSchemaWriter;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.schema.Schema_Id;
import com.norritec.base.support.schema.AbstractSchemaInfo;
import com.norritec.base.support.schema.AbstractSchemaInfoCache;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

import org.dom4j.Document;

public class XMLToFixedPositionService extends XMLToFixedPositionService_Gen
{
	private static final Logger logger = LoggerFactory.getLogger(XMLToFixedPositionService.class);

	@Override
	protected void change(DataElement item) throws ApplicationError
	{
		// Resolve the schema named in the input
		String schemaName = item.getRequired(STRUCTURE.SCHEMA_NAME);
		SchemaTypeLookup schemaType = item.getRequired(STRUCTURE.SCHEMA_TYPE_FLG);
		Schema_Id schemaId = new Schema_Id(schemaName, schemaType);
		AbstractSchemaInfo schemaInfo = AbstractSchemaInfoCache.getSchemaInfo(schemaId);
		// A schema that is absent from the cache is reported as a record-not-found error for the
		// combined name and type id.
		if(schemaInfo == null)
		{
			addError(StandardMessages.recordNotFoundError(schemaId));
		}
		String encoding = item.getRequired(STRUCTURE.F1_CHAR_ENCODING);
		Bool shouldTruncateStrings = item.get(STRUCTURE.F1_TRUNCATE_STRINGS_SW);
		ItemList<DataElement> xmlItems = item.getList(STRUCTURE.list_XMLS.name);
		ItemList<DataElement> outputItems = item.newList(STRUCTURE.list_STRINGS.name);
		convertXMLToFixedPosition(schemaId, xmlItems, outputItems, encoding,
			shouldTruncateStrings == null ? false : shouldTruncateStrings.value());
		setOverrideResultForChange(item);
	}
	
	private void convertXMLToFixedPosition(Schema_Id schemaId, ItemList<DataElement> xmlItems,
		ItemList<DataElement> outputItems, String encoding, boolean shouldTruncateStrings)
	{
		try
		{
			for (DataElement each : xmlItems)
			{
				// Each document gets a fresh buffer, so each output entry holds the bytes of only
				// one document.
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				Document doc = each.getDocument(STRUCTURE.list_XMLS.XML_REQUEST);
				DocumentToFlatFileVisitor.write(schemaId, doc.getRootElement(),
					new StandardFixedPositionByteSchemaWriter(encoding,
						shouldTruncateStrings), out);
				// Decoding with the same encoding the writer used keeps the text consistent with
				// the bytes. An encoding name that Java does not support fails at this point.
				String string = out.toString(encoding);
				DataElement newOutput = outputItems.newDataElement();
				newOutput.put(STRUCTURE.list_STRINGS.EXPORT_DATA, string);
			}
		}
		catch(UnsupportedEncodingException e)
		{
			// The failure is logged and wrapped. Any entries already added for earlier documents
			// stay in outputItems.
			throw LoggedException.wrap(logger,"Unsupported encoding exception " + encoding + " while converting Fixed Position bytes to String",
				e);
		}
	}
}
