/*
 * Stand-in for the external card service (WsRegistraTarjetasColegio), for tests and tries on this
 * machine. It builds the two operations the library calls, ingresarTarjeta and bloquearTarjeta, over
 * the cards it holds in memory, and is published on localhost with javax.xml.ws.Endpoint.
 * META-INF/jax-ws-catalog.xml beside it points the client's WSDL address at it.
 */
package wstarjetas;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

import evlerix.Consumo;
import evlerix.Estudiante;
import evlerix.Respuesta;
import evlerix.Wsregistratarjetascolegio;

@WebService(serviceName = "wsregistratarjetascolegio", portName = "wsregistratarjetascolegioPort",
        targetNamespace = "http://wstarjetas/", endpointInterface = "evlerix.Wsregistratarjetascolegio")
public class ServicioTarjetas implements Wsregistratarjetascolegio {

    public static final String DIRECCION = "http://localhost:8089/WsRegistraTarjetasColegio/wsregistratarjetascolegio";

    // tarjetas registradas, por colegio y tarjeta
    public final Map<String, Estudiante> tarjetas = new ConcurrentHashMap<>();

    public static void main(String[] args) {
        Endpoint.publish(DIRECCION, new ServicioTarjetas());
        System.out.println("Servicio de tarjetas en " + DIRECCION + "?wsdl");
    }

    @Override
    public Respuesta ingresarTarjeta(Estudiante estudiante) {
        tarjetas.put(estudiante.getColegio() + "/" + estudiante.getTarjetaId(), estudiante);
        Respuesta respuesta = new Respuesta();
        respuesta.setDescripcion("Tarjeta " + estudiante.getTarjetaId() + " registrada para "
                + estudiante.getIdentifica() + " en " + estudiante.getColegio());
        return respuesta;
    }

    @Override
    public boolean bloquearTarjeta(String tarjeta, String colegio) {
        Estudiante estudiante = tarjetas.get(colegio + "/" + tarjeta);
        if (estudiante == null) {
            return false;
        }
        estudiante.setEstado(1);
        return true;
    }

    @Override
    public Respuesta ingresarConsumo(List<Consumo> consumo) {
        throw new UnsupportedOperationException("ingresarConsumo");
    }

    @Override
    public Boolean getConexion() {
        throw new UnsupportedOperationException("getConexion");
    }

    @Override
    public boolean ingresaEstudiante(Estudiante estudiante) {
        throw new UnsupportedOperationException("ingresaEstudiante");
    }

    @Override
    public Boolean existeEstudiante(Estudiante estudiante) {
        throw new UnsupportedOperationException("existeEstudiante");
    }
}
