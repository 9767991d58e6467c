/*
 * Serves a query page that returns the W3C XSD for a business object, business service, data area
 * or service script. read takes the schema name and type code from the header and maps the code to
 * a SchemaTypeLookup constant. convertSchemaToW3c loads the matching entity, gets its schema
 * metadata and converts it with SchemaToW3CVisitor. formatDocument then pretty-prints the result
 * into the F1_SCHEMA_DOC field. The wrapper-name and file/resource reading helpers are not called
 * from read.
 */
package com.norritec.base.domain.xai.standards;

import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.common.ClassUtils;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.businessService.BusinessService;
import com.norritec.base.domain.common.businessService.BusinessService_Id;
import com.norritec.base.domain.common.dataArea.DataArea;
import com.norritec.base.domain.common.dataArea.DataArea_Id;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.domain.common.script.Script;
import com.norritec.base.domain.common.script.Script_Id;
import com.norritec.base.domain.xai.wsdl.SchemaToW3CVisitor;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;

import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.Namespace;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.XMLWriter;

/**
 * This maintenance object generates W3C schemas for XAI related items (BOs/DAs/BSs...)
 *
 */
public class XsdGenerator extends XsdGenerator_Gen
  {
    private static final Logger logger = LoggerFactory.getLogger(XsdGenerator.class);
	   
    /**
     * Picks the entity kind from the lookup, loads that entity by name and takes its schema. A
     * type matching none of the four branches leaves schema null and ends in the "no schema found"
     * exception.
     */
    private org.dom4j.Document convertSchemaToW3c(String entityName, SchemaTypeLookup entityType) throws DocumentException {
      if(null == entityName)
        throw LoggedException.raised(logger,"Entity name is null");
      
      Schema schema = null;
      if(entityType.isBusinessObject()) {
        BusinessObject_Id id = new BusinessObject_Id(entityName);
        BusinessObject bo = id.getEntity();
        schema = bo.getSchema();
      }
      else if(entityType.isBusinessService()) {
        BusinessService_Id id = new BusinessService_Id(entityName);
        BusinessService bs = id.getEntity();
        schema = bs.getSchema();
      }
      else if(entityType.isDataArea()) {
        DataArea_Id id = new DataArea_Id(entityName);
        DataArea da = id.getEntity();
        schema = da.getSchema();
      }
      else if(entityType.isServiceScript()) {
        Script_Id id = new Script_Id(entityName);
        Script ss = id.getEntity();
        schema = ss.getSchema();
      }
      
      if(null == schema)
        throw LoggedException.raised(logger, "no schema found for " + entityName);
      
      
      // Cached metadata is used when present; the schema text is parsed only if no metadata is
      // held yet.
      SchemaMD schemaMD = schema.getSchemaMD();
      if(null == schemaMD) {
        schemaMD = schema.parseSchemaMD();
      }
      
      if(schemaMD == null)
        throw LoggedException.raised(logger, "can't acquire SchemaMD for schema "  + schema.getId());
      
      // The entity name and the schema's own ID are both passed, because an entity and its schema
      // may be named differently.
      return SchemaToW3CVisitor.convert(entityName, schema.getId(), schemaMD);
    }

    /**
     * Suppressing the declaration makes the returned text begin at the root element, without an
     * <?xml ...?> line. An IOException from the in-memory writer is wrapped in a logged exception.
     */
    private String formatDocument(Document document) {
      OutputFormat format = Dom4JHelper.createUnsafeTrimmingPrettyFormatter();
      format.setSuppressDeclaration(true);   
      StringWriter outString = new StringWriter();
      XMLWriter writer = new XMLWriter(outString, format);    
      try {
        writer.write(document);
      } catch (IOException e) {
        throw LoggedException.wrap(logger, "Unable to convert W3C schema to XML", e);
      }
      
      return outString.toString();
    } 
      


    /**
     * Header values are read as given; an unrecognised type code leaves schemaType null when it is
     * passed to convertSchemaToW3c.
     */
    protected DataElement read(PageHeader header) throws ApplicationError {
        DataElement root = new DataElement();
    
        String id = header.getString(STRUCTURE.HEADER.SCHEMA_NAME);
        String entityType = header.getString(STRUCTURE.HEADER.SCHEMA_TYPE);
        
        SchemaTypeLookup schemaType = null;
        
        // Compares the header code with each lookup's value in turn and takes the first match.
        if(SchemaTypeLookup.constants.BUSINESS_OBJECT.value().equals(entityType))
          schemaType = SchemaTypeLookup.constants.BUSINESS_OBJECT;
        else if(SchemaTypeLookup.constants.BUSINESS_SERVICE.value().equals(entityType))
          schemaType = SchemaTypeLookup.constants.BUSINESS_SERVICE;
        else if(SchemaTypeLookup.constants.DATA_AREA.value().equals(entityType))
          schemaType = SchemaTypeLookup.constants.DATA_AREA;
        else if(SchemaTypeLookup.constants.SERVICE_SCRIPT.value().equals(entityType))
          schemaType = SchemaTypeLookup.constants.SERVICE_SCRIPT;
         
        if(logger.isDebugEnabled())
          logger.debug("generating xsd for" + entityType + " " + id);
       
        // Only DocumentException is wrapped here; exceptions raised inside convertSchemaToW3c
        // propagate unchanged.
        try {
          org.dom4j.Document schemaDoc = convertSchemaToW3c(id, schemaType);
          String schema = formatDocument(schemaDoc);
          root.put(STRUCTURE.F1_SCHEMA_DOC, schema);
        } catch (DocumentException e) {
          throw LoggedException.wrap(logger, "Unable to generator W3C schema", e);
        }
        
        return root;
    }
    
    /**
     * Builds an XPath from the root's namespace prefix. For prefix "xsd" the path is
     * "/xsd:schema/xsd:element", which selects the first top-level element. The method returns
     * that element's name attribute.
     */
    String getWrapperElementName(org.dom4j.Document doc) {
      org.dom4j.Namespace xsd = doc.getRootElement().getNamespace();
      String prefix = xsd.getPrefix();
      org.dom4j.Element service = (org.dom4j.Element)doc.selectSingleNode("/" + prefix + ":schema/" + prefix + ":element");
      org.dom4j.Attribute name = service.attribute("name");
      return name.getValue();

    }
    
    /**
     * The buffer is sized from available() and decoded with the platform default charset. The
     * stream is closed in finally, even when reading throws.
     */
    private String readFileToString(String path)  throws FileNotFoundException, IOException {
      FileInputStream fis = new FileInputStream(path);
      try {
        int fileSize = fis.available();
        byte [] chars = new byte[fileSize];
        fis.read(chars);
        String content = new String(chars);
        return content;
      }finally{
        fis.close();
      }
    }
    
    /**
     * Resolves the resource through the application class loader. A missing resource raises
     * FileNotFoundException. Every line is rejoined with "\n", so a final newline is always
     * present.
     */
    private String readResourceToString(String resource) throws IOException {
      InputStream is = ClassUtils.getClassLoader().getResourceAsStream(resource);
      if(is == null)
        throw new FileNotFoundException("can't locate resource '" + resource  +"'");
      BufferedReader in = new BufferedReader(new InputStreamReader(is));   
      try {
        StringBuilder builder = new StringBuilder();
        String inputLine;
        while ((inputLine = in.readLine()) != null) {    
          builder.append(inputLine);
          builder.append("\n");
        }
        return builder.toString();
      }
      finally{
        in.close();
      }
    }

   
}
