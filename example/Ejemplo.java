import data.Estudiante;
import data.Sql;

// A desk session: log in, look a student up, report the card lost, assign a temporary card.
public class Ejemplo {

    /**
     * The card service must be published at the address the client uses, as SqlTest does, before
     * lost-card reports or card assignments can succeed.
     */
    public static void main(String[] args) {
        Sql sql = new Sql();

        System.out.println("Autenticado: " + sql.autenticarUsuario("admin", "clave"));

        // An unknown code still returns an Estudiante, with null fields, so check
        // getIdentificacion before relying on the rest.
        Estudiante estudiante = sql.getEstudiante("1001");
        System.out.println("Estudiante: " + estudiante.getNombres() + ", tarjeta "
                + estudiante.getTarjeta().getIdTarjeta() + ", saldo " + estudiante.getTarjeta().getSaldo());

        System.out.println("Tarjeta reportada: " + sql.bloquearTarjeta("1001", "perdida en el bus", "admin"));

        System.out.println("Tarjeta temporal asignada: " + sql.asignarTarjetaTemporal("1001", "TMP-01"));
    }
}
