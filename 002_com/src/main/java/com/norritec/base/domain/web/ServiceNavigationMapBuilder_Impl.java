/*
 * Builds a sorted map from navigation key to a service by running four metadata queries and
 * writing every result row into one TreeMap. Steps run in a fixed order, and a later put replaces
 * an earlier one for the same key, so application-service entries from the last two steps win over
 * service-program entries from the first two. The map is an instance field: calling again on the
 * same object adds to the existing entries, and the caller receives that same map object.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.domain.common.metaDataService.MetaDataService_Id;
import com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference_Id;
import com.norritec.base.domain.security.applicationService.ApplicationService_Id;

import java.util.Iterator;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

public class ServiceNavigationMapBuilder_Impl extends GenericBusinessComponent implements
    ServiceNavigationMapBuilder {

  /**
   * Ordered by natural string order of the key; filled by all four steps and returned directly by
   * getServiceNavigationMap.
   */
  private final SortedMap<String, String> map = new TreeMap<String, String>();

  public ServiceNavigationMapBuilder_Impl() {
    super();
  }

  @Override
  public SortedMap<String, String> getServiceNavigationMap() {

    // Example: if reference B overrides key A, step one skips A, step two stores A mapped to B's
    // service program, and, if B has location EXTN and application service S, step four replaces
    // that with A mapped to S.
    populateNavigationKeys(); // populate normal navigation keys those are
    // not overridden.

    populateExternalNavigationKeys(); // populate external navigation keys

    populateOverrideNavigationKeys(); // populate overridden navigation keys
    // as key of map

    populateExternalOverriddenNavigationKeys(); // populate overridden nav keys of  
    // external navigation keys

    return map;
  }

  private void populateNavigationKeys() {
    // Joins each service program's component to its UI references for the listed templates and
    // drops any reference that another reference names as overriddenNavigationKeyId, so an
    // overridden key is not mapped to its own program.
    String queryString = "from MetaDataServiceProgram as serviceProg join serviceProg.id.programComponent progComp, " + " MetaDataUserInterfaceReference as mdUIRef "
        + "where progComp.id = mdUIRef.programComponentId and progComp.template in "
        + "('UITTB','UITNSP','UITNSP2','UIXAP','UIXTB','UIXPTB','UIXPP','UIXSP','UIXSOP','UIXTTR','UIXPN')" + " and not exists (from MetaDataUserInterfaceReference mdUIRef2 "
        + "where mdUIRef2.overriddenNavigationKeyId = mdUIRef.id)";
    Query query = createQuery(queryString, this.getClass().getSimpleName());
    query.addResult("id", "mdUIRef.id");
    query.addResult("serviceName", "serviceProg.id.serviceName.id");
    query.selectDistinct(true);
    populateNormalNavigationKeys(query.list());
  }

  private void populateExternalNavigationKeys() {
    // Keeps only references with a non-blank overriddenNavigationKeyId and, through the id result
    // alias, files the service under that overridden key instead of the reference's own id.
    String queryString = "from MetaDataServiceProgram as serviceProg join serviceProg.id.programComponent progComp, " + " MetaDataUserInterfaceReference as mdUIRef "
        + "where progComp.id = mdUIRef.programComponentId and progComp.template in " + "('UITTB','UITNSP','UITNSP2','UIXAP','UIXTB','UIXPTB','UIXPP','UIXSP','UIXSOP','UIXTTR','UIXPN')" + " and mdUIRef.overriddenNavigationKeyId <> ' '";
    Query query = createQuery(queryString, this.getClass().getSimpleName());
    query.addResult("id", "mdUIRef.overriddenNavigationKeyId");
    query.addResult("serviceName", "serviceProg.id.serviceName.id");
    query.selectDistinct(true);
    populateNormalNavigationKeys(query.list());
  }

  /**
   * Used by both program-based steps; keys and values are trimmed ids, and a key seen twice keeps
   * the value from the last row read.
   */
  private void populateNormalNavigationKeys(List navKeys) {
    String key;
    String value;
    for (Iterator iter = navKeys.iterator(); iter.hasNext();) {
      QueryResultRow each = (QueryResultRow) iter.next();
      key = ((MetaDataUserInterfaceReference_Id) each.get("id")).getTrimmedValue();
      value = ((MetaDataService_Id) each.get("serviceName")).getTrimmedValue();
      map.put(key, value);
    }
  }

  private void populateOverrideNavigationKeys() {
    // Picks references with location EXTN or OVRE and a non-blank application service that no
    // other reference overrides; the value is the application service id, not a service name.
    String queryString = "from MetaDataUserInterfaceReference as mdUIRef "
        + "where mdUIRef.urlLocation in ('EXTN','OVRE') " + "and mdUIRef.applicationServiceId <> ' ' and not exists (from MetaDataUserInterfaceReference mdUIRef2 "
        + "where mdUIRef2.overriddenNavigationKeyId = mdUIRef.id)";
    Query query = createQuery(queryString, this.getClass().getSimpleName());
    query.addResult("id", "mdUIRef.id");
    query.addResult("applicationServiceId", "mdUIRef.applicationServiceId");
    query.selectDistinct(true);
    populateOverriddenNavigationKeys(query.list());
  }

  private void populateExternalOverriddenNavigationKeys() {
    // Covers the overriding references: each is stored under the key it overrides, replacing
    // whatever an earlier step put there.
    String queryString = "from MetaDataUserInterfaceReference as mdUIRef "
        + "where mdUIRef.urlLocation in ('EXTN','OVRE') " + "and mdUIRef.applicationServiceId <> ' ' and mdUIRef.overriddenNavigationKeyId <> ' '";
    Query query = createQuery(queryString, this.getClass().getSimpleName());
    query.addResult("id", "mdUIRef.overriddenNavigationKeyId");
    query.addResult("applicationServiceId", "mdUIRef.applicationServiceId");
    query.selectDistinct(true);
    populateOverriddenNavigationKeys(query.list());
  }

  /**
   * Same loop as populateNormalNavigationKeys, except the value is the row's trimmed
   * ApplicationService_Id.
   */
  private void populateOverriddenNavigationKeys(List overriddenNavKeys) {
    String key;
    String value;
    for (Iterator iter = overriddenNavKeys.iterator(); iter.hasNext();) {
      QueryResultRow each = (QueryResultRow) iter.next();
      key = ((MetaDataUserInterfaceReference_Id) each.get("id")).getTrimmedValue();
      value = ((ApplicationService_Id) each.get("applicationServiceId")).getTrimmedValue();
      map.put(key, value);
    }
  }

}
