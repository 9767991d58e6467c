/*
 * Reads the program components of one template and customization owner whose names fall in a range
 * given in the page header, and returns them as one list named PROG_COMPONENTS_LIST. The query
 * joins each component to its location and template, binds four header values and sorts rows by
 * component id. Each result row becomes a DataElement keyed by the row-field constants declared in
 * the parent's STRUCTURE.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.common.programComponent.ProgramComponent;
import com.norritec.base.domain.common.programComponent.ProgramComponent_Id;
import com.norritec.base.domain.common.template.Template;
import com.norritec.base.domain.common.template.Template_Id;
import com.norritec.shared.common.ApplicationError;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RetrieveProgramComponentsService extends RetrieveProgramComponentsService_Gen

{
  @Override
  protected DataElement read(PageHeader header) throws ApplicationError

  {
    DataElement root = new DataElement();
    List<DataElement> rawList = new ArrayList<DataElement>();
    DataElement element = null;
    StringBuilder qryStr = new StringBuilder();
    qryStr.append(" from ProgramComponent prg, ProgramLocation loc, Template  tmpl where ");
    qryStr.append(" prg.location.id = loc.id and prg.template.id = tmpl.id  ");
    // Component ids starting with ZZ are always left out, whatever the header holds.
    qryStr.append(" and prg.id not like 'ZZ%' and prg.customizationOwner = :sysOwner and prg.template.id = :template  ");
    // The name range is half-open: with start "A" and end "B", names "A" and "Abc" match but "B"
    // does not.
    qryStr.append("  and prg.programComponentName >= :startName and prg.programComponentName < :endName  ");
    Query<QueryResultRow> query = createQuery(qryStr.toString(), getClass().getSimpleName());
    query.addResult("programComId", "prg.id");
    query.addResult("programComName", "prg.programComponentName");
    query.addResult("templateId", "prg.template.id");
    query.addResult("urlPath", "loc.urlPath");
    // The owner returned for each row comes from the location, while the filter above tests the
    // component's own owner.
    query.addResult("customizationOwner", "loc.customizationOwner");
    query.addResult("srcFile", "tmpl.sourceFile");

    // Sorting uses the result alias programComId, not the entity path.
    query.orderBy("programComId");

    // The template code from the header is wrapped as a Template_Id so it can be bound as an id,
    // not as plain text.
    Template_Id tmplId = new Template_Id(header.getString(STRUCTURE.HEADER.TMPL_CD));
    query.bindId("template", tmplId);
    query.bindLookup("sysOwner", header.get(STRUCTURE.HEADER.OWNER_FLG));
    query.bindStringProperty("startName", ProgramComponent.properties.programComponentName,
        header.getString(STRUCTURE.HEADER.F1_PROG_COM_START_NAME));
    query.bindStringProperty("endName", ProgramComponent.properties.programComponentName,
        header.getString(STRUCTURE.HEADER.F1_PROG_COM_END_NAME));

    // With no matching rows the loop adds nothing, and the reply still carries an empty
    // PROG_COMPONENTS_LIST.
    List<QueryResultRow> list = query.list();
    Iterator<? extends QueryResultRow> iter = list.iterator();

    while (iter.hasNext()) {
      element = new DataElement();
      QueryResultRow qr = iter.next();
      // The casts rely on getId building the id type of the entity class passed in.
      ProgramComponent_Id progComId = (ProgramComponent_Id) qr.getId("programComId", ProgramComponent.class);
      Template_Id templateId = (Template_Id) qr.getId("templateId", Template.class);
      CustomizationOwnerLookup owner = qr.getLookup("customizationOwner", CustomizationOwnerLookup.class);
      element.put(STRUCTURE.list_PROG_COMPONENTS_LIST.PROG_COM_ID, progComId);
      element.put(STRUCTURE.list_PROG_COMPONENTS_LIST.PROG_COM_NAME, qr.getString("programComName"));
      element.put(STRUCTURE.list_PROG_COMPONENTS_LIST.TMPL_CD, templateId);
      element.put(STRUCTURE.list_PROG_COMPONENTS_LIST.URL_PATH, qr.getString("urlPath"));
      element.put(STRUCTURE.list_PROG_COMPONENTS_LIST.TMPL_SRC_FILE, qr.getString("srcFile"));
      element.put(STRUCTURE.list_PROG_COMPONENTS_LIST.OWNER_FLG, owner);

      rawList.add(element);
    }

    // The list is created under the same name that the generated dispatchers test for.
    ItemList<DataElement> itemList = root.newList_2("PROG_COMPONENTS_LIST");
    itemList.setList(rawList);
    root.addList(itemList);

    return root;

  }
}
