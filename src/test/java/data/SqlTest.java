/*
 * Integration tests for Sql that run against the database configured in bd.properties and against
 * a card web service published in the same process. Each test seeds its own rows through BD with
 * literal SQL, calls one Sql method, and then checks the returned objects, re-reads rows, or
 * inspects the service's in-memory card map. The service is published once for the class, and
 * tests read that same instance, so its map keeps entries from earlier tests. Card keys in the map
 * are colegio/tarjeta.
 */
package data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.ResultSet;

import javax.xml.ws.Endpoint;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import evlerix.Respuesta;
import wstarjetas.ServicioTarjetas;

public class SqlTest {

    /**
     * One service instance is shared by all tests. Because this same object is published, tests
     * can read and seed its tarjetas map directly instead of going through the service.
     */
    private static final ServicioTarjetas servicio = new ServicioTarjetas();
    private static Endpoint endpoint;
    private final Sql sql = new Sql();

    /**
     * Published once for the whole class, so the port is bound only once; detenerServicio releases
     * it after the last test.
     */
    @BeforeClass
    public static void publicarServicio() {
        endpoint = Endpoint.publish(ServicioTarjetas.DIRECCION, servicio);
    }

    @AfterClass
    public static void detenerServicio() {
        endpoint.stop();
    }

    /**
     * Sends the whole string through one Exe call with no parameters. The ';'-joined statements
     * the tests build therefore need a database and driver that accept several statements in one
     * execution. The connection is closed even when a statement fails.
     */
    private static void ejecutar(String sentencias) throws Exception {
        BD bd = new BD();
        try {
            bd.conectar();
            bd.Exe(sentencias);
        } finally {
            bd.Off();
        }
    }

    /**
     * Returns the first column of the first row as text, or null when the query matches nothing.
     */
    private static String leer(String consulta) throws Exception {
        BD bd = new BD();
        try {
            bd.conectar();
            ResultSet rs = bd.ExeGet(consulta);
            return rs.next() ? rs.getString(1) : null;
        } finally {
            bd.Off();
        }
    }

    /**
     * Resets and seeds a student and its card. It removes the student, the card id, and any card
     * whose owner column starts with the identifica, which also clears rows rewritten by
     * asignarTarjetaTemporal. It then inserts limite 50000 and a card with estado 0 and saldo
     * 15000.5.
     */
    private static void estudianteConTarjeta(String identifica, String tarjetaId) throws Exception {
        ejecutar("delete from tbl_estudiante where identifica='" + identifica + "';"
                + "delete from tbl_tarjeta where tarjeta_id='" + tarjetaId + "' or usuario_identifica like '" + identifica + "%';"
                + "insert into tbl_estudiante (identifica, nombres, apellidos, tarjeta_id, limite) "
                + "values ('" + identifica + "', 'Ana', 'Gomez', '" + tarjetaId + "', 50000);"
                + "insert into tbl_tarjeta (tarjeta_id, usuario_identifica, estado, saldo) "
                + "values ('" + tarjetaId + "', '" + identifica + "', 0, 15000.5)");
    }

    @Test
    public void autenticarUsuarioPideClaveYPerfilDePerdida() throws Exception {
        // In SQL, 'l''ultima' stores l'ultima, so the last two checks cover a password containing
        // a quote; the third column is the profile list.
        ejecutar("delete from tbl_usuarios where identifica in ('u-desk', 'u-caja', 'u-comilla');"
                + "insert into tbl_usuarios values ('u-desk', 'secreta', 'Caja,Perdida');"
                + "insert into tbl_usuarios values ('u-caja', 'secreta', 'Caja');"
                + "insert into tbl_usuarios values ('u-comilla', 'l''ultima', 'Perdida')");

        assertTrue(sql.autenticarUsuario("u-desk", "secreta"));
        assertFalse(sql.autenticarUsuario("u-desk", "otra"));
        // The password is correct but the profile lacks Perdida, so the login must be refused.
        assertFalse(sql.autenticarUsuario("u-caja", "secreta"));
        assertTrue(sql.autenticarUsuario("u-comilla", "l'ultima"));
        assertFalse(sql.autenticarUsuario("u-comilla", "l'otra"));
    }

    @Test
    public void getSaldoEstudianteDevuelveAlTitularDeLaTarjeta() throws Exception {
        estudianteConTarjeta("e-saldo", "t-saldo");

        Estudiante estudiante = sql.getSaldoEstudiante("t-saldo");

        assertEquals("e-saldo", estudiante.getIdentificacion());
        assertEquals("Ana Gomez", estudiante.getNombres());
        // Expects the whole part of the card's 15000.5, matching Estudiante's int saldo, with the
        // name built from nombres plus apellidos.
        assertEquals(15000, estudiante.getSaldo());
        assertEquals("t-saldo", estudiante.getTarjeta().getIdTarjeta());
        assertEquals("0", estudiante.getTarjeta().getEstado());
    }

