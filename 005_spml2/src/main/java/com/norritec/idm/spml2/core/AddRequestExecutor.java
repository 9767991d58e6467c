/*
 * Handles an SPML AddRequest whose data carries DSML attributes by sending a User "ADD"
 * transaction and reporting the stored key as the new PSO identifier. It overrides
 * BasicSpml2Executor's validateRequest, createResponse and executeRequest hooks. It relies on the
 * inherited userId, languageCd, failRequest, convertResponse and assimilate. executeRequest checks
 * that the data is present and that no psoID is set. It then finds a single-valued objectclass
 * equal to "User", ignoring case, and copies every other attribute into the User. Finally it adds
 * the enable flag, submits, parses the returned XML and builds the PSO asked for by the request's
 * returnData. Errors from building or submitting become a FAILURE status on the same response,
 * with an error code taken from the server message's category and number.
 */
package com.norritec.idm.spml2.core;

import com.norritec.idm.spml2.BasicSpml2Executor;
import com.norritec.idm.spml2.User;
import com.norritec.idm.spml2.ouaf.def.TargetDef;
import com.norritec.idm.spml2.ouaf.def.UserDef;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.dom4j.Document;
import org.dom4j.Element;
import org.openspml.v2.msg.OpenContentElement;
import org.openspml.v2.msg.spml.AddRequest;
import org.openspml.v2.msg.spml.AddResponse;
import org.openspml.v2.msg.spml.ErrorCode;
import org.openspml.v2.msg.spml.Extensible;
import org.openspml.v2.msg.spml.PSO;
import org.openspml.v2.msg.spml.PSOIdentifier;
import org.openspml.v2.msg.spml.Request;
import org.openspml.v2.msg.spml.Response;
import org.openspml.v2.msg.spml.ReturnData;
import org.openspml.v2.msg.spml.StatusCode;
import org.openspml.v2.profiles.dsml.DSMLAttr;
import org.openspml.v2.profiles.dsml.DSMLValue;
import org.openspml.v2.util.Spml2Exception;

public class AddRequestExecutor extends BasicSpml2Executor {

    @Override
    protected void validateRequest(Request request, Response response) throws Spml2Exception {
        if (!(request instanceof AddRequest)) {
            failRequest(response, "Expected a AddRequest.");
        }
    }

    @Override
    protected Response createResponse(Request request) throws Spml2Exception {
        // The response starts as SUCCESS and carries the request ID; executeRequest only switches
        // it to FAILURE.
        return new AddResponse(null, StatusCode.SUCCESS, request.getRequestID(), null, null);
    }

