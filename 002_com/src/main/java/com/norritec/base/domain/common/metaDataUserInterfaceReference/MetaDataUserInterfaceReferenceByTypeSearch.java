/*
 * Builds the HQL query for a search over MetaDataUserInterfaceReference records, filtered by a
 * template type flag taken from the search inputs. Two inner helpers follow the same steps: the
 * main one matches the record id against :navigationKey, and the alternate one matches the program
 * component id against :programComponentId. Each picks one of four query strings from the flag,
 * raises a logged exception when none applies, creates the query and has the outer search bind its
 * select clause.
 */
package com.norritec.base.domain.common.metaDataUserInterfaceReference;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.lookup.TemplateTypeLookup;
import com.norritec.base.api.service.AbstractSearchExecutionHelper;
import com.norritec.base.api.service.SearchExecutionHelper;
import com.norritec.base.api.service.SearchInputs;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class MetaDataUserInterfaceReferenceByTypeSearch extends MetaDataUserInterfaceReferenceByTypeSearch_Gen {

  private static Logger logger = LoggerFactory
      .getLogger(MetaDataUserInterfaceReferenceByTypeSearch.class);
  /**
   * Inner class rather than static, so it can reach the outer search's inputs, service name and
   * select clause binding.
   */
  class MainExecutionHelper extends AbstractSearchExecutionHelper {
    public Query<QueryResultRow> createQuery() {
      String hqlQuery = null;
      SearchInputs inputs = MetaDataUserInterfaceReferenceByTypeSearch.this.getInputs();

      // The checks run in the order tab menu, external, tab page, search page, and the first true
      // one picks the query.
      TemplateTypeLookup templateTypeFlg = inputs
          .get(INPUT_MAIN.TEMPLATE_TYPE_FLG);
      if (templateTypeFlg.isTabMenu()) {
        // The joined branches keep records whose program component's template is in a fixed list;
        // upper() on both sides makes the id match case-insensitive, and any wildcards come from
        // the bound value.
        hqlQuery = "from MetaDataUserInterfaceReference md, ProgramComponent pc where md.programComponentId = pc.id and (pc.template = 'UIXTB' or pc.template = 'UITTB' or pc.template='UIXPTB') and upper(md.id) like upper(:navigationKey)";
      }

      else if (templateTypeFlg.isExternal()) {
        // No join here, so this branch can match records that have no program component; it
        // filters on two URL location codes instead.
        hqlQuery = "from MetaDataUserInterfaceReference md where (md.urlLocation = 'EXTN' or md.urlLocation = 'OVRE') and upper(md.id) like upper(:navigationKey)";

      } else if (templateTypeFlg.isTabPage()) {

        hqlQuery = "from MetaDataUserInterfaceReference md, ProgramComponent pc where md.programComponentId = pc.id and (pc.template = 'UIXTP' or pc.template = 'UITPG2' or pc.template ='UITPG') and upper(md.id) like upper(:navigationKey)";

      } else if (templateTypeFlg.isSearchPage()) {
        hqlQuery = "from MetaDataUserInterfaceReference md, ProgramComponent pc where md.programComponentId = pc.id and (pc.template = 'UIXSP' or pc.template = 'UITNSP2' or pc.template ='UITNSP' or pc.template = 'UIXSOP') and upper(md.id) like upper(:navigationKey)";

      }

      // Null only when the flag is none of the four types; the message names the service and the
      // search type.
      if (hqlQuery == null) {
        throw LoggedException
            .raised(logger,
                "hql should not be empty to create a query from meta-data for  service "
                    + MetaDataUserInterfaceReferenceByTypeSearch.this.getServiceName()
                    + ", search type = " + "MAIN");
      }
      // The helper's simple class name labels the query; the select clause is bound after creation
      // and before the query is returned.
      Query<QueryResultRow> query = createQuery(hqlQuery, getClass().getSimpleName());
      MetaDataUserInterfaceReferenceByTypeSearch.this.bindSelectClause(query);
      return query;

    }
  }

  protected SearchExecutionHelper getMainExecutionHelper() {
    return new MainExecutionHelper();
  }

  /**
   * Same four branches as the main helper, with the same template lists and URL location codes,
   * but each query filters on md.programComponentId instead of md.id.
   */
  class AlternateExecutionHelper extends AbstractSearchExecutionHelper {
    public Query<QueryResultRow> createQuery() {
      SearchInputs inputs = MetaDataUserInterfaceReferenceByTypeSearch.this.getInputs();

      TemplateTypeLookup templateTypeFlg = inputs
          .get(INPUT_MAIN.TEMPLATE_TYPE_FLG);
      String hqlQuery = null;
       if(templateTypeFlg.isTabMenu()){
         hqlQuery = "from MetaDataUserInterfaceReference md, ProgramComponent pc where md.programComponentId = pc.id and (pc.template = 'UIXTB' or pc.template = 'UITTB' or pc.template='UIXPTB') and upper(md.programComponentId) like upper(:programComponentId)";
       }else if(templateTypeFlg.isExternal()){
         hqlQuery = "from MetaDataUserInterfaceReference md where (md.urlLocation = 'EXTN' or md.urlLocation = 'OVRE') and upper(md.programComponentId) like upper(:programComponentId)";
       }else if(templateTypeFlg.isTabPage()){
         hqlQuery = "from MetaDataUserInterfaceReference md, ProgramComponent pc where md.programComponentId = pc.id and (pc.template = 'UIXTP' or pc.template = 'UITPG2' or pc.template ='UITPG') and upper(md.programComponentId) like upper(:programComponentId)";
     
       }else if(templateTypeFlg.isSearchPage()){
         hqlQuery = "from MetaDataUserInterfaceReference md, ProgramComponent pc where md.programComponentId = pc.id and (pc.template = 'UIXSP' or pc.template = 'UITNSP2' or pc.template ='UITNSP' or pc.template = 'UIXSOP') and upper(md.programComponentId) like upper(:programComponentId)";
     
       }
   
      if (hqlQuery == null) {
        throw LoggedException
            .raised(logger,
                "hql should not be empty to create a query from meta-data for  service "
                    + MetaDataUserInterfaceReferenceByTypeSearch.this.getServiceName()
                    + ", search type = " + "ALTERNATE");
      }
      Query<QueryResultRow> query = createQuery(hqlQuery, getClass().getSimpleName());
      MetaDataUserInterfaceReferenceByTypeSearch.this.bindSelectClause(query);
      return query;
    }

  }
  
  protected SearchExecutionHelper getAltExecutionHelper() {
    return new AlternateExecutionHelper();
  }

}
