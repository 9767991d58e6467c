/*
 * Declares the page contract for the lookup-values read, with two header inputs, FIELD_NAME and
 * LANGUAGE_CD, and one output field, FIELD_VALUE.
 */
package com.norritec.base.domain.web;

import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * Package-private, so only its subclass in this package uses these constants.
 */
abstract class LookupBOValuesRepositoryService_Gen extends AbstractPageMaintenance {

   public interface STRUCTURE {

      interface HEADER {

         StringHeaderField FIELD_NAME = new StringHeaderField("FIELD_NAME");

         StringHeaderField LANGUAGE_CD = new StringHeaderField("LANGUAGE_CD");

      }

      StringField FIELD_VALUE = new StringField("FIELD_VALUE");

   }

   public interface DEFAULTS {
   }
}
