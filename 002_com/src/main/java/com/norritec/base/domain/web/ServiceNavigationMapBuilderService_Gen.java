/*
 * Defines one output field, F1_SERVICE_NAV_MAP, which ServiceNavigationMapBuilderService fills
 * with the navigation map as XML; the header takes no input.
 */
package com.norritec.base.domain.web;

import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.StringField;

abstract class ServiceNavigationMapBuilderService_Gen extends
    AbstractPageMaintenance {

  public interface DEFAULTS {

  }

  public interface STRUCTURE {

    public interface HEADER {

    }

    public static final StringField F1_SERVICE_NAV_MAP = new StringField("F1_SERVICE_NAV_MAP");

  }

}
