/*
 * Maintains the single installation record. readRoot reads it through InstallationHelper and fails
 * when it is missing. The overrides fill in the description of each installation algorithm row,
 * build the module list with a turned-off label per module, and put a default admin menu order
 * into the incoming DTO. They also bind the language for the algorithm list query. After a change,
 * the related web caches and the helper's state are flushed so later reads start afresh.
 */
package com.norritec.base.domain.common.installation;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.AdminMenuOrderLookup;
import com.norritec.base.api.lookup.ExternalSystemTypeLookup;
import com.norritec.base.api.lookup.ModuleConfigurationFeatureOptionTypeLookup;
import com.norritec.base.api.lookup.ModuleLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.featureConfiguration.FeatureConfigurationOption;
import com.norritec.base.domain.common.lookup.LookupValue;
import com.norritec.base.web.common.FieldLabelRepository;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Installation Maintenance.
 */

public class InstallationMaintenance extends InstallationMaintenance_Gen {
  /**
   * Used by readRoot to log the missing-record error it throws.
   */
  private static final Logger logger = LoggerFactory.getLogger(InstallationMaintenance.class);

  /**
   * Reads the installation record; fails if there is none.
   */
  @Override
  public Installation readRoot(PageHeader header) {
    // The page header is ignored, because the one installation record always comes from the
    // helper.
    Installation myEntity = com.norritec.base.api.installation.InstallationHelper.getInstallation();
    if (myEntity == null) {
      // LoggedException.raised logs the message and returns the exception, which is thrown here.
      throw LoggedException.raised(logger, "Critical error: No Installation record found.");
    }
    return myEntity;
  }

  /*
   * (non-Javadoc)
   * @see com.norritec.base.domain.common.installation.InstallationMaintenance_Gen#
   * defaultForALG_CD(com.norritec.base.api.service.DataElement)
   */
  @Override
  void defaultForALG_CD(DataElement data) {
    /* No defaults to set */
  }

  /*
   * (non-Javadoc)
   * @see com.norritec.base.domain.common.installation.InstallationMaintenance_Gen#
   * afterPopulateElement_INSTALL_ALG(com.norritec.base.api.service.DataElement,
   * com.norritec.base.domain.common.installation.InstallationAlgorithm)
   */
  @Override
  protected void afterPopulateElement_INSTALL_ALG(
      DataElement targetDataElement,
      InstallationAlgorithm sourceInstallationAlgorithm) {
    /* Fetch the algorithm description */
    Algorithm alg = sourceInstallationAlgorithm.fetchAlgorithm();
    // fetchAlgorithm returns null when the row has no algorithm id; DESCR50 is then left unset.
    if (alg != null) {
      targetDataElement.put(InstallationMaintenance_Gen.STRUCTURE.list_INSTALL_ALG.DESCR50,
          alg.fetchLanguageDescription());
    }
  }

