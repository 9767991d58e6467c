/*
 * Turns schema XML into a SchemaMD. Each public parse overload reads its input into a dom4j
 * document with the SAX reader from XMLParserHelper; createSchemaMD then checks the root element,
 * constructs a SchemaMD for the given id and initializes it from the root. The String overload
 * wraps the text in a StringReader and goes through the Reader overload, and the deprecated
 * overloads pass a null id. Malformed XML surfaces as a DocumentException from the reader.
 */
package com.norritec.base.support.schema.metadata;

import com.norritec.base.domain.common.schema.Schema_Id;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.metadata.constants.SchemaSpecialElementName;
import com.norritec.shared.common.XMLParserHelper;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

/**
 * Parses a Document into a SchemaMD
 * 
 * @see com.norritec.base.support.schema.metadata.SchemaMD
 */
public final class SchemaMDParser {
    /**
     * Instances are created only inside the static parse methods.
     */
    private SchemaMDParser() {
        // private ctor
    }

    public static SchemaMD parse(InputStream stream, Schema_Id id) throws DocumentException {
        SchemaMDParser newMe = new SchemaMDParser();
        SAXReader reader = XMLParserHelper.getSAXReader();
        Document document = reader.read(stream);
        return newMe.createSchemaMD(document, id);
    }

    public static SchemaMD parse(String xmlString, Schema_Id id) throws DocumentException {
        return parse(new StringReader(xmlString), id);
    }

    public static SchemaMD parse(Reader stream, Schema_Id id) throws DocumentException {
        SchemaMDParser newMe = new SchemaMDParser();
        SAXReader reader = XMLParserHelper.getSAXReader();
        Document document = reader.read(stream);
        return newMe.createSchemaMD(document, id);
    }

    /**
     * A wrong root element name is recorded as an error on the current session but does not stop
     * parsing; the schema is still built from that root and returned.
     */
    private SchemaMD createSchemaMD(Document document, Schema_Id id) {
        Element top = document.getRootElement();
        String nodeName = top.getName();
        if (!SchemaSpecialElementName.SCHEMA.elementName().equals(nodeName)) {
            SessionHolder.getSession().addError(
                    MessageRepository.invalidRootSchemaName(SchemaSpecialElementName.SCHEMA.elementName(), nodeName));
        }
        SchemaMD schema = new SchemaMD(id);
        schema.initialize(top);
        return schema;
    }

    @Deprecated
    public static SchemaMD parse(InputStream stream) throws DocumentException {
        return SchemaMDParser.parse(stream, null);
    }

    @Deprecated
    public static SchemaMD parse(String xmlString) throws DocumentException {
        return SchemaMDParser.parse(xmlString, null);
    }

}
