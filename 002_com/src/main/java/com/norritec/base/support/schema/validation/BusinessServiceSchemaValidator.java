/*
 * Validates business service schemas against the service's meta information and its application
 * service security. Once initialize binds the schema to the service meta info, the inherited
 * checks call the hooks overridden here. A table-name list always draws a warning, a search field
 * must name an allowed search type, and a page action must be one the page service's application
 * service access modes permit. Findings are recorded through addWarning rather than thrown.
 */
package com.norritec.base.support.schema.validation;

import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.lookup.SearchTypeLookup;
import com.norritec.base.domain.common.businessService.BusinessService;
import com.norritec.base.domain.security.accessMode.ApplicationServiceAccessMode;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.domain.security.applicationService.ApplicationService_Id;
import com.norritec.base.support.schema.MessageRepository;
import com.norritec.base.support.schema.SchemaIncludeContext;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.metadata.constants.BusinessServiceAction;
import com.norritec.base.support.schema.metadata.constants.SchemaAttribute;
import com.norritec.base.support.schema.metadata.constants.SchemaListAttribute;
import com.norritec.base.support.service.metainfo.MetaInformationRepository;
import com.norritec.base.support.service.metainfo.PageField;
import com.norritec.base.support.service.metainfo.SearchField;
import com.norritec.base.support.service.metainfo.ServiceMetaInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class BusinessServiceSchemaValidator extends SchemaValidator {

  public BusinessServiceSchemaValidator(SchemaIncludeContext includeContext) {
    super(includeContext);
  }

  /**
   * Initializes the schema being validated by setting the service meta information of the given
   * business service.
   * 
   * @param schema the schema being validated
   * @param bs the business service
   */
  protected void initialize(SchemaMD schema, BusinessService bs) {
    // Looks the meta information up by the trimmed id of the business service's service name,
    // casts it to ServiceMetaInfo and tags the schema as a business service schema.
    initialize(
        schema,
        (ServiceMetaInfo) MetaInformationRepository.getMetaInformation(bs.getServiceName().getId()
            .getTrimmedValue()), SchemaTypeLookup.constants.BUSINESS_SERVICE);
  }

  /** {@inheritDoc} */
  @Override
  protected void validateTableNameBasedList(SchemaListMD list, String tableName) {
    // Any table-name-based list in a business service schema is reported, and the warning names
    // the map-list attribute to use instead.
    addWarning(MessageRepository.businessServiceSchemaMustReferToServiceListMappingNotTableName(
        list, getPath(), tableName, SchemaListAttribute.MAP_LIST.attributeName()));
  }

  @Override
  protected void validateSearchTypeForSearchService(SearchTypeLookup searchType,
      SearchField field) {
    // For business services a search type must be given, and it must be one that the search field
    // allows.
    validateSearchTypeRequired(searchType, field);
  }

  private void validateSearchTypeRequired(SearchTypeLookup searchType, SearchField service) {
    if (searchType == null) {
      addWarning(MessageRepository.schemaRequiresSearchTypeSearchService(
          SchemaAttribute.SEARCH_BY.attributeName(), service.getServiceName()));
    } else {
      Set<String> searchTypeStrings = service.getAllowedSearchTypes();
      // The search type's short value is what gets matched against the allowed strings.
      if (!searchTypeStrings.contains(searchType.shortValue())) {
        addWarning(MessageRepository.schemaHasInvalidSearchType(
            SchemaAttribute.SEARCH_BY.attributeName(), service.getServiceName(), searchType,
            searchTypeStrings));
      }
    }
  }

  /**
   * Validate is the page action is valid for a Multiple-Occurrence Page. If so then the pageAction
   * must be valid for the Page's Application Service's access modes.
   * 
   * @param schema the schema being validated
   */
  @Override
  protected void validatePageAction(SchemaMD schema) {
    BusinessServiceAction pageAction = schema.getPageAction();
    // A missing page action, service or application service ends the check with no warning; only a
    // page action on a non-page service is itself reported.
    if (pageAction == null) {
      return;
    }

    ServiceMetaInfo serviceField = getService();
    if (serviceField == null) {
      return;
    }

    if (!(serviceField instanceof PageField)) {
      addWarning(MessageRepository
          .schemaPageActionNotAllowedOnNonPageService(serviceField.getServiceName(),
          SchemaAttribute.PAGE_ACTION.attributeName()));
      return;
    }
    PageField field = (PageField) serviceField;
    ApplicationService appSvc = new ApplicationService_Id(field.getServiceName()).getEntity();
    if (appSvc == null) {
      // no application service found; nothing to check against.
      return;
    }

    // Example: if serviceIsForMO() is true and the application service grants only change and
    // inquire, update, fast update and read are allowed, so a page action of add is reported.
    List<String> allowedActions = getAllowedActions(appSvc);

    if (!allowedActions.contains(pageAction.attributeValue())) {
      addWarning(MessageRepository.schemaHasInvalidMOPageAction(serviceField.getServiceName(),
          SchemaAttribute.PAGE_ACTION.attributeName(), pageAction.attributeValue(), allowedActions));
    }
  }

  /**
   * Builds the union of actions granted by every access mode of the application service. Entries
   * may repeat when several modes grant the same action; this changes only the list shown in the
   * warning, not the contains check.
   */
  private List<String> getAllowedActions(ApplicationService appSvc) {
    List<String> allowedActions = new ArrayList<String>();
    for (ApplicationServiceAccessMode each : appSvc.getAccessModes()) {

      if (each.fetchIdAccessMode().isChange()) {
        allowedActions.add(BusinessServiceAction.UPDATE.attributeValue());
        allowedActions.add(BusinessServiceAction.FAST_UPDATE.attributeValue());
        // Change and fast change are added only when serviceIsForMO() is false; update and fast
        // update are allowed in both cases.
        if (!serviceIsForMO()) {
          allowedActions.add(BusinessServiceAction.CHANGE.attributeValue());
          allowedActions.add(BusinessServiceAction.FAST_CHANGE.attributeValue());
        }
      }

      if (each.fetchIdAccessMode().isInquire()) {
        allowedActions.add(BusinessServiceAction.READ.attributeValue());
      }

      if (each.fetchIdAccessMode().isDelete()) {
        allowedActions.add(BusinessServiceAction.DELETE.attributeValue());
      }

      if (each.fetchIdAccessMode().isAdd()) {
        allowedActions.add(BusinessServiceAction.ADD.attributeValue());
        allowedActions.add(BusinessServiceAction.COPY.attributeValue());
        allowedActions.add(BusinessServiceAction.FAST_ADD.attributeValue());
      }
    }

    return allowedActions;
  }

  /**
   * The empty body means the inherited emit-empty-groups check does not run for business service
   * schemas.
   */
  @Override
  protected void validateEmitEmptyGroups(SchemaMD schema) {
  }

}
