/*
 * Business-component contract that returns an XML document of plug-in parameters for an algorithm
 * entity, optionally for a specific business object; Factory.newInstance gets the implementation
 * from the current session.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.lookup.AlgorithmEntityLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.support.context.SessionHolder;

import org.dom4j.Document;

public interface PlugInScriptParameterRetriever extends BusinessComponent {
   public static class Factory {
      public static PlugInScriptParameterRetriever newInstance() {
         return SessionHolder.getSession().getBusinessComponent(PlugInScriptParameterRetriever.class);
      }
   }

   public Document getParameterList(AlgorithmEntityLookup algorithmEntityLookup, BusinessObject_Id businessObjectId);

}
