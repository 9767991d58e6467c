/*
 * Maintains MetaDataUserInterfaceReference records. New rows default to the SYSTEM URL location.
 * After the root record is read, the element is filled with its program component name, template
 * code, URL location and the details of any record that overrides it. The overriding record is
 * found by querying for records whose overriddenNavigationKeyId is this record's id. A separate
 * list builder fills NAV_KEY_BRW with the menu items whose navigation option targets this record,
 * labelled in the session language, and flushRelatedWebCaches clears two named caches.
 */
package com.norritec.base.domain.common.metaDataUserInterfaceReference;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.lookup.UrlLocationLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.domain.common.menu.MenuItem;
import com.norritec.base.domain.common.menu.MenuItem_Id;
import com.norritec.base.domain.common.programComponent.ProgramComponent;
import com.norritec.base.domain.common.sourceType.SourceType;
import com.norritec.base.domain.common.template.Template;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MetaDataUserInterfaceReferenceMaintenance extends
    MetaDataUserInterfaceReferenceMaintenance_Gen {

  private final static Logger logger = LoggerFactory
      .getLogger(MetaDataUserInterfaceReferenceMaintenance.class);

  /**
   * Only the URL location is defaulted; the other fields of the new row are left as received.
   */
  @Override
  protected DataElement defaultForAdd(final DataElement item) {
    MetaDataUserInterfaceReference_DTO dto = (MetaDataUserInterfaceReference_DTO) item.getPrimaryRow();
    dto.setUrlLocation(UrlLocationLookup.constants.SYSTEM);
    return item;
  }

  /**
   * Each value is put only when its source is non-null, so a record without a program component or
   * template leaves those fields unset. The URL location is copied onto the primary DTO row rather
   * than put as a structure field.
   */
  @Override
  protected void afterReadRoot(final DataElement targetElement,
      final MetaDataUserInterfaceReference mdNavKey) {

    ProgramComponent pc = mdNavKey.fetchProgramComponent();
    if (pc != null) {

      targetElement.put(STRUCTURE.PROG_COM_NAME, pc.getProgramComponentName());
      Template template = pc.getTemplate();
      if (template != null) {
        targetElement.put(STRUCTURE.TMPL_CD, template.getId().getIdValue());
      }
    }
    UrlLocationLookup urlLookup = mdNavKey.getUrlLocation();
    if (urlLookup != null) {
      MetaDataUserInterfaceReference_DTO dto = (MetaDataUserInterfaceReference_DTO) targetElement.getPrimaryRow();
      dto.setUrlLocation(urlLookup);
    }
    populateOverrideInformation(targetElement, mdNavKey);
  }

  private void populateOverrideInformation(DataElement targetElement,
      MetaDataUserInterfaceReference mdNavKey) {
    // Null means no record overrides this one, and none of the override fields are put.
    MetaDataUserInterfaceReference overRideNavKey = getOverridingNavigationKey(mdNavKey);
    if (overRideNavKey == null) {
      return;
    }
    // Each override field below is put only when its source is non-null. The override URL is
    // checked separately from the program component, so it can be set even when the overriding
    // record has no component.
    targetElement.put(STRUCTURE.OVERRIDING_NAV_KEY, overRideNavKey.getId());
    ProgramComponent overRideProgComp = overRideNavKey.fetchProgramComponent();
    if (overRideProgComp != null) {
      targetElement.put(STRUCTURE.OVRD_PROG_COM_ID, overRideProgComp.getId());
      targetElement.put(STRUCTURE.OVRD_PROG_COM_NAME,
          overRideProgComp.getProgramComponentName());
      Template overRideTemplate = overRideProgComp.getTemplate();
      if (overRideTemplate != null) {
        String overRideSourceFile = overRideTemplate.getSourceFile();
        if (overRideSourceFile != null) {
          targetElement.put(STRUCTURE.OVRD_TMPL_SRC_FILE, overRideSourceFile);

        }
        SourceType overRideTmpSourceCode = overRideTemplate.getSourceType();

        if (overRideTmpSourceCode != null) {
          targetElement.put(STRUCTURE.OVRD_SRC_TYPE_CD, overRideTmpSourceCode.getId());
        }

      }
    }
    String overRideURL = overRideNavKey.getOverrideUrl();
    if (overRideURL != null) {
      targetElement.put(STRUCTURE.OVRD_URL_PATH, overRideURL);

    }

  }

  /**
   * Returns null when no record overrides mdNavKey. With more than one, it logs a warning and
   * returns the first in the list the query gives back; the query has no ordering, so which one
   * comes first is not fixed by this code.
   */
  private MetaDataUserInterfaceReference getOverridingNavigationKey(
      MetaDataUserInterfaceReference mdNavKey) {
    MetaDataUserInterfaceReference overRideNavKey;
    Query<MetaDataUserInterfaceReference> query = createQuery(
        "from MetaDataUserInterfaceReference navKey where navKey.overriddenNavigationKeyId = :myId",
        getClass().getSimpleName());
    query.bindId("myId", mdNavKey.getId());
    List<MetaDataUserInterfaceReference> overridingNavKeys = query.list();
    int numberOverridingKeys = overridingNavKeys.size();
    if (numberOverridingKeys == 0) {
      return null;
    }
    MetaDataUserInterfaceReference firstOverridingNavKey = overridingNavKeys.iterator().next();
    // Example: two overriding records log a warning containing "(2)", and the first of the two is
    // returned.
    if (numberOverridingKeys > 1) {
      logger
          .warn("There are multiple overriding navigations keys (" + numberOverridingKeys + ")"
              + " overriding the navigation key " + mdNavKey
              + ". Will continue with the first one: " + firstOverridingNavKey);
    }
    overRideNavKey = firstOverridingNavKey;
    return overRideNavKey;
  }

  /**
   * Builds one list row per query result row. The list is empty when no navigation option targets
   * this record.
   */
  protected void createList_NAV_KEY_BRW(final ItemList<DataElement> itemList,
      final DataElement sourceParentElement, final MetaDataUserInterfaceReference sourcemdNavKey,
      final DataElementDefinition elementDef, final ListLastInfo lastInfo) {
    BigInteger menuItemSequence;
    DataElement element;
    String menuItemDescription;
    String menuItemIdValue;

    MenuItem menuItem;
    // Joins each menu item's language row to its parent menu item and to the navigation option,
    // keeping options that target the source record and labels in the session language; rows are
    // ordered by menu item id.
    Query<QueryResultRow> qryMenuOpt = createQuery(
        " from MenuItem_Language as menuItemLang join menuItemLang.id.parent as menuItem, NavigationOption as navOpt "
            + "  where navOpt.targetNavigationKeyId =  :navOptId and menuItem.navigationOptionId = navOpt.id and menuItemLang.id.language.id=:languageId and "
            + "menuItemLang.id.language.id=:languageId", getClass().getSimpleName());

    qryMenuOpt.addResult("menuId", "menuItemLang.id.parent.id");
    qryMenuOpt.addResult("menuItemDesc", "menuItemLang.longLabel");
    qryMenuOpt.addResult("menuItemSequence", "menuItem.sequence");
    qryMenuOpt.orderBy("menuId");
    qryMenuOpt.bindId("navOptId", sourcemdNavKey.getId());
    qryMenuOpt.bindId("languageId", getLanguageId());
    List<DataElement> list = new ArrayList<DataElement>();
    itemList.setList(list);

    Iterator<QueryResultRow> iter = qryMenuOpt.list().iterator();
    while (iter.hasNext()) {
      QueryResultRow row = iter.next();
      // A row without a menu item id gets sequence zero and an empty id value, and is still added
      // with the key and the label.
      MenuItem_Id menuItemId = (MenuItem_Id) row.getId("menuId", MenuItem.class);
      menuItem = menuItemId == null ? null : menuItemId.getEntity();
      menuItemSequence = menuItem == null ? BigInteger.ZERO : menuItem.getSequence();
      menuItemIdValue = menuItemId == null ? "" : menuItemId.getIdValue();
      element = new DataElement();
      menuItemDescription = row.getString("menuItemDesc");
      element.put(STRUCTURE.list_NAV_KEY_BRW.NAVIGATION_KEY, sourcemdNavKey.getId().getIdValue());
      element.put(STRUCTURE.list_NAV_KEY_BRW.SEQ_NUM, menuItemSequence);
      element.put(STRUCTURE.list_NAV_KEY_BRW.MENU_ITEM_ID, menuItemIdValue);
      element.put(STRUCTURE.list_NAV_KEY_BRW.LABEL_LONG, menuItemDescription);
      list.add(element);

    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void flushRelatedWebCaches() {
    flushCache("NavigationInfoCache");
    flushCache("SystemLoginInfoRepository");
  }
}
