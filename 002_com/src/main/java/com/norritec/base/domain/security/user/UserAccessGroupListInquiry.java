/*
 * Builds a read-only list of the access groups a user reaches through their data access roles, for
 * the user id taken from the USER_ID header. readList resolves the user and returns an empty list
 * when no such user exists. Otherwise it runs a distinct query that joins the user to its
 * DataAccessUser rows, and those roles to access groups. Each resulting group becomes one
 * DataElement that carries a DataAccessUser DTO, the group code and its language description.
 * List-name dispatch and the STRUCTURE field names come from the inherited base class.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.Query;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.domain.security.accessGroup.AccessGroup;
import com.norritec.base.domain.security.dataAccessRole.DataAccessUser;
import com.norritec.base.domain.security.dataAccessRole.DataAccessUser_DTO;
import com.norritec.base.domain.security.dataAccessRole.DataAccessUser_Id;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class UserAccessGroupListInquiry extends UserAccessGroupListInquiry_Gen {

    @Override
    public ItemList<DataElement> readList() {
        ListHeader header = getHeader();
        ItemList<DataElement> result = new ItemList<DataElement>();
        List<DataElement> list = new ArrayList<>();
        // The list is attached before any lookup, so the early return for an unknown user still
        // hands back an empty, non-null list.
        result.setList(list);
        // Obtain the user id
        String userIdString = (String) header.get("USER_ID");
        User_Id id = new User_Id(userIdString);
        User userObj = id.getEntity();
        // An unknown user id gives an empty list, not an error.
        if (userObj == null) {
            return result;
        }
        // Build query to obtain distinct list of accessGroup for the user
        Query<AccessGroup> query = createQuery("from User usr, DataAccessUser dau, AccessGroupDataAccessRole agdar " +
    		" where usr.id = dau.id.user.id and dau.id.dataAccessRole.id = agdar.id.dataAccessRole.id and usr.id = :userId", this.getClass().getSimpleName());
        // Only the access group from each joined row is selected, so users and roles do not appear
        // in the result.
        query.addResult("accessGroup", "agdar.id.accessGroup");
        // Distinct collapses repeats: if two of the user's roles both map to group G, G appears
        // once rather than twice.
        query.selectDistinct(true);
        query.bindId("userId", id);
        Iterator<AccessGroup> iter = query.list().iterator();
        // Process the query by creating a list object holding the information
        while (iter.hasNext()) {
            DataElement element = new DataElement();
            AccessGroup accessGroup = iter.next();
            if (accessGroup != null) {
	            // The id carries only the user; the role part is null because the distinct query
	            // has already merged the roles.
	            DataAccessUser_Id dataAccessUserId = new DataAccessUser_Id(id, null);
	            DataAccessUser_DTO dataAccessUserDto = (DataAccessUser_DTO) createDTO(DataAccessUser.class);
	            dataAccessUserDto.setId(dataAccessUserId);
	            element.addRow(dataAccessUserDto); 
	            element.put(STRUCTURE.list_USA.ACCESS_GRP_CD, accessGroup.getId().getIdValue());
	            element.put(STRUCTURE.list_USA.ACCESS_DESCR, accessGroup.fetchLanguageDescription());
            }
            // The add sits outside the null check, so a null row still adds an element, with no
            // row or fields set.
            list.add(element);
        }
        return result;
    }
   	
}
