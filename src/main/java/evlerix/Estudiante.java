/*
 * Student record exchanged with the card service, bound by JAXB to the estudiante type and sent by
 * ExisteEstudiante, IngresaEstudiante and IngresarTarjeta. Unlike Consumo, status, type and
 * balance are primitives, so they are always marshalled and an absent element leaves them at 0
 * rather than null.
 */
package evlerix;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "estudiante", propOrder = {
    "colegio",
    "correo",
    "estado",
    "estudianteNombre",
    "identifica",
    "saldo",
    "tarjetaId",
    "tipo"
})
public class Estudiante {

    protected String colegio;
    protected String correo;
    // Primitive int, so a fresh instance or a reply without this element reads 0, which cannot be
    // told apart from an explicit 0.
    protected int estado;
    protected String estudianteNombre;
    protected String identifica;
    // Balance is a long here, while Consumo carries saldoInicial as a String, so moving a value
    // between them needs a conversion.
    protected long saldo;
    protected String tarjetaId;
    protected int tipo;

    public String getColegio() {
        return colegio;
    }

    public void setColegio(String value) {
        this.colegio = value;
    }

    public String getCorreo() {
        return correo;
    }

    public void setCorreo(String value) {
        this.correo = value;
    }

    public int getEstado() {
        return estado;
    }

    public void setEstado(int value) {
        this.estado = value;
    }

    public String getEstudianteNombre() {
        return estudianteNombre;
    }

    public void setEstudianteNombre(String value) {
        this.estudianteNombre = value;
    }

    public String getIdentifica() {
        return identifica;
    }

    public void setIdentifica(String value) {
        this.identifica = value;
    }

    public long getSaldo() {
        return saldo;
    }

    public void setSaldo(long value) {
        this.saldo = value;
    }

    public String getTarjetaId() {
        return tarjetaId;
    }

    public void setTarjetaId(String value) {
        this.tarjetaId = value;
    }

    public int getTipo() {
        return tipo;
    }

    public void setTipo(int value) {
        this.tipo = value;
    }

}
