package com.oracle.ouaf.ws.mdb;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.jms.Message;
import javax.jms.TextMessage;
import javax.xml.soap.MessageFactory;

import org.junit.Test;

/** A SOAP over JMS text message reaches the SOAP parser in the encoding its XML declaration names. */
public class MessageProcessorTest {

  private static final String ENVELOPE = "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\">"
      + "<soapenv:Body><name>Jos\u00e9</name></soapenv:Body></soapenv:Envelope>";

  /** The body text that the SOAP parser reads from the bytes the processor makes of a text message. */
  private static String parsedText(final String text, final String contentType) throws Exception {
    TextMessage message = (TextMessage) Proxy.newProxyInstance(TextMessage.class.getClassLoader(),
        new Class<?>[] {TextMessage.class}, new InvocationHandler() {
          public Object invoke(Object proxy, Method method, Object[] args) {
            if (method.getName().equals("getText")) return text;
            return "SOAPJMS_contentType".equals(args[0]) ? contentType : null;
          }
        });
    Method getMessageText = MessageProcessor.class.getDeclaredMethod("getMessageText", Message.class);
    getMessageText.setAccessible(true);
    byte[] bytes = (byte[]) getMessageText.invoke(new MessageProcessor(), message);
    return MessageFactory.newInstance().createMessage(null, new ByteArrayInputStream(bytes)).getSOAPBody().getTextContent();
  }

  @Test
  public void textMessageKeepsTheEncodingItsXmlDeclarationNames() throws Exception {
    String declared = "<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>" + ENVELOPE;
    assertEquals("Jos\u00e9", parsedText(declared, "text/xml; charset=ISO-8859-1"));
    assertEquals("Jos\u00e9", parsedText(declared, null));
    assertEquals("Jos\u00e9", parsedText(ENVELOPE, "text/xml; charset=ISO-8859-1"));
  }
}
