package com.norritec.base.web.dataExplorer.parameter;

import com.norritec.base.domain.common.message.MessageCategory_Id;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.common.message.ServerMessageFactory;
import com.norritec.base.web.common.FieldLabelRepository;
import com.norritec.base.web.common.MnemonicAttributeHelper;
import com.norritec.base.web.dataExplorer.helper.DataExplorerHelper;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;

import java.math.BigInteger;
import java.util.Map;

/*
 * Record Count Display Parameter
 * 
 * There are three ways to display the record count information, one is default message, another two is to display custom message,  
 * either use personalized freeform text, or message id switch. 
 * 
 * DE-CNTDSP True|Yes|Y|False|No|N|[keyword=value]
 * The following displays the default record message. When MORE_ROWS_EXIST is 1, append the F1_MORE_ROWS_EXIST_FLG field label as additional text
 * DE-CNTDSP SHOW=TRUE
 * !The following displays personalized message,  MORE_ROWS_EXIST can also be used as the variable name in keyword = value
 * DE-CNTDSP SHOW=MSG MSG ='SHOW_RECORD_COUNT,20,MORE_ROWS_EXIST'
 * !The following displays personalized text,  the argument names in the text are replaced by their values
 * DE-CNTDSP SHOW=SPEC SPEC="'Show count $1 followed by more row status $2'"

 */																			



public class RecordCountDisplayParameter extends MnemonicAttributeHelper {

    private static final String MESSAGE_CAT = "11002";
    private static final String FIELD_F1_MORE_ROWS_EXIST_FLG = "F1_MORE_ROWS_EXIST_FLG";
    
    private static final int MSG_WITH_RECORD_COUNT = 90012;
    private static final int MSG_WITHOUT_RECORD_COUNT = 90014;
    private boolean recordCountDisplay = false;

    public RecordCountDisplayParameter(String parmValue) {
        processMnemonics(parmValue);
    }

    private void processMnemonics(String parmValue) {
        if (StringUtilities.isEmptyOrNull(parmValue)) {
            return;
        }
        // A bare true value turns on the default display; keyword pairs are still parsed
        // afterwards.
        if (DataExplorerHelper.isTrue(parmValue)) {
            recordCountDisplay = true;
        }
        int ind = buildVariableMap(parmValue, 0);
        while (ind > -1) {
            ind = buildVariableMap(parmValue, ind);
        }
    }

    public String getMessage(Map<String, Number> argumentMap) {
        String result = "";
        String showType = getParmMap().get("show");
        // These checks are independent, so a later SHOW type replaces an earlier result.
        if (recordCountDisplay || "true".equalsIgnoreCase(showType)) {
            result = processDefault(argumentMap);
        }
        if ("msg".equalsIgnoreCase(showType)) {
            // Argument names in MSG are replaced with their numbers before the text is parsed as a
            // message.
            String message = processMessage(argumentMap, getParmMap().get("msg"));
            ParameterMessageProcessor messageProcessor = new ParameterMessageProcessor(message);
            result = messageProcessor.getMessageText();
        }
        if ("spec".equalsIgnoreCase(showType)) {
            String specParmText = getParmMap().get("spec");
            // The SPEC value must be wrapped in quotes; the first and last characters are removed,
            // and a null SPEC throws.
            String aText = specParmText.substring(1, specParmText.length() - 1);
            result = processMessage(argumentMap, aText);
        }
        return result;
    }

    private String processDefault(Map<String, Number> argumentMap) {
        String resultMessage = "";
        // CNT-DISP, CNT-TOT and MORE_ROWS_EXIST must be present in the map, or unboxing a missing
        // entry throws NullPointerException.
        Integer reccordCount = argumentMap.get("CNT-DISP").intValue();
        Long totalRecords = argumentMap.get("CNT-TOT").longValue();
        MessageCategory_Id msgCatId = new MessageCategory_Id(new BigInteger(MESSAGE_CAT));
        int msgNbr = MSG_WITH_RECORD_COUNT;
        MessageParameters mParms = new MessageParameters();
        boolean moreRowsExists = argumentMap.get("MORE_ROWS_EXIST").intValue() == 1 ? true : false;
        // A total of zero selects the message without a count, and no parameter is added.
        if (totalRecords.longValue() == 0) {
            msgNbr = MSG_WITHOUT_RECORD_COUNT;
        }else{
            if (moreRowsExists) {
                mParms.addLong(reccordCount.intValue());
            } else {
                mParms.addLong(reccordCount.intValue());
            }
        }
        ServerMessage serverMessage = ServerMessageFactory.Factory.newInstance().createMessage(msgCatId, msgNbr, mParms);
        // When more rows exist, the field label is appended after ". ", e.g. "12 rows. <label>".
        if( moreRowsExists){
            String moreRowsExistLabel = FieldLabelRepository.getFieldLabel(FIELD_F1_MORE_ROWS_EXIST_FLG);
            resultMessage = serverMessage.getMessageText() + ". " + moreRowsExistLabel;
        }else{
            resultMessage = serverMessage.getMessageText() + ".";
        }
        
        return resultMessage;
    }

    private String processMessage(Map<String, Number> argumentMap, String messageString) {
        String replaceableString = messageString;
        for (Map.Entry<String, Number> each : argumentMap.entrySet()) {
            String key = each.getKey();
            Number value = each.getValue();
            // Plain text replacement in map iteration order, so a key that is a prefix of another
            // key, such as $1 in $10, can replace part of that key first.
            replaceableString = replaceableString.replace(key, value.toString());
        }
        return replaceableString;
    }


}
