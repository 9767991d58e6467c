/*
 * Binds the favorites list query by reading NAV_OPT_CD from the list header and binding it as a
 * navigation option id to the navOpt parameter.
 */
package com.norritec.base.domain.common.navigationOption;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.service.ListHeader;

public class NavigationOptionFavoritesListInquiry extends NavigationOptionFavoritesListInquiry_Gen
 { 
 protected void bindListQuery_NO_FAV(BindableQuery query, BusinessEntity parentEntity){
     ListHeader header = getHeader();
     String navOpt = header.getString("NAV_OPT_CD");
     NavigationOption_Id navOptId = new NavigationOption_Id(navOpt);
     query.bindId("navOpt", navOptId);
   }
}
