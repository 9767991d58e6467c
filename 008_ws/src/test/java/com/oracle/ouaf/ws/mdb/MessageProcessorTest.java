package com.oracle.ouaf.ws.mdb;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.jms.BytesMessage;
import javax.jms.Message;
import javax.jms.TextMessage;
import javax.xml.soap.MessageFactory;

import org.junit.Test;

/** A SOAP over JMS message's text reaches the SOAP parser in the encoding its XML declaration names. */
public class MessageProcessorTest {

  private static final String ENVELOPE = "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\">"
      + "<soapenv:Body><name>Jos\u00e9</name></soapenv:Body></soapenv:Envelope>";
  private static final String DECLARED = "<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>" + ENVELOPE;

  /** A message of the given type whose text (getText, or readUTF of a body written with writeUTF) is the given one. */
  private static Message message(Class<? extends Message> type, final String text, final String contentType) {
    return (Message) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, new InvocationHandler() {
      public Object invoke(Object proxy, Method method, Object[] args) {
        String name = method.getName();
        if (name.equals("getText") || name.equals("readUTF")) return text;
        if (name.equals("getBodyLength")) return 12L;
        if (name.equals("readUnsignedShort")) return 10;
        return args != null && "SOAPJMS_contentType".equals(args[0]) ? contentType : null;
      }
    });
  }

  /** The body text that the SOAP parser reads from the bytes the processor makes of a message. */
  private static String parsedText(Message message) throws Exception {
    Method getMessageText = MessageProcessor.class.getDeclaredMethod("getMessageText", Message.class);
    getMessageText.setAccessible(true);
    byte[] bytes = (byte[]) getMessageText.invoke(new MessageProcessor(), message);
    return MessageFactory.newInstance().createMessage(null, new ByteArrayInputStream(bytes)).getSOAPBody().getTextContent();
  }

  @Test
  public void textMessageKeepsTheEncodingItsXmlDeclarationNames() throws Exception {
    assertEquals("Jos\u00e9", parsedText(message(TextMessage.class, DECLARED, "text/xml; charset=ISO-8859-1")));
    assertEquals("Jos\u00e9", parsedText(message(TextMessage.class, DECLARED, null)));
    assertEquals("Jos\u00e9", parsedText(message(TextMessage.class, ENVELOPE, "text/xml; charset=ISO-8859-1")));
  }

  @Test
  public void bytesMessageWrittenWithWriteUTFKeepsTheEncodingItsXmlDeclarationNames() throws Exception {
    assertEquals("Jos\u00e9", parsedText(message(BytesMessage.class, DECLARED, null)));
    assertEquals("Jos\u00e9", parsedText(message(BytesMessage.class, ENVELOPE, "text/xml; charset=ISO-8859-1")));
  }
}
