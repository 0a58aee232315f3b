/*
 * Holds a card's id, balance and state as read from the card table.
 */
package data;

public class Tarjeta {

    private String idTarjeta;
    private double saldo;
    /**
     * The state is kept as text, and the tests compare it with "0" and "1".
     */
    private String estado;

    public String getIdTarjeta() {
        return idTarjeta;
    }

    public void setIdTarjeta(String idTarjeta) {
        this.idTarjeta = idTarjeta;
    }

    public double getSaldo() {
        return saldo;
    }

    public void setSaldo(double saldo) {
        this.saldo = saldo;
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

}