    @Override
    protected Response executeRequest(Request request, Response response) throws Spml2Exception {
        AddRequest addRequest = (AddRequest)request;
        AddResponse resp = (AddResponse)response;

        String objectClass = null;
        String name = null;
        
        Extensible requestData = addRequest.getData();
        if(requestData==null)
            return failRequest(response, ErrorCode.MALFORMED_REQUEST, "request data may not be null");

        OpenContentElement[] dataOpenContentElements = requestData.getOpenContentElements();
        // An empty array is treated the same as a missing one.
        if(dataOpenContentElements==null || dataOpenContentElements.length==0) {
            return failRequest(response, ErrorCode.MALFORMED_REQUEST, "open content elements may not be null");
        }

        PSOIdentifier psoID = addRequest.getPsoID();
        // The identifier is not taken from the client; it is read back from the stored key field
        // after the add.
        if(psoID!=null)
            return failRequest(response, ErrorCode.INVALID_IDENTIFIER, "psoID cannot be set in an AddRequest.");

        /* Find the objectClass */
        int k;
        // Uses the first objectclass attribute with exactly one value. Valueless or multi-valued
        // ones are skipped, so for [objectclass{}, objectclass{"User"}] the second is used.
        for(k=0; k<dataOpenContentElements.length; k++) {
            OpenContentElement requestDataOpenContentElement = dataOpenContentElements[k];
            if(requestDataOpenContentElement instanceof DSMLAttr) {
                DSMLAttr attr = (DSMLAttr)requestDataOpenContentElement;
                name = attr.getName();
                if("objectclass".equalsIgnoreCase(name)) {
                    DSMLValue values[] = attr.getValues();
                    if(values==null || values.length!=1)
                        continue;
                    objectClass = values[0].getValue();
                    break;
                }
            }
        }

        if(objectClass==null)
            return failRequest(response, ErrorCode.MALFORMED_REQUEST, "You MUST specify an objectclass attribute with a single value.");

        // The comparison ignores case, so "user" and "USER" are accepted.
        if(!objectClass.equalsIgnoreCase("User"))
            return failRequest(response, ErrorCode.MALFORMED_REQUEST, "The objectclass,'" + objectClass + "', is not supported.");

        User user = new User(userId, languageCd);
        user.setTransaction("ADD");

        try {
            for (int i=0; i<dataOpenContentElements.length; i++) {
                Object finalValue = null;
                // Unlike the search above, every element is cast to DSMLAttr. Any other element
                // type throws ClassCastException, which the catch below reports as CUSTOM_ERROR.
                DSMLAttr attr = (DSMLAttr)dataOpenContentElements[i];
                // Skipped so objectclass is not sent as a User field.
                if("objectclass".equalsIgnoreCase(attr.getName())) continue;
                // No values sends "", and one value sends its string, or "" if null. Several
                // values send a list with nulls dropped: ["a",null] becomes the list ["a"], which
                // setElement rejects for a single-value field.
                if (attr.numValues() == 0) {
                    user.setElement(attr.getName(), "");
                } else if (attr.numValues() == 1) {
                    DSMLValue value = attr.getValues()[0];
                    finalValue = value.getValue();
                    user.setElement(attr.getName(), finalValue == null ? "" : finalValue);
                } else if (attr.numValues() > 1) {
                    List<Object> aValues = new ArrayList<Object>();
                    DSMLValue[] values = attr.getValues();
                    for (int j = 0; j<values.length; j++ ) {
                        Object oValue = values[j].getValue();
                        if (oValue == null) continue;
                        aValues.add(oValue);
                    }
                    user.setElement(attr.getName(), aValues);
                }
            }

            // new users are enabled; the user type is cleared when only the extra field is given
            user.setElement(UserDef.getEnblFlgFld(), "ENBL");
            // isFieldSet matches names exactly, so unlike objectclass a differently cased
            // attribute name is not counted.
            if (!isFieldSet(requestData, UserDef.getUserTypeField())) {
                if (isFieldSet(requestData, UserDef.getExtraFieldName()))
                    user.setElement(UserDef.getUserTypeField(), "");
            }

            String result = user.doIt();
            Document document = convertResponse(result);

            // If the key element is missing, id is null and the NullPointerException is caught
            // below as CUSTOM_ERROR.
            Element id = (Element)document.selectSingleNode("/" + UserDef.getSchemaName() + "/" + UserDef.getKeyField());
            psoID = new PSOIdentifier(id.getText(), null, TargetDef.getTarget().getTargetID());

            PSO pso = null;
            ReturnData returns = addRequest.getReturnData();
            // If the request gives no returnData, only the identifier is returned.
            if(returns == null)
                returns = ReturnData.IDENTIFIER;

            // EVERYTHING and DATA both return the full object built by assimilate; the identifier
            // is set on it afterwards.
            if(returns.equals(ReturnData.EVERYTHING) || returns.equals(ReturnData.DATA)) {
                pso = assimilate(document);
                pso.setPsoID(psoID);
            } else if(returns.equals(ReturnData.IDENTIFIER)) {
                pso = new PSO();
                pso.setPsoID(psoID);
            }

            resp.setPso(pso);
        } catch (Exception we) {
            resp.setStatus(StatusCode.FAILURE);
            if(we instanceof ApplicationError) {
                ServerMessage sm = ((ApplicationError) we).getServerMessage();
                BigInteger cat = sm.getCategory();
                BigInteger msg = sm.getNumber();
                // Category 11001 with number 404 maps to ALREADY_EXISTS. The same category with
                // 401 maps to NO_SUCH_IDENTIFIER, and everything else maps to CUSTOM_ERROR.
                if(msg.intValue()==404 && cat.intValue()==11001)
                    resp.setError(ErrorCode.ALREADY_EXISTS);
                else if(msg.intValue()==401 && cat.intValue()==11001)
                    resp.setError(ErrorCode.NO_SUCH_IDENTIFIER);
                else {   /* General exception */
                    resp.setError(ErrorCode.CUSTOM_ERROR);
                }
                // The server message text is added in all three ApplicationError cases.
                resp.addErrorMessage(sm.getMessageText());
            } else {
                resp.setError(ErrorCode.CUSTOM_ERROR);
                resp.addErrorMessage(we.getMessage());
            }
        }
        return resp;
    }

    /**
     * Reports only whether a DSML attribute with this exact name is present, even if it has no
     * values. A data object with no open content elements throws NullPointerException here.
     */
    public boolean isFieldSet(Extensible data, String name) {
        OpenContentElement oce[] = data.getOpenContentElements();
        for(int k=0; k<oce.length; k++) {
            if(oce[k] instanceof DSMLAttr) {
                DSMLAttr attr = (DSMLAttr)oce[k];
                if(name.equals(attr.getName()))
                    return true;
            }
        }
        return false;
    }
}
