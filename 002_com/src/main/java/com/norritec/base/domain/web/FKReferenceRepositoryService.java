/*
 * Builds one list of foreign key reference entries joined with their navigation options. read
 * queries ForeignKeyReference and NavigationOption matched on the navigation option id, names
 * eleven result columns, and for each row adds one element to the list_FK_REF_REPO list with the
 * raw id values, the search type and the navigation mode. Optional ids are unwrapped only when
 * present; absent ones are put as null.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.lookup.NavigationModeLookup;
import com.norritec.base.api.lookup.SearchTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.common.foreignKeyReference.ForeignKeyReference_Id;
import com.norritec.base.domain.common.menu.Menu_Id;
import com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference_Id;
import com.norritec.base.domain.common.navigationOption.NavigationOption_Id;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.portal.contentZone.ContentZone_Id;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Iterator;
import java.util.List;

public class FKReferenceRepositoryService extends FKReferenceRepositoryService_Gen {
  
  private static final Logger logger = LoggerFactory.getLogger(FKReferenceRepositoryService.class);
  
  @Override
  protected DataElement read(PageHeader header) throws ApplicationError {
    DataElement root = new DataElement();
    StringBuilder qryStr = new StringBuilder();
    // The list is created on the root element under its structure name, so rows added through
    // itemList are returned with the root.
    @SuppressWarnings("unchecked")
    ItemList<DataElement> itemList = root.newList(STRUCTURE.list_FK_REF_REPO.name);
    
    // The join is written as a where clause, so a reference whose navigation option id matches no
    // navigation option yields no row and is left out of the list.
    qryStr
        .append(" from ForeignKeyReference fkRef,NavigationOption navOpt where fkRef.navigationOptionId = navOpt.id");
    
    Query<QueryResultRow> query = createQuery(qryStr.toString(), getClass().getSimpleName());
    
    // Each alias given here is the key later passed to qr.get or qr.getLookup, so renaming one
    // means changing both places.
    query.addResult("searchTooltipId", "fkRef.searchTooltipId");
    query.addResult("contextMenuId", "fkRef.contextMenuId");
    query.addResult("searchNavigationKeyId", "fkRef.searchNavigationKeyId");
    query.addResult("searchType", "fkRef.searchType");
    query.addResult("fkRefCd", "fkRef.id");
    query.addResult("zoneId", "fkRef.zoneId");
    
    query.addResult("gotoTooltipFieldId", "navOpt.gotoTooltipFieldId");
    query.addResult("tabPageNavigationKeyId", "navOpt.tabPageNavigationKeyId");
    query.addResult("navOptCd", "navOpt.id");
    query.addResult("targetNavigationKeyId", "navOpt.targetNavigationKeyId");
    query.addResult("navigationMode", "navOpt.navigationMode");
    
    // With no matching rows the loop does nothing and the list created above stays empty.
    List<QueryResultRow> list = query.list();
    
    for (Iterator iter = list.iterator(); iter.hasNext();) {
      DataElement element = itemList.newDataElement();
      QueryResultRow qr = (QueryResultRow) iter.next();
      // fkRefCd and navOptCd are unwrapped without a null check; navOpt.id had to equal
      // fkRef.navigationOptionId to pass the where clause, which a null never does.
      element.put(STRUCTURE.list_FK_REF_REPO.FK_REF_CD,
          ((ForeignKeyReference_Id) qr.get("fkRefCd")).getIdValue());
      
      // When present the Menu_Id is unwrapped to its id value; when null, the null itself is put,
      // so the field is set on every entry either way.
      if (null != qr.get("contextMenuId")) {
        element.put(STRUCTURE.list_FK_REF_REPO.CONTEXT_MENU_NAME,
            ((Menu_Id) qr.get("contextMenuId")).getIdValue());
      } else {
        element.put(STRUCTURE.list_FK_REF_REPO.CONTEXT_MENU_NAME,
            (Menu_Id) qr.get("contextMenuId"));
      }
      
      // Same null handling for the go-to tooltip field, which comes from the navigation option
      // side of the join.
      if (null != qr.get("gotoTooltipFieldId")) {
        element.put(STRUCTURE.list_FK_REF_REPO.GOTO_TOOLTIP_FLD,
            ((Field_Id) qr.get("gotoTooltipFieldId")).getIdValue());
      } else {
        element.put(STRUCTURE.list_FK_REF_REPO.GOTO_TOOLTIP_FLD,
            (Field_Id) qr.get("gotoTooltipFieldId"));
      }
      
      element.put(STRUCTURE.list_FK_REF_REPO.NAV_OPT_CD,
          ((NavigationOption_Id) qr.get("navOptCd")).getIdValue());
      
      // The search navigation key comes from the foreign key reference; null is put when absent.
      if (null != qr.get("searchNavigationKeyId")) {
        element.put(STRUCTURE.list_FK_REF_REPO.SRCH_NAV_KEY,
            ((MetaDataUserInterfaceReference_Id) qr.get("searchNavigationKeyId")).getIdValue());
      } else {
        element.put(STRUCTURE.list_FK_REF_REPO.SRCH_NAV_KEY,
            (MetaDataUserInterfaceReference_Id) qr.get("searchNavigationKeyId"));
      }
      
      if (null != qr.get("searchTooltipId")) {
        element.put(STRUCTURE.list_FK_REF_REPO.SRCH_TOOLTIP_FLD,
            ((Field_Id) qr.get("searchTooltipId")).getIdValue());
      } else {
        element.put(STRUCTURE.list_FK_REF_REPO.SRCH_TOOLTIP_FLD,
            (Field_Id) qr.get("searchTooltipId"));
      }
      
      // getLookup turns the raw searchType column into a SearchTypeLookup; this and the navigation
      // mode are the only non-id values in the entry.
      element.put(STRUCTURE.list_FK_REF_REPO.SEARCH_TYPE_FLG,
          qr.getLookup("searchType", SearchTypeLookup.class));
      
      if (null != qr.get("tabPageNavigationKeyId")) {
        element.put(STRUCTURE.list_FK_REF_REPO.TAB_PAGE_NAV_KEY,
            ((MetaDataUserInterfaceReference_Id) qr.get("tabPageNavigationKeyId")).getIdValue());
      } else {
        element.put(STRUCTURE.list_FK_REF_REPO.TAB_PAGE_NAV_KEY,
            (MetaDataUserInterfaceReference_Id) qr.get("tabPageNavigationKeyId"));
      }
      
      if (null != qr.get("targetNavigationKeyId")) {
        element.put(STRUCTURE.list_FK_REF_REPO.TARGET_NAV_KEY,
            ((MetaDataUserInterfaceReference_Id) qr.get("targetNavigationKeyId")).getIdValue());
      } else {
        element.put(STRUCTURE.list_FK_REF_REPO.TARGET_NAV_KEY,
            (MetaDataUserInterfaceReference_Id) qr.get("targetNavigationKeyId"));
      }
      
      // The zone id is optional too; its unwrapped id value goes to ZONE_CD.
      if (null != qr.get("zoneId")) {
        element.put(STRUCTURE.list_FK_REF_REPO.ZONE_CD,
            ((ContentZone_Id) qr.get("zoneId")).getIdValue());
      } else {
        element.put(STRUCTURE.list_FK_REF_REPO.ZONE_CD, (ContentZone_Id) qr.get("zoneId"));
      }
      
      // The navigation mode is read as a NavigationModeLookup, the same way as the search type
      // above.
      element.put(STRUCTURE.list_FK_REF_REPO.NAV_MODE_FLG,
          qr.getLookup("navigationMode", NavigationModeLookup.class));
      
    }
    return root;
  }
}