  /*
   * (non-Javadoc)
   * @see com.norritec.base.domain.common.installation.InstallationMaintenance_Gen#
   * createList_MODULE(com.norritec.base.api.service.ItemList,
   * com.norritec.base.api.service.DataElement, com.norritec.base.domain.common.installation.Installation,
   * com.norritec.shared.environ.DataElementDefinition, com.norritec.base.api.service.ListLastInfo)
   */
  @Override
  protected void createList_MODULE(ItemList<DataElement> itemList,
      DataElement sourceParentElement, Installation sourceInstallation,
      DataElementDefinition elementDef, ListLastInfo lastInfo) {

    /* Build module query */
    String queryText4RwModule =
        "from "
            + "LookupValue_Language lookupValLang "
            + "join lookupValLang.id.parent as lookupVal "
            + "where lookupValLang.id.language = :language "
            + "and lookupValLang.id.parent.id.fieldName = 'MODULE_FLG'";

    // Each result row is the lookup value in the active language, its description, and its field
    // name, for every MODULE_FLG lookup value.
    Query<QueryResultRow> moduleQuery = createQuery(queryText4RwModule, getClass().getSimpleName());
    moduleQuery.bindEntity("language", getActiveContextLanguage());
    moduleQuery.addResult("description", "lookupValLang.description");
    moduleQuery.addResult("lookupVal", "lookupVal");
    moduleQuery.addResult("fieldValue", "lookupValLang.id.parent.id.fieldName");
    moduleQuery.orderBy("fieldValue");

    /* Build the featureConfigOpt query */
    String query4FeatureConfigOpt =
        "from "
            + "FeatureConfiguration f, FeatureConfigurationOption fo "
            + "where fo.id.workforceManagementSystem = f.id "
            + "and f.featureType = :featureType "
            + "and fo.id.optionType = :optionType";
    // Collects the option values of TURNED_OFF options that belong to module-configuration feature
    // configurations; each value is compared against a module's field value below.
    Query<String> featureConfigQuery = createQuery(query4FeatureConfigOpt,
        getClass().getSimpleName());
    featureConfigQuery.bindLookup("featureType", ExternalSystemTypeLookup.constants.MODULE_CONFIGURATION);
    featureConfigQuery.bindStringProperty("optionType",
        FeatureConfigurationOption.properties.optionType,
        ModuleConfigurationFeatureOptionTypeLookup.constants.TURNED_OFF.value());
    featureConfigQuery.addResult("WFM_OPT_VAL", "fo.value");
    List<String> inaccessibleModuleList = new ArrayList();
    Iterator<String> iter = featureConfigQuery.list().iterator();
    while (iter.hasNext()) {
      String optVal = iter.next();
      // Values are trimmed here and field values are trimmed at the comparison, so a stored "X1  "
      // matches a module whose field value is "X1".
      inaccessibleModuleList.add(optVal.trim());
    }
    /* Create list */
    List<DataElement> list = new ArrayList();
    // One DataElement is built for each module lookup value row, in query order.
    for (Iterator<QueryResultRow> iter1 = moduleQuery.list().iterator(); iter1.hasNext();) {
      QueryResultRow queryRow = iter1.next();
      DataElement element = new DataElement();
      LookupValue lookupVal = queryRow.getEntity("lookupVal", LookupValue.class);
      ModuleLookup moduleLookup = LookupHelper.getLookupInstance(ModuleLookup.class,
          lookupVal.fetchIdFieldValue());
      /* If module is turned off, then show the turned-off label */
      String relLabel = null;
      // A module whose trimmed field value appears among the turned-off option values gets the
      // F1_TURNED_OFF label. For example, with turned-off values ["X1"], module X1 is labelled and
      // module X2 is not.
      if (inaccessibleModuleList.contains(lookupVal.fetchIdFieldValue().trim())) {
        relLabel = FieldLabelRepository.getFieldLabel("F1_TURNED_OFF");
        element.put(InstallationMaintenance_Gen.STRUCTURE.list_MODULE.TURNED_OFF_LBL, relLabel);
      } else {
        // An empty label is still put, so every element carries TURNED_OFF_LBL.
        relLabel = "";
        element.put(InstallationMaintenance_Gen.STRUCTURE.list_MODULE.TURNED_OFF_LBL, relLabel);
      }
      element.put(InstallationMaintenance_Gen.STRUCTURE.list_MODULE.MODULE_FLG, moduleLookup);
      element.put(InstallationMaintenance_Gen.STRUCTURE.list_MODULE.MODULE_DESCR,
          lookupVal.fetchLanguageDescription());
      /* Add DataElement to list */
      list.add(element);
    }
    // The built list replaces the item list's contents; sourceParentElement, sourceInstallation,
    // elementDef and lastInfo are not read.
    itemList.setList(list);
  }

  /*
   * (non-Javadoc)
   * @see com.norritec.base.domain.common.installation.InstallationMaintenance_Gen#
   * afterChangeRoot(com.norritec.base.api.service.DataElement,
   * com.norritec.base.domain.common.installation.Installation)
   */
  @Override
  protected void afterChangeRoot(
      DataElement sourceElement,
      Installation targetInstallation) {
    /** Set default values **/
    AdminMenuOrderLookup menuOrder = targetInstallation.getAdminMenuOrder();

    // The default goes into the DTO of the source element's primary row, not onto the entity, and
    // only when the entity's menu order is a blank lookup value.
    if (menuOrder.isBlankLookupValue()) {
      // The cast assumes the primary row is an Installation_DTO; any other type throws
      // ClassCastException.
      Installation_DTO dto = (Installation_DTO) sourceElement.getPrimaryRow();
      dto.setAdminMenuOrder(AdminMenuOrderLookup.constants.ALPHABETICAL);
    }
  }

  @Override
  protected void bindListQuery_INSTALL_ALG(BindableQuery query,
      Installation parentInstallation) {
    // Only the :language parameter is bound, with the active context language, the same one the
    // module query uses.
    query.bindEntity("language", getActiveContextLanguage());
  }

  @Override
  protected void flushRelatedWebCaches() {
    // SystemLoginInfoRepository goes through flushCache, while the other three names go through
    // flushCaches.
    flushCache("SystemLoginInfoRepository");
    flushCaches("InstallationProductRepository");
    flushCaches("WebInstallationProductRepository");
    flushCaches("InstallationTimeZoneCache");
    // InstallationHelper is flushed last; it is the same helper that readRoot reads the record
    // from.
    com.norritec.base.api.installation.InstallationHelper.flush();
  }
}
