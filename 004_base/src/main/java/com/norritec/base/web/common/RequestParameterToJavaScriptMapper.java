/*
 * Writes the parameters of an HTTP request as a JavaScript object literal and reports whether any
 * of them were present. When header meta information is given, one property is written for each
 * singleton field. Boolean fields become JavaScript booleans and the rest become quoted literals.
 * Without meta information, every request parameter is written as a string literal. A new instance
 * is made for each call because the request and the success flag are kept in fields.
 */
package com.norritec.base.web.common;

import com.norritec.base.api.service.DynamicAttributeObjectToTextMapper;
import com.norritec.base.common.WriteStream;
import com.norritec.base.support.service.metainfo.BooleanField;
import com.norritec.base.support.service.metainfo.IHeaderField;
import com.norritec.base.support.service.metainfo.SingletonField;
import com.norritec.base.support.service.metainfo.StringField;

import java.util.Enumeration;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;

/**
 * Generates object-oriented JavaScript from parameters on the request. This maps directly to object-oriented JavaScript
 * that defines the metadata for a type, bypassing the use of metadata to drive the construction of the JavaScript
 * object. This class is responsible for generating a single value for every property in the request parameters.
 */
public class RequestParameterToJavaScriptMapper extends DynamicAttributeObjectToTextMapper {
    public static boolean print(WriteStream writeStream, HttpServletRequest request, IHeaderField metaInfo) {
        RequestParameterToJavaScriptMapper newMe = new RequestParameterToJavaScriptMapper();
        // A null metaInfo switches to the fallback that writes every request parameter by name.
        if (metaInfo == null) { // supports missing service meta information
            return newMe.privatePrint(writeStream, request);
        }

        return newMe.privatePrint(writeStream, request, metaInfo);
    }

    public void visitBoolean(BooleanField field) {
        String name = field.getName();
        String stringValue = getParameter(name);
        // Only the text "true", in any letter case, gives true. A missing parameter becomes "" and
        // so false.
        Boolean value = Boolean.valueOf(stringValue);
        String string = JavaScriptDataConverter.booleanToString(value);
        printSlot(name, string, false);
    }

    public void visitSingleton(SingletonField field) {
        String name = field.getName();
        String string = getParameter(name);
        String literalValue = WebStringUtilities.asJavaScriptLiteral(string);
        printSlot(name, literalValue);
    }

    public void visitString(StringField field) {
        String name = field.getName();
        String string = getParameter(name);
        String literalValue = WebStringUtilities.asJavaScriptLiteral(string);
        printSlot(name, literalValue);
    }

    protected String getParameter(String name) {
        // A missing parameter is written as an empty value, and only a present one sets _success.
        // For example, with fields A and B where only B is sent, the output holds A as empty and
        // the call returns true.
        String parameter = _request.getParameter(name);
        if (parameter == null) {
            return "";
        } else {
            _success = true;
            return parameter;
        }
    }

    protected boolean privatePrint(WriteStream writeStream, HttpServletRequest request, IHeaderField metaInfo) {
        setWriteStream(writeStream);
        _request = request;

        print("{");
        incrementTabLevel();

        // Only the singleton fields of the header are visited, and a comma goes between entries
        // but not after the last one.
        Iterator childIterator = metaInfo.singletonIterator();
        while (childIterator.hasNext()) {
            SingletonField child = (SingletonField) childIterator.next();
            visit(child);
            if (childIterator.hasNext()) {
                comma();
            }
        }

        decrementTabLevel();
        crtab();
        print("}");
        // Returns false when none of the fields named in the meta information appeared on the
        // request.
        return _success;
    }

    protected boolean privatePrint(WriteStream writeStream, HttpServletRequest request) {
        setWriteStream(writeStream);
        _request = request;

        print("{");
        incrementTabLevel();

        // Parameters are written in the order the servlet container lists them. Because the names
        // come from the request itself, every entry sets _success, so a request with at least one
        // parameter returns true.
        Enumeration e = request.getParameterNames();
        while (e.hasMoreElements()) {
            String paramName = (String) e.nextElement();
            getParameterValue(paramName);
            if (e.hasMoreElements()) {
                comma();
            }
        }

        decrementTabLevel();
        crtab();
        print("}");
        return _success;
    }

    protected void getParameterValue(String name) {
        String string = getParameter(name);
        String literalValue = WebStringUtilities.asJavaScriptLiteral(string);
        printSlot(name, literalValue);
    }

    private HttpServletRequest _request;

    /**
     * Starts false on each new instance, which is why print always makes a fresh mapper.
     */
    private boolean _success;
}