    @Test
    public void getEstudianteLeeEstudianteYTarjeta() throws Exception {
        estudianteConTarjeta("e-busca", "t-busca");

        Estudiante estudiante = sql.getEstudiante("e-busca");

        assertEquals("e-busca", estudiante.getCodigo());
        assertEquals("e-busca", estudiante.getIdentificacion());
        assertEquals("Ana Gomez", estudiante.getNombres());
        assertEquals(50000, estudiante.getLimite());
        assertEquals("t-busca", estudiante.getTarjeta().getIdTarjeta());
        assertEquals(15000.5, estudiante.getTarjeta().getSaldo(), 0);
        assertEquals("0", estudiante.getTarjeta().getEstado());
        // An unknown student yields an empty Estudiante rather than null, so callers must check
        // its fields.
        assertNull(sql.getEstudiante("e-desconocido").getIdentificacion());
    }

    @Test
    public void tarjetaDisponibleBuscaTarjetaEnEstadoDos() throws Exception {
        estudianteConTarjeta("e-espera", "t-espera");
        // The seeded card has estado 0, so nothing counts as available until a row with estado 2
        // exists for the student.
        assertFalse(sql.tarjetaDisponible("e-espera"));

        ejecutar("insert into tbl_tarjeta (tarjeta_id, usuario_identifica, estado) values ('t-espera-2', 'e-espera', 2)");
        assertTrue(sql.tarjetaDisponible("e-espera"));
    }

    @Test
    public void getTarjetaTempLeeTarjetaExistente() throws Exception {
        estudianteConTarjeta("e-temp", "t-temp");

        Tarjeta tarjeta = sql.getTarjetaTemp("t-temp");

        assertEquals("t-temp", tarjeta.getIdTarjeta());
        assertEquals(15000.5, tarjeta.getSaldo(), 0);
        assertEquals("0", tarjeta.getEstado());
    }

    @Test
    public void actualizaSaldoDiaEscribeElSaldo() throws Exception {
        estudianteConTarjeta("e-dia", "t-dia");

        assertTrue(sql.actualizaSaldoDia("t-dia", 20000.25));
        assertEquals(20000.25, sql.getTarjetaTemp("t-dia").getSaldo(), 0);
        // An empty card id matches no row, and the update reports false.
        assertFalse(sql.actualizaSaldoDia("", 1));
    }

    @Test
    public void ingresarTarjetaRegistraLaTarjetaYMuestraLaTrama() {
        evlerix.Estudiante estudiante = new evlerix.Estudiante();
        estudiante.setColegio("valleBilingue");
        estudiante.setIdentifica("e-ingresa");
        estudiante.setTarjetaId("t-ingresa");
        // System.out is swapped for a buffer to catch the SOAP messages the call prints. It is put
        // back in finally so that a failed call does not leave later tests writing into the
        // buffer.
        PrintStream salida = System.out;
        ByteArrayOutputStream trama = new ByteArrayOutputStream();
        System.setOut(new PrintStream(trama, true));
        Respuesta respuesta;
        try {
            respuesta = sql.ingresarTarjeta(estudiante);
        } finally {
            System.setOut(salida);
        }

        assertEquals("Tarjeta t-ingresa registrada para e-ingresa en valleBilingue", respuesta.getDescripcion());
        // The service stores each registration under colegio/tarjeta, which is the key read here.
        assertEquals("e-ingresa", servicio.tarjetas.get("valleBilingue/t-ingresa").getIdentifica());
        assertTrue(trama.toString().contains("<ns2:ingresarTarjeta xmlns"));
        assertTrue(trama.toString().contains("<ns2:ingresarTarjetaResponse xmlns"));
    }

    @Test
    public void bloquearSoloBloqueaTarjetasRegistradas() {
        evlerix.Estudiante registrada = new evlerix.Estudiante();
        // Seeding the map directly registers the card without calling ingresarTarjeta; the service
        // then sets estado to 1 on this same stored object.
        servicio.tarjetas.put("valleBilingue/t-registrada", registrada);

        assertTrue(sql.bloquear("t-registrada", "valleBilingue"));
        assertEquals(1, registrada.getEstado());
        assertFalse(sql.bloquear("t-desconocida", "valleBilingue"));
    }

