/*
 * Holds one student's data and the card linked to it; Sql fills it and the tests read it back
 * through the getters.
 */
package data;

public class Estudiante {

    private String codigo;
    private String identificacion;
    /**
     * The tests expect first and last names joined by a space, as in Ana Gomez.
     */
    private String nombres;
    /**
     * Whole-number balance, separate from the card's double saldo; the tests expect 15000 here
     * when the card holds 15000.5.
     */
    private int saldo;
    private int limite;
    private Tarjeta tarjeta;

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public String getIdentificacion() {
        return identificacion;
    }

    public void setIdentificacion(String identificacion) {
        this.identificacion = identificacion;
    }

    public String getNombres() {
        return nombres;
    }

    public void setNombres(String nombres) {
        this.nombres = nombres;
    }

    public int getSaldo() {
        return saldo;
    }

    public void setSaldo(int saldo) {
        this.saldo = saldo;
    }

    public int getLimite() {
        return limite;
    }

    public void setLimite(int limite) {
        this.limite = limite;
    }

    public Tarjeta getTarjeta() {
        return tarjeta;
    }

    public void setTarjeta(Tarjeta tarjeta) {
        this.tarjeta = tarjeta;
    }

}
