/*
 * Captures each SOAP message passing through a JAX-WS handler chain as UTF-8 text and stores it in
 * the message context, outbound messages under REQEST_BODY and inbound ones under RESPONSE_BODY,
 * so client code can read both strings after a call; faults pass through untouched.
 */
package data;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPException;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

public class HandlerTrama implements SOAPHandler<SOAPMessageContext> {

  public  static String REQEST_BODY = "com.realtech.request";
  public static String RESPONSE_BODY = "com.realtech.response";

  @Override
  public Set<QName> getHeaders() {

    return null;
  }

  @Override
  public boolean handleMessage(SOAPMessageContext smc) {

    Boolean outboundProperty = (Boolean) smc.get (MessageContext.MESSAGE_OUTBOUND_PROPERTY);
    ByteArrayOutputStream baos;
    try {
      baos = new ByteArrayOutputStream();
      smc.getMessage().writeTo(baos);
      // outbound messages are stored as the request, inbound ones as the response
      String key = outboundProperty ? REQEST_BODY : RESPONSE_BODY;
      smc.put(key, baos.toString("UTF-8"));
      // Application scope is what lets the caller read the stored text through the binding's
      // response context; with the default handler scope it stays inside the chain.
      smc.setScope(key, MessageContext.Scope.APPLICATION);
    } catch (SOAPException | IOException ex) {
    }
    
    return true;
  }
  
  @Override
  public boolean handleFault(SOAPMessageContext smc) {

    return true;
  }

  @Override
  public void close(MessageContext context) {

  }

}
