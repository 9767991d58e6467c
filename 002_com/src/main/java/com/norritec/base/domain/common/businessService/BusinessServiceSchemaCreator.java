/*
 * Declares a component that builds a dom4j Document from a BusinessService; the nested Factory
 * fetches the implementation registered for this interface from the current session.
 */
package com.norritec.base.domain.common.businessService;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.support.context.SessionHolder;

import org.dom4j.Document;

public interface BusinessServiceSchemaCreator extends BusinessComponent {
   Document createDocument( BusinessService service );

   public static class Factory {
      public static BusinessServiceSchemaCreator newInstance() {
         return SessionHolder.getSession().getBusinessComponent( BusinessServiceSchemaCreator.class );
      }
   }
}
