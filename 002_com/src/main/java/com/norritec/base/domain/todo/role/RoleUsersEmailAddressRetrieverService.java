/*
 * Reads a role id from the page header and loads the role. It returns one list element for each
 * user of the role who has an email address. Each element carries the user id, the email address,
 * the first name and the last name. Users with a blank or null address are left out, so the list
 * can be shorter than the role's user count.
 */
package com.norritec.base.domain.todo.role;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.security.user.User;
import com.norritec.shared.common.ApplicationError;

public class RoleUsersEmailAddressRetrieverService extends
        RoleUsersEmailAddressRetrieverService_Gen {

    /**
     * The returned root holds only the email list. Problems with the parameters are reported
     * through addError.
     */
    @Override
    protected DataElement read(PageHeader header) throws ApplicationError {

        // create root
        DataElement root = new DataElement();

        // extract and verify parameters
        String roleStr = header
                .get(RoleUsersEmailAddressRetrieverService_Gen.STRUCTURE.HEADER.ROLE_ID);
        // A blank or missing ROLE_ID is reported as a missing field.
        if (isBlankOrNull(roleStr)) {
            addError(StandardMessages.fieldMissing("ROLE_ID"));
        }
        // The raw header string becomes the id, and the role is then looked up from it.
        Role_Id roleId = new Role_Id(roleStr);
        Role role = roleId.getEntity();
        if (isNull(role)) {
            addError(StandardMessages.recordNotFoundError(roleId));
        }

        // create list of sub-elements
        ItemList<DataElement> userEmailsList = root
                .newList(RoleUsersEmailAddressRetrieverService_Gen.STRUCTURE.list_ROLE_USER_EMAIL.name);

        // iterate through users list

        for (RoleUser roleUser : role.getUsers()) {
            // get user
            User user = roleUser.fetchIdUser();

            // get user email

            String userEmailAddress = user.getEmailAddress();
            // For example, a role with three users where one has no address gives two list
            // elements.
            if (isBlankOrNull(userEmailAddress)) {
                // no email address so skip it
                continue;
            }
            // add sub-element in root -> list of sub-elements
            DataElement userEmailElem = userEmailsList.newDataElement();
            // The id value is stored here, not the User_Id object.
            userEmailElem
                    .put(RoleUsersEmailAddressRetrieverService_Gen.STRUCTURE.list_ROLE_USER_EMAIL.USER_ID,
                            user.getId().getIdValue());
            userEmailElem
                    .put(RoleUsersEmailAddressRetrieverService_Gen.STRUCTURE.list_ROLE_USER_EMAIL.EMAILID,
                            userEmailAddress);
            userEmailElem
                    .put(RoleUsersEmailAddressRetrieverService_Gen.STRUCTURE.list_ROLE_USER_EMAIL.FIRST_NAME,
                            user.getFirstName());

            userEmailElem
                    .put(RoleUsersEmailAddressRetrieverService_Gen.STRUCTURE.list_ROLE_USER_EMAIL.LAST_NAME,
                            user.getLastName());
        }
        // The root is returned even when no user has an address; the list is then empty.
        return root;
    }
}
