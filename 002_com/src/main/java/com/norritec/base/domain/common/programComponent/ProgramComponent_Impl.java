/*
 * Implements the three query methods left abstract in ProgramComponent_Gen, each by building a
 * query with createQuery, binding this component, naming result columns and mapping every row to
 * an entity. The results are the service programs that reference this component, its navigation
 * keys, and the template variables from its template that still lack a program variable.
 * Navigation keys are gathered in two passes over one query object: system keys first, then
 * override keys together with the keys they override.
 */
package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.lookup.UrlLocationLookup;
import com.norritec.base.domain.common.metaDataService.MetaDataServiceProgram;
import com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference;
import com.norritec.base.domain.common.template.TemplateVariable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ProgramComponent_Impl extends ProgramComponent_Gen
{
  public List<MetaDataServiceProgram> getServicePrograms()
  {
    // The second argument is this class's simple name, passed as the query's name.
    Query<QueryResultRow> query = createQuery("from MetaDataServiceProgram as serviceProgram where " + " serviceProgram.id.programComponent   = :program", getClass().getSimpleName());

    // The service name is added as a result column only so that the rows can be ordered by it; the
    // loop reads just the serviceProgram entity.
    query.addResult("serviceName", "serviceProgram" + ".id.serviceName");
    query.orderBy("serviceName");
    query.addResult("serviceProgram", "serviceProgram");
    query.bindEntity("program", thisEntity());
    List<QueryResultRow> queryRows = query.list();
    List<MetaDataServiceProgram> servicePrograms = new ArrayList<>(queryRows.size());
    for (Iterator<QueryResultRow> iter = queryRows.iterator(); iter.hasNext();) {
      QueryResultRow row = iter.next();
      servicePrograms.add(row.getEntity("serviceProgram", MetaDataServiceProgram.class));
    }
    return servicePrograms;
  }

  public List<MetaDataUserInterfaceReference> fetchNavigationKeys()
  {
    // rtrim strips trailing blanks from the stored URL location before it is compared with the
    // bound lookup value.
    Query<QueryResultRow> query = createQuery("from MetaDataUserInterfaceReference as mdUiRef where mdUiRef.programComponentId=:progComId and rtrim(mdUiRef.urlLocation) = :navType", getClass().getSimpleName());

    query.bindId("progComId", getId());
    query.bindLookup("navType", UrlLocationLookup.constants.SYSTEM);
    // Both result names point at the same entity, so ordering by navKeyId orders the rows by the
    // reference entity itself.
    query.addResult("navKeyId", "mdUiRef");
    query.addResult("navKey", "mdUiRef");
    query.orderBy("navKeyId");
    List<QueryResultRow> queryRows = query.list();
    List<MetaDataUserInterfaceReference> navigationKeys = new ArrayList<>(queryRows.size());
    for (Iterator<QueryResultRow> iter = queryRows.iterator(); iter.hasNext();) {
      QueryResultRow row = iter.next();
      navigationKeys.add(row.getEntity("navKey", MetaDataUserInterfaceReference.class));
    }
    // Same query again for override navigation keys, also collecting the keys they override
    query.bindLookup("navType", UrlLocationLookup.constants.OVERRIDE_SYSTEM);
    // Each override key is appended without a duplicate check. For example, with system keys A and
    // B, and override keys O1 overriding B and O2 overriding C, the result is A, B, O1, O2, C.
    for (Iterator<QueryResultRow> iter = query.list().iterator(); iter.hasNext();) {
      QueryResultRow row = iter.next();
      MetaDataUserInterfaceReference navKey = row.getEntity("navKey", MetaDataUserInterfaceReference.class);

      navigationKeys.add(navKey);
      MetaDataUserInterfaceReference overriddenKey = navKey.fetchOverriddenNavigationKey();
      // Uses equals through contains, so an overridden key is added only if neither the first pass
      // nor an earlier override already put it in the list.
      if ((overriddenKey != null) && (!navigationKeys.contains(overriddenKey))) {
        navigationKeys.add(overriddenKey);
      }
    }
    return navigationKeys;
  }

  public List<TemplateVariable> fetchUnspecifiedDefaultProgramVariables()
  {
    StringBuffer sb = new StringBuffer();
    sb.append("from ProgramComponent pc, TemplateVariable tv where tv.id.template = pc.template and pc.id = :pcid");

    // Keeps only template variables whose usage is not 'T' and whose occurrence type is 'S'.
    sb.append(" and tv.variableUsage <> 'T' and tv.variableOccuranceType ='S'");
    // Drops any template variable for which this component already has a ProgramVariable with the
    // same name, so only unassigned defaults remain.
    sb.append(" and not exists (select pv from ProgramVariable pv where pv.id.variableName = tv.id.variableName");

    sb.append(" and pv.id.programComponent = pc.id)");

    Query<QueryResultRow> query = createQuery(sb.toString(), getClass().getSimpleName());

    query.bindId("pcid", getId());
    query.addResult("varName", "tv.id.variableName");
    query.addResult("tv", "tv");
    // The variable name is selected as a result so the list comes back sorted by name, while only
    // the tv entity is collected.
    query.orderBy("varName");
    List<QueryResultRow> queryResults = query.list();
    List<TemplateVariable> templateVariables = new ArrayList<>(queryResults.size());
    for (Iterator<QueryResultRow> iter = queryResults.iterator(); iter.hasNext();) {
      QueryResultRow row = iter.next();
      templateVariables.add(row.getEntity("tv", TemplateVariable.class));
    }

    return templateVariables;
  }
}
