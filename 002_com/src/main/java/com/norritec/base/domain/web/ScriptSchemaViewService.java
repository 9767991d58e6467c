package com.norritec.base.domain.web;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.common.script.ScriptSchema;
import com.norritec.base.domain.common.script.Script_Id;
import com.norritec.shared.common.ApplicationError;

import org.dom4j.Document;

public class ScriptSchemaViewService extends ScriptSchemaViewService_Gen {

  /**
   * Retrieves the Script Schema.
   * 
   * @param pageHeader - This input holds the code of the script for which schema needs to be
   *          displayed.
   * @return Script Schema Document.
   */
  @Override
  protected DataElement read(PageHeader pageHeader) {
    String scriptCode = pageHeader.get(STRUCTURE.HEADER.SCRIPT_CODE);
    ScriptSchema scriptSchema = ScriptSchema.Factory.newInstance();
    // The script code is taken as it stands; it is not checked for emptiness before the schema
    // lookup.
    Document schema = scriptSchema.formatSchema(new Script_Id(scriptCode));
    // A null document means the script has no schema, and that becomes a user-facing error instead
    // of an empty result.
    if (schema == null) {
      throw new ApplicationError(MessageRepository.schemaNotExist());
    }
    DataElement result = new DataElement();
    // The schema is sent as serialized XML text, not as a structured element, so the client has to
    // parse it.
    result.put(STRUCTURE.F1_SCHEMA_DOC, schema.asXML());
    return result;
  }
}
