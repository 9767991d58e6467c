/*
 * Builds the user-facing messages for foreign key reference validation. Each static method gets
 * the shared instance and assembles parameters in the order the message text expects. It then
 * looks up a message code reached through the CommonMessages superclass. There are two styles of
 * message. Declarative templates take ServerMessageParameter arrays, and plain server messages
 * take MessageParameters built from raw strings and entity id values.
 */
package com.norritec.base.domain.common.foreignKeyReference;

import com.norritec.base.api.changehandling.Constant;
import com.norritec.base.api.changehandling.ServerMessageParameter;
import com.norritec.base.api.changehandling.ServerMessageTemplate;
import com.norritec.base.api.foreignKeyReference.InfoRetriever;
import com.norritec.base.api.lookup.NavigationOptionUsageLookup;
import com.norritec.base.domain.common.CommonMessages;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.common.navigationOption.NavigationOption;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;

import java.util.ArrayList;
import java.util.List;

/**
  * @singleton
  */
public class MessageRepository extends CommonMessages {
    /**
     * The instance is created on first use and reused by every later call.
     */
    private static MessageRepository instance;

    private static MessageRepository getInstance() {
        if (instance == null) {
            instance = new MessageRepository();
        }

        return instance;
    }

    public static ServerMessageTemplate mismatchNavigationOption(
        NavigationOptionUsageLookup fkReference, NavigationOption.EntityProperties.ReferenceProperty navOptionId) {
        MessageRepository repo = getInstance();
        // The first parameter displays the navigation option property and the second displays the
        // lookup value wrapped as a constant.
        ServerMessageParameter[] params = new ServerMessageParameter[] {
            ServerMessageParameter.createDisplayingValue(navOptionId),
            ServerMessageParameter.createDisplayingValue(Constant.create(fkReference)) };

        return repo.getDeclarativeMessage(FKRR_MISMATCH_VISIB_FLG, params);
    }

    public static ServerMessageTemplate programTypeRequiredWhenProgramPresent() {
        MessageRepository repo = getInstance();
        // An empty array is passed because this message has no substitution values.
        ServerMessageParameter[] params = new ServerMessageParameter[] {  };

        return repo.getDeclarativeMessage(FK_REF_PROGRAM_TYPE_REQUIRED_FOR_PROGRAM, params);
    }

    public static ServerMessageTemplate invalidSearchNavKey() {
        MessageRepository repo = getInstance();
        // The only parameter refers to the row being validated, so the message points at the
        // offending entry.
        ServerMessageParameter[] params = new ServerMessageParameter[] {
            ServerMessageParameter.OFFENDING_ROW_ID };

        return repo.getDeclarativeMessage(FKRR_SRCH_NAV_TBL_INV, params);
    }

    public static ServerMessage fkReferenceNoInfoClass(String infoClass) {
        MessageRepository repo = getInstance();

        MessageParameters params = new MessageParameters();
        params.addRawString(infoClass);

        return repo.getMessage(FK_REF_INFO_CLASS_DOESNT_EXIST, params);
    }

    public static ServerMessage fkReferenceIncorrectInfoClass(String infoClass,
        Class<InfoRetriever> infoRetrieverClass) {
        MessageRepository repo = getInstance();

        MessageParameters params = new MessageParameters();
        params.addRawString(infoClass);
        // The required interface's fully qualified name is shown beside the configured class name.
        params.addRawString(infoRetrieverClass.getName());

        return repo.getMessage(FK_REF_INFO_CLASS_INCORRECT_INTERFACE, params);
    }

    public static ServerMessage argumentMismatchForFkReference(ForeignKeyReference_Id fkRefId,
        List<String> argumentList, int desiredArgumentListSize) {
        MessageRepository repo = getInstance();

        MessageParameters params = new MessageParameters();
        // The list is copied so that dropping blanks leaves the caller's list untouched.
        List<String> cleanedArgumentList = new ArrayList<String>(argumentList);

        /**
         * Trailing blank arguments are dropped.
         */
        for (int i = cleanedArgumentList.size() - 1;
            i >= 0 && !StringUtilities.notEmptyOrBlank(cleanedArgumentList.get(i)); i--) {
            // Removal runs from the end and stops at the first non-blank value, so inner blanks
            // stay. For example, ["A", "", "B", " ", ""] becomes ["A", "", "B"].
            cleanedArgumentList.remove(i);
        }

        // Parameter order is: reference id, then the count supplied (3 in the example above), then
        // the list text "[A, , B]", then the expected count.
        params.addEntityIdValues(fkRefId);
        params.addRawString(String.valueOf(cleanedArgumentList.size()));
        params.addRawString(cleanedArgumentList.toString());
        params.addRawString(String.valueOf(desiredArgumentListSize));

        return repo.getMessage(FK_REF_KEY_COUNT_MISMATCH, params);
    }
}