    @Test
    public void bloquearTarjetaReportaLaPerdida() throws Exception {
        estudianteConTarjeta("e-pierde", "t-pierde");
        ejecutar("delete from tbl_reporte_perdida where identificacion='e-pierde'");
        evlerix.Estudiante registrada = new evlerix.Estudiante();
        servicio.tarjetas.put("valleBilingue/t-pierde", registrada);

        // The apostrophe in the observation must be stored unchanged. The card is registered under
        // valleBilingue so that the service call can find it.
        assertTrue(sql.bloquearTarjeta("e-pierde", "perdida en el bus de D'Angelo", "u-desk"));
        assertEquals("perdida en el bus de D'Angelo", leer("select observaciones from tbl_reporte_perdida "
                + "where identificacion='e-pierde' and usuario='u-desk' and id_tarjeta='t-pierde'"));
        // Both sides change: the card row moves to state 1, and so does the service's copy.
        assertEquals("1", sql.getTarjetaTemp("t-pierde").getEstado());
        assertEquals(1, registrada.getEstado());
        // A student with no rows yields false.
        assertFalse(sql.bloquearTarjeta("e-desconocido", "perdida", "u-desk"));
    }

    @Test
    public void asignarTarjetaTemporalPasaElSaldoALaTemporal() throws Exception {
        estudianteConTarjeta("e-asigna", "t-asigna");
        // A waiting card with estado 2 and a zero balance stands ready for the assignment.
        ejecutar("insert into tbl_tarjeta (tarjeta_id, usuario_identifica, estado, saldo) values ('t-asigna-tmp', 'e-asigna', 2, 0)");

        assertTrue(sql.asignarTarjetaTemporal("e-asigna", "t-asigna-tmp"));

        Estudiante estudiante = sql.getEstudiante("e-asigna");
        assertEquals("t-asigna-tmp", estudiante.getTarjeta().getIdTarjeta());
        // The temporary card must now carry the old card's 15000.5 and state 0. The old card must
        // be blocked with state 1, and its owner column rewritten to start with the student id
        // followed by the temporary card id.
        assertEquals(15000.5, estudiante.getTarjeta().getSaldo(), 0);
        assertEquals("0", estudiante.getTarjeta().getEstado());
        assertEquals("1", sql.getTarjetaTemp("t-asigna").getEstado());
        assertTrue(leer("select usuario_identifica from tbl_tarjeta where tarjeta_id='t-asigna'").startsWith("e-asigna t-asigna-tmp"));
        evlerix.Estudiante registrada = servicio.tarjetas.get("valleBilingue/t-asigna-tmp");
        assertEquals("e-asigna", registrada.getIdentifica());
        // The service receives 15000, the balance without its fraction.
        assertEquals(15000, registrada.getSaldo());
    }

    @Test
    public void asignarTarjetaTemporalCreaLaTarjetaNueva() throws Exception {
        estudianteConTarjeta("e-nueva", "t-nueva");
        // Deleting the card first checks that asignarTarjetaTemporal creates it when it is
        // missing, still passing the old balance and the student's full name to the service.
        ejecutar("delete from tbl_tarjeta where tarjeta_id='t-nueva-tmp'");

        assertTrue(sql.asignarTarjetaTemporal("e-nueva", "t-nueva-tmp"));

        Estudiante estudiante = sql.getEstudiante("e-nueva");
        assertEquals("t-nueva-tmp", estudiante.getTarjeta().getIdTarjeta());
        assertEquals(15000.5, estudiante.getTarjeta().getSaldo(), 0);
        assertEquals("Ana Gomez", servicio.tarjetas.get("valleBilingue/t-nueva-tmp").getEstudianteNombre());
    }

    @Test
    public void asignarTarjetaPideSolicitudDeReposicion() throws Exception {
        estudianteConTarjeta("e-repone", "t-repone");
        estudianteConTarjeta("e-sin-reposicion", "t-sin-reposicion");
        // Only e-repone gets a tbl_reposicion row, and both students are offered the same card,
        // t-repuesta.
        ejecutar("delete from tbl_reposicion where identifica in ('e-repone', 'e-sin-reposicion');"
                + "insert into tbl_reposicion values ('e-repone');"
                + "delete from tbl_tarjeta where tarjeta_id='t-repuesta';"
                + "insert into tbl_tarjeta (tarjeta_id, usuario_identifica, estado, saldo) values ('t-repuesta', 'e-repone', 0, 0)");

        assertTrue(sql.asignarTarjeta("e-repone", "t-repuesta"));
        assertEquals("t-repuesta", sql.getEstudiante("e-repone").getTarjeta().getIdTarjeta());
        // Without a reposicion row the call fails, and the student keeps the original card.
        assertFalse(sql.asignarTarjeta("e-sin-reposicion", "t-repuesta"));
        assertEquals("t-sin-reposicion", sql.getEstudiante("e-sin-reposicion").getTarjeta().getIdTarjeta());
    }
}
