/*
 * Builds the list of scripts of the BPA script type that the active user may run, using the values
 * in the list header. readList reads the favorites and eligible-only switches, picks one of two
 * queries, and passes each returned script to processScript. processScript drops scripts that are
 * not user invocable and, outside favorites mode, evaluates eligibility against a global context
 * built from the header. The context field is set at the start of readList and read by
 * processScript, so readList must run first. Both queries append the same security clause, which
 * limits results to scripts the user is allowed to execute.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.lookup.EligibilityResultLookup;
import com.norritec.base.api.lookup.ScriptTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.domain.common.globalContext.GlobalContext;
import com.norritec.base.domain.security.user.User;

import java.util.Iterator;

public class ScriptListInquiry extends ScriptListInquiry_Gen {
    /**
     * Created anew on each readList call and used only for eligibility checks, so it holds the
     * header of the latest call.
     */
    private GlobalContext context;

    /**
     * Lists the user-invocable BPA scripts, either the user's favorites or those whose description matches the header,
     * optionally restricted to the eligible ones.
     */

    public ItemList<DataElement> readList() {

        ListHeader header = getHeader();

        ItemList<DataElement> result = new ItemList<DataElement>(STRUCTURE.list_SCR.name);

        // The context has to be initialized from the header before processScript evaluates any
        // eligibility.
        context = GlobalContext.Factory.newInstance();
        context.initializeFromHeader(header);

        boolean isFavorite = header.getBool("FAVORITES_SW").value();
        boolean isEligibleOnly = header.getBool("ELIGIBLE_ONLY_SW").value();
        User user = getActiveContextUser();

        // In favorites mode the header's description is not used as a filter.
        Query<QueryResultRow> query = determineQueryToUse(header, isFavorite, user);

        Iterator<QueryResultRow> iter = query.list().iterator();

        while (iter.hasNext()) {
            QueryResultRow row = iter.next();

            // Each row carries the script entity under the result name "script" added in
            // determineQueryToUse.
            Script script = row.getEntity("script", Script.class);

            processScript(result, isFavorite, isEligibleOnly, script);

        }

        return result;
    }

    private void processScript(ItemList result, boolean isFavorite, boolean isEligibleOnly, Script script) {
        if (script.getInvokeOption().isNotUserInvocable()) {
            return;
        }

        // Favorites skip eligibility evaluation entirely, so the eligible-only switch has no
        // effect here and the eligibility text is left empty.
        if (isFavorite) {
            String eligibilityDescription = "";
            addElement(result, script, eligibilityDescription);
        } else {
            EligibilityResultLookup eligibility = script.getEligibility(context);

            // With eligible-only off, ineligible scripts are still listed, together with their
            // localized eligibility text.
            if (isEligibleOnly && !eligibility.isEligible()) {
                return;
            }

            addElement(result, script, eligibility.toLocalizedString());
        }
    }

    private void addElement(ItemList result, Script script, String eligibilityDescription) {
        DataElement dataElement = result.newDataElement();
        dataElement.put(STRUCTURE.list_SCR.SCR_CD, script.getId().getIdValue());
        dataElement.put(STRUCTURE.list_SCR.DESCR254, script.fetchLanguageLongDescription());
        dataElement.put(STRUCTURE.list_SCR.ELIG_DESCR, eligibilityDescription);
    }

    /**
     * The returned text starts with " and", so it must be appended after an existing where
     * condition, and the query must bind accessMode, userId and expirationDt.
     */
    private String getSecurityQuery() {
        // A blank application service (a single space) means the script has no security
        // restriction; otherwise the user must belong to a user group that is not expired, on or
        // after :expirationDt, and that group's profile must grant execute access to the script's
        // service.
        // The script page stores a blank application service as null (the column is nullable), so
        // null counts as blank.
        return " and ((scr.applicationServiceId = ' ' or scr.applicationServiceId is null) or (scr.applicationServiceId in"
                + "                      (select  userGroupProfile.id.applicationService.id"
                + "                       from   AccessControl as accessControl join"
                + "                                  accessControl.id.userGroupProfile as userGroupProfile,"
                + "                                  UserGroupUser as userGroupUser"
                + "                        where  accessControl.id.accessMode = :accessMode"
                + "                                  and userGroupUser.id.user = :userId"
                + "                                  and (userGroupUser.expirationDate is null or"
                + "                                           userGroupUser.expirationDate >= :expirationDt)"
                + "                                  and (userGroupProfile.expirationDate is null or"
                + "                                            userGroupProfile.expirationDate >= :expirationDt )"
                + "                                  and userGroupProfile.id.userGroup = userGroupUser.id.userGroup)))";
    }

    private Query<QueryResultRow> determineQueryToUse(ListHeader header, boolean isFavorite, User user) {
        Query<QueryResultRow> qry;
        if (isFavorite) {
            qry = createQuery(
                    "from Script_Language scrLang join scrLang.id.parent scr, UserScript us where scr.id = us.id.script.id and scr.scriptType = :type "
                            + "and us.id.user.id = :userId and scrLang.id.language.id = :languageId " + getSecurityQuery(),
                    getClass().getSimpleName());
            qry.addResult("sortSequence", "us.sortSequence");
            qry.addResult("script", "scr");
            qry.addResult("description", "scrLang.longDescription");
            // When the user takes favorites from a favorites profile user, that user's favorites
            // are listed; the same userId binding also feeds the security clause, so execute
            // access is checked for the profile user too.
            if (user.fetchFavoritesProfileUser() != null) {
                qry.bindId("userId", user.getFavoritesProfileUserId());
            } else {
                qry.bindId("userId", user.getId());
            }

            qry.bindId("languageId", getActiveContextLanguage().getId());
            qry.bindLookup("type", ScriptTypeLookup.constants.BPA_SCRIPT);

            qry.bindLookup("accessMode", AccessModeLookup.constants.EXECUTE);
            // Group memberships and profiles that expired before the current system date are
            // excluded; an expiration on that date still counts as valid.
            qry.bindDate("expirationDt", getSystemDateTime().getDate());

            // Favorites keep the user's own sort sequence, with the description breaking ties.
            qry.orderBy("sortSequence");
            qry.orderBy("description");
        } else {

            qry = createQuery("from Script_Language scrLang join scrLang.id.parent scr where " + "scrLang.id.language.id = :languageId "
                    + "and scr.scriptType = :type " + "and upper(scrLang.longDescription) like upper(:description) " + getSecurityQuery(),
                    getClass().getSimpleName());

            qry.addResult("script", "scr");
            qry.addResult("description", "scrLang.longDescription");
            qry.bindId("languageId", getActiveContextLanguage().getId());
            qry.bindLookup("type", ScriptTypeLookup.constants.BPA_SCRIPT);
            // The header's DESCR254 value is bound as the LIKE pattern, and both sides are
            // upper-cased, so matching ignores case.
            qry.bindLikableStringProperty("description", Script.properties.languageLongDescription, header.getString("DESCR254"));
            // Outside favorites mode the security clause always checks the active user, never a
            // favorites profile user.
            qry.bindId("userId", user.getId());
            qry.bindLookup("accessMode", AccessModeLookup.constants.EXECUTE);
            qry.bindDate("expirationDt", getSystemDateTime().getDate());
            qry.orderBy("description");
        }
        return qry;
    }

}
