package com.norritec.base.domain.common.uiMap;

import com.norritec.base.api.installation.InstallationHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.domain.common.schema.Schema_Id;
import com.norritec.base.domain.common.uiMapHtmlOverride.UiMapHtmlOverride;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Implementation of UI Map.
 */
public class UiMap_Impl extends UiMap_Gen {
  public UiMap_Impl() {
  }

  public Schema getSchema() {
    // The schema has the same trimmed code as the map, under the UI_MAP schema type; the result
    // can be null, which ValidateMissingUiMapSchema reports.
    return new Schema_Id(getId().getTrimmedValue(), SchemaTypeLookup.constants.UI_MAP).getEntity();
  }

  public Collection<Schema> getListOfF1_SCHEMAforBORead() {
    List<Schema> result = new ArrayList<>();
    // The list always has exactly one element, which may be null when no schema exists.
    result.add(getSchema());

    return result;
  }

  /**
   * Gets the given UI Map's HTML definition based on the stack of UI Map Customization Owners
   * defined for the installation.
   * 
   * @return determined HTML
   */
  @Override
  public String determineHtml() {
    String result = getHtmlDefn();
    UiMapHtmldefns uiMapHtmldefns = getHtmldefns();

    // looking for a non-base owner type, if system owned, just return what we have
    // no sense trying to search if there is none
    CustomizationOwnerLookup systemOwner = getSystemOwner();
    // A system-owned map returns its own definition and never uses overrides.
    if (systemOwner.equals(getCustomizationOwner())) {
      return result;
    }

    // if there are no overrides, no need to search them for a matching owner
    if (uiMapHtmldefns == null || uiMapHtmldefns.size() == 0) {
      return result;
    }

    // Retrieve list of owners valid for this installation
    List<String> ownerStack = InstallationHelper.getOwnerStack();

    // iterate through the list looking for a match. First matching owner will be used.
    for (String owner : ownerStack) {
      String overrideHtml = this.getOverrideHtml(uiMapHtmldefns, owner);
      if (overrideHtml != null) {
        result = overrideHtml;
        break; // first match wins
      }

    } // end for loop
    return result;
  }

  /**
   * this method looks to see if there is an override defined in the UI MAP HTML Overrides for the
   * owner. If it is found, this method will return the HTML definition (override) for the owner
   * passed in.
   * 
   * @param uiMapHtmldefns overrides to search
   * @param owner owner to search for
   * @return value of html override, or null if there is none.
   */
  private String getOverrideHtml(UiMapHtmldefns uiMapHtmldefns, String owner) {
    String determinedHtml = null;
    Iterator<UiMapHtmlOverride> itr = uiMapHtmldefns.iterator();
    while (itr.hasNext()) {
      UiMapHtmlOverride uiMapHtmlOverride = itr.next();
      // Trimmed because the stored owner code may be padded and would then never equal the plain
      // owner string.
      String recordOwner = uiMapHtmlOverride.getCustomizationOwner().value().trim();
      if (owner.equals(recordOwner)) {
        // The override text can itself be null, and the caller treats that the same as having no
        // override.
        determinedHtml = uiMapHtmlOverride.getHtmlDefnOvrd();
        break; // first match found for this level, no need to continue
        // rest of record owner types.
      }
    }// end while loop
    return determinedHtml;
  }
}
