package data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SqlTest {

    private final Sql sql = new Sql();

    private static void ejecutar(String sentencias) throws Exception {
        BD bd = new BD();
        try {
            bd.conectar();
            bd.Exe(sentencias);
        } finally {
            bd.Off();
        }
    }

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
        ejecutar("delete from tbl_usuarios where identifica in ('u-desk', 'u-caja');"
                + "insert into tbl_usuarios values ('u-desk', 'secreta', 'Caja,Perdida');"
                + "insert into tbl_usuarios values ('u-caja', 'secreta', 'Caja')");

        assertTrue(sql.autenticarUsuario("u-desk", "secreta"));
        assertFalse(sql.autenticarUsuario("u-desk", "otra"));
        assertFalse(sql.autenticarUsuario("u-caja", "secreta"));
    }

    @Test
    public void getSaldoEstudianteDevuelveAlTitularDeLaTarjeta() throws Exception {
        estudianteConTarjeta("e-saldo", "t-saldo");

        Estudiante estudiante = sql.getSaldoEstudiante("t-saldo");

        assertEquals("e-saldo", estudiante.getIdentificacion());
        assertEquals("Ana Gomez", estudiante.getNombres());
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
        assertNull(sql.getEstudiante("e-desconocido").getIdentificacion());
    }

    @Test
    public void tarjetaDisponibleBuscaTarjetaEnEstadoDos() throws Exception {
        estudianteConTarjeta("e-espera", "t-espera");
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
        assertFalse(sql.actualizaSaldoDia("", 1));
    }
}
