/*
 * JAX-WS endpoint interface for the card service. Each method is a wrapped operation: the runtime
 * packs the parameters into the request wrapper class named in @RequestWrapper, sends it under the
 * namespace and @Action value given, and takes the result from the return element of the
 * @ResponseWrapper class. A client gets a proxy for this interface from a JAX-WS Service, and
 * marshalling runs through the classes that ObjectFactory registers. Some operations return a
 * plain flag and others a Respuesta with status and description.
 */
package evlerix;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * targetNamespace must match the namespace used in ObjectFactory's QNames and in every wrapper
 * annotation below; name sets the port type name.
 */
@WebService(name = "wsregistratarjetascolegio", targetNamespace = "http://wstarjetas/")
@XmlSeeAlso({
    // @XmlSeeAlso adds ObjectFactory, and through it every wrapper and data class, to the JAXB
    // context the runtime builds for this interface.
    ObjectFactory.class
})
public interface Wsregistratarjetascolegio {

    // An empty @WebResult namespace makes the result an unqualified return element, matching the
    // _return field of the response wrappers. The list becomes repeated consumo elements inside
    // IngresarConsumo, and an empty list sends an ingresarConsumo element with no children.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "ingresarConsumo", targetNamespace = "http://wstarjetas/", className = "evlerix.IngresarConsumo")
    @ResponseWrapper(localName = "ingresarConsumoResponse", targetNamespace = "http://wstarjetas/", className = "evlerix.IngresarConsumoResponse")
    @Action(input = "http://wstarjetas/wsregistratarjetascolegio/ingresarConsumoRequest", output = "http://wstarjetas/wsregistratarjetascolegio/ingresarConsumoResponse")
    public Respuesta ingresarConsumo(
        @WebParam(name = "consumo", targetNamespace = "")
        List<Consumo> consumo);

    // With no parameters, the GetConexion request is empty; the boxed Boolean result is null if
    // the reply omits return.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getConexion", targetNamespace = "http://wstarjetas/", className = "evlerix.GetConexion")
    @ResponseWrapper(localName = "getConexionResponse", targetNamespace = "http://wstarjetas/", className = "evlerix.GetConexionResponse")
    @Action(input = "http://wstarjetas/wsregistratarjetascolegio/getConexionRequest", output = "http://wstarjetas/wsregistratarjetascolegio/getConexionResponse")
    public Boolean getConexion();

    // Unlike existeEstudiante, this returns a primitive boolean, so a missing result cannot come
    // back as null through this signature.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "ingresaEstudiante", targetNamespace = "http://wstarjetas/", className = "evlerix.IngresaEstudiante")
    @ResponseWrapper(localName = "ingresaEstudianteResponse", targetNamespace = "http://wstarjetas/", className = "evlerix.IngresaEstudianteResponse")
    @Action(input = "http://wstarjetas/wsregistratarjetascolegio/ingresaEstudianteRequest", output = "http://wstarjetas/wsregistratarjetascolegio/ingresaEstudianteResponse")
    public boolean ingresaEstudiante(
        @WebParam(name = "estudiante", targetNamespace = "")
        Estudiante estudiante);

    // The two strings become the tarjeta and colegio elements of BloquearTarjeta, in the order its
    // propOrder declares.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "bloquearTarjeta", targetNamespace = "http://wstarjetas/", className = "evlerix.BloquearTarjeta")
    @ResponseWrapper(localName = "bloquearTarjetaResponse", targetNamespace = "http://wstarjetas/", className = "evlerix.BloquearTarjetaResponse")
    @Action(input = "http://wstarjetas/wsregistratarjetascolegio/bloquearTarjetaRequest", output = "http://wstarjetas/wsregistratarjetascolegio/bloquearTarjetaResponse")
    public boolean bloquearTarjeta(
        @WebParam(name = "tarjeta", targetNamespace = "")
        String tarjeta,
        @WebParam(name = "colegio", targetNamespace = "")
        String colegio);

    // The whole Estudiante is marshalled, including any primitive fields left at 0, and only a
    // boxed Boolean, possibly null, comes back.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "existeEstudiante", targetNamespace = "http://wstarjetas/", className = "evlerix.ExisteEstudiante")
    @ResponseWrapper(localName = "existeEstudianteResponse", targetNamespace = "http://wstarjetas/", className = "evlerix.ExisteEstudianteResponse")
    @Action(input = "http://wstarjetas/wsregistratarjetascolegio/existeEstudianteRequest", output = "http://wstarjetas/wsregistratarjetascolegio/existeEstudianteResponse")
    public Boolean existeEstudiante(
        @WebParam(name = "estudiante", targetNamespace = "")
        Estudiante estudiante);

    // Like ingresarConsumo, the outcome comes back as a Respuesta with a status code and
    // description rather than a flag.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "ingresarTarjeta", targetNamespace = "http://wstarjetas/", className = "evlerix.IngresarTarjeta")
    @ResponseWrapper(localName = "ingresarTarjetaResponse", targetNamespace = "http://wstarjetas/", className = "evlerix.IngresarTarjetaResponse")
    @Action(input = "http://wstarjetas/wsregistratarjetascolegio/ingresarTarjetaRequest", output = "http://wstarjetas/wsregistratarjetascolegio/ingresarTarjetaResponse")
    public Respuesta ingresarTarjeta(
        @WebParam(name = "estudiante", targetNamespace = "")
        Estudiante estudiante);

}
