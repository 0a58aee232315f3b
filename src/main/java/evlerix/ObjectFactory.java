/*
 * Registry through which JAXB builds the card service's request, response and data types and maps
 * root element names to classes. The no-argument create methods return empty instances. The
 * overloads marked with @XmlElementDecl wrap an instance in a JAXBElement, and the static QName
 * constants give each one its namespace and local name. Wsregistratarjetascolegio brings this
 * class into the JAXB context through @XmlSeeAlso, and each request and response element named in
 * its wrapper annotations has a declaration here.
 */
package evlerix;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _BloquearTarjeta_QNAME = new QName("http://wstarjetas/", "bloquearTarjeta");
    private final static QName _GetConexion_QNAME = new QName("http://wstarjetas/", "getConexion");
    private final static QName _IngresaEstudiante_QNAME = new QName("http://wstarjetas/", "ingresaEstudiante");
    private final static QName _IngresaEstudianteResponse_QNAME = new QName("http://wstarjetas/", "ingresaEstudianteResponse");
    private final static QName _IngresarTarjetaResponse_QNAME = new QName("http://wstarjetas/", "ingresarTarjetaResponse");
    private final static QName _IngresarConsumoResponse_QNAME = new QName("http://wstarjetas/", "ingresarConsumoResponse");
    private final static QName _GetConexionResponse_QNAME = new QName("http://wstarjetas/", "getConexionResponse");
    private final static QName _IngresarConsumo_QNAME = new QName("http://wstarjetas/", "ingresarConsumo");
    private final static QName _IngresarTarjeta_QNAME = new QName("http://wstarjetas/", "ingresarTarjeta");
    private final static QName _BloquearTarjetaResponse_QNAME = new QName("http://wstarjetas/", "bloquearTarjetaResponse");
    private final static QName _ExisteEstudiante_QNAME = new QName("http://wstarjetas/", "existeEstudiante");
    private final static QName _ExisteEstudianteResponse_QNAME = new QName("http://wstarjetas/", "existeEstudianteResponse");

    /**
     * JAXB instantiates the registry through this public no-argument constructor.
     */
    public ObjectFactory() {
    }

    /**
     * Each plain factory returns a new, unpopulated instance with every field at its default, so
     * object fields are null until set.
     */
    public IngresaEstudianteResponse createIngresaEstudianteResponse() {
        return new IngresaEstudianteResponse();
    }

    public IngresarTarjetaResponse createIngresarTarjetaResponse() {
        return new IngresarTarjetaResponse();
    }

    public IngresaEstudiante createIngresaEstudiante() {
        return new IngresaEstudiante();
    }

    public BloquearTarjeta createBloquearTarjeta() {
        return new BloquearTarjeta();
    }

    public GetConexion createGetConexion() {
        return new GetConexion();
    }

    public BloquearTarjetaResponse createBloquearTarjetaResponse() {
        return new BloquearTarjetaResponse();
    }

    public ExisteEstudiante createExisteEstudiante() {
        return new ExisteEstudiante();
    }

    public ExisteEstudianteResponse createExisteEstudianteResponse() {
        return new ExisteEstudianteResponse();
    }

    public IngresarTarjeta createIngresarTarjeta() {
        return new IngresarTarjeta();
    }

    public GetConexionResponse createGetConexionResponse() {
        return new GetConexionResponse();
    }

    /**
     * The consumption request starts empty; records are added through the list that getConsumo
     * creates on first access.
     */
    public IngresarConsumo createIngresarConsumo() {
        return new IngresarConsumo();
    }

    public IngresarConsumoResponse createIngresarConsumoResponse() {
        return new IngresarConsumoResponse();
    }

    /**
     * A new Estudiante has estado, saldo and tipo at 0, and those zeros are sent if they are never
     * set.
     */
    public Estudiante createEstudiante() {
        return new Estudiante();
    }

    public Consumo createConsumo() {
        return new Consumo();
    }

    /**
     * A new Respuesta has a null descripcion and estado 0.
     */
    public Respuesta createRespuesta() {
        return new Respuesta();
    }

    /**
     * Each element-declaring overload wraps the value in a JAXBElement with its QName and declared
     * class. The null scope makes the element global rather than local to another type, and a null
     * value makes the JAXBElement report itself as nil.
     */
    @XmlElementDecl(namespace = "http://wstarjetas/", name = "bloquearTarjeta")
    public JAXBElement<BloquearTarjeta> createBloquearTarjeta(BloquearTarjeta value) {
        return new JAXBElement<BloquearTarjeta>(_BloquearTarjeta_QNAME, BloquearTarjeta.class, null, value);
    }

    @XmlElementDecl(namespace = "http://wstarjetas/", name = "getConexion")
    public JAXBElement<GetConexion> createGetConexion(GetConexion value) {
        return new JAXBElement<GetConexion>(_GetConexion_QNAME, GetConexion.class, null, value);
    }

    @XmlElementDecl(namespace = "http://wstarjetas/", name = "ingresaEstudiante")
    public JAXBElement<IngresaEstudiante> createIngresaEstudiante(IngresaEstudiante value) {
        return new JAXBElement<IngresaEstudiante>(_IngresaEstudiante_QNAME, IngresaEstudiante.class, null, value);
    }

    @XmlElementDecl(namespace = "http://wstarjetas/", name = "ingresaEstudianteResponse")
    public JAXBElement<IngresaEstudianteResponse> createIngresaEstudianteResponse(IngresaEstudianteResponse value) {
        return new JAXBElement<IngresaEstudianteResponse>(_IngresaEstudianteResponse_QNAME, IngresaEstudianteResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://wstarjetas/", name = "ingresarTarjetaResponse")
    public JAXBElement<IngresarTarjetaResponse> createIngresarTarjetaResponse(IngresarTarjetaResponse value) {
        return new JAXBElement<IngresarTarjetaResponse>(_IngresarTarjetaResponse_QNAME, IngresarTarjetaResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://wstarjetas/", name = "ingresarConsumoResponse")
    public JAXBElement<IngresarConsumoResponse> createIngresarConsumoResponse(IngresarConsumoResponse value) {
        return new JAXBElement<IngresarConsumoResponse>(_IngresarConsumoResponse_QNAME, IngresarConsumoResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://wstarjetas/", name = "getConexionResponse")
    public JAXBElement<GetConexionResponse> createGetConexionResponse(GetConexionResponse value) {
        return new JAXBElement<GetConexionResponse>(_GetConexionResponse_QNAME, GetConexionResponse.class, null, value);
    }

    /**
     * Marshalling this wrapper writes one consumo child for each list entry, in list order.
     */
    @XmlElementDecl(namespace = "http://wstarjetas/", name = "ingresarConsumo")
    public JAXBElement<IngresarConsumo> createIngresarConsumo(IngresarConsumo value) {
        return new JAXBElement<IngresarConsumo>(_IngresarConsumo_QNAME, IngresarConsumo.class, null, value);
    }

    @XmlElementDecl(namespace = "http://wstarjetas/", name = "ingresarTarjeta")
    public JAXBElement<IngresarTarjeta> createIngresarTarjeta(IngresarTarjeta value) {
        return new JAXBElement<IngresarTarjeta>(_IngresarTarjeta_QNAME, IngresarTarjeta.class, null, value);
    }

    @XmlElementDecl(namespace = "http://wstarjetas/", name = "bloquearTarjetaResponse")
    public JAXBElement<BloquearTarjetaResponse> createBloquearTarjetaResponse(BloquearTarjetaResponse value) {
        return new JAXBElement<BloquearTarjetaResponse>(_BloquearTarjetaResponse_QNAME, BloquearTarjetaResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://wstarjetas/", name = "existeEstudiante")
    public JAXBElement<ExisteEstudiante> createExisteEstudiante(ExisteEstudiante value) {
        return new JAXBElement<ExisteEstudiante>(_ExisteEstudiante_QNAME, ExisteEstudiante.class, null, value);
    }

    /**
     * Like the other response declarations, this one lets the runtime turn an incoming
     * existeEstudianteResponse root element back into its wrapper class.
     */
    @XmlElementDecl(namespace = "http://wstarjetas/", name = "existeEstudianteResponse")
    public JAXBElement<ExisteEstudianteResponse> createExisteEstudianteResponse(ExisteEstudianteResponse value) {
        return new JAXBElement<ExisteEstudianteResponse>(_ExisteEstudianteResponse_QNAME, ExisteEstudianteResponse.class, null, value);
    }

}
