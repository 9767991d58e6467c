/*
 * Business component interface that returns a dom4j document for a schema, service or maintenance
 * object, with a factory that obtains the implementation from the current session.
 */
package com.norritec.base.domain.common.schema;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.support.context.SessionHolder;

import org.dom4j.Document;

public interface SchemaXmlViewer extends BusinessComponent {

  public Document getDocument(String schemaViewType, String key1, String key2);

  public class Factory {
    public static SchemaXmlViewer newInstance() {
      return SessionHolder.getSession().getBusinessComponent(SchemaXmlViewer.class);
    }
  }

}
