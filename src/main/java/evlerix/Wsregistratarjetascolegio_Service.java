/*
 * A JAX-WS client service that ties the wstarjetas service name to a fixed WSDL URL and hands out
 * typed Wsregistratarjetascolegio port proxies. A static initializer parses that URL once. The
 * constructors without a URL read it through __getWsdlLocation, while the others let callers
 * supply their own WSDL location and service name.
 */
package evlerix;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "wsregistratarjetascolegio",
                  targetNamespace = "http://wstarjetas/",
                  wsdlLocation = "https://www.cardservice.example:8443/WsRegistraTarjetasColegio/wsregistratarjetascolegio?wsdl")
public class Wsregistratarjetascolegio_Service
    extends Service {

    private final static URL WSREGISTRATARJETASCOLEGIO_WSDL_LOCATION;
    /**
     * Holds the parse failure, if any, so the class still loads and the error appears only when a
     * default-location constructor runs.
     */
    private final static WebServiceException WSREGISTRATARJETASCOLEGIO_EXCEPTION;
    private final static QName WSREGISTRATARJETASCOLEGIO_QNAME =
        new QName("http://wstarjetas/", "wsregistratarjetascolegio");

    static {
        URL url = null;
        WebServiceException e = null;
        try {
            url =
 new URL("https://www.cardservice.example:8443/WsRegistraTarjetasColegio/wsregistratarjetascolegio?wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        // Exactly one of these two fields ends up non-null, since a failed parse leaves url null.
        WSREGISTRATARJETASCOLEGIO_WSDL_LOCATION = url;
        WSREGISTRATARJETASCOLEGIO_EXCEPTION = e;
    }

    public Wsregistratarjetascolegio_Service() {
        super(__getWsdlLocation(), WSREGISTRATARJETASCOLEGIO_QNAME);
    }

    public Wsregistratarjetascolegio_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), WSREGISTRATARJETASCOLEGIO_QNAME, features);
    }

    /**
     * Lets callers point at another WSDL, such as a local copy, while keeping the default service
     * name.
     */
    public Wsregistratarjetascolegio_Service(URL wsdlLocation) {
        super(wsdlLocation, WSREGISTRATARJETASCOLEGIO_QNAME);
    }

    public Wsregistratarjetascolegio_Service(URL wsdlLocation, WebServiceFeature...features) {
        super(wsdlLocation, WSREGISTRATARJETASCOLEGIO_QNAME, features);
    }

    public Wsregistratarjetascolegio_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public Wsregistratarjetascolegio_Service(URL wsdlLocation, QName serviceName, WebServiceFeature...features) {
        super(wsdlLocation, serviceName, features);
    }

    @WebEndpoint(name = "wsregistratarjetascolegioPort")
    public Wsregistratarjetascolegio getWsregistratarjetascolegioPort() {
        // The port name given here must match a port in the WSDL for getPort to return a proxy.
        return super.getPort(new QName("http://wstarjetas/", "wsregistratarjetascolegioPort"), 
        Wsregistratarjetascolegio.class);
    }

    @WebEndpoint(name = "wsregistratarjetascolegioPort")
    public Wsregistratarjetascolegio getWsregistratarjetascolegioPort(WebServiceFeature...features) {
        return super.getPort(new QName("http://wstarjetas/", "wsregistratarjetascolegioPort"), 
        Wsregistratarjetascolegio.class, features);
    }

    /**
     * Throws the stored exception instead of returning a null URL, so a bad built-in address fails
     * when the service object is built.
     */
    private static URL __getWsdlLocation() {
        if (WSREGISTRATARJETASCOLEGIO_EXCEPTION!= null) {
            throw WSREGISTRATARJETASCOLEGIO_EXCEPTION;
        }
        return WSREGISTRATARJETASCOLEGIO_WSDL_LOCATION;
    }

}
