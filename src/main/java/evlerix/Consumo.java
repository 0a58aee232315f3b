/*
 * Holds one consumption record, bound by JAXB to the consumo type; IngresarConsumo carries a list
 * of these to Wsregistratarjetascolegio.ingresarConsumo. Every value, including amounts, balances,
 * dates and times, travels as a String, so any parsing or format checking is left to whichever
 * side reads them.
 */
package evlerix;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the order of the child elements when marshalling, here alphabetical by field
 * name; JAXB rejects a mapped field that is missing from this list, so a new field must be added
 * here as well.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "consumo", propOrder = {
    "colegio",
    "fechaEvento",
    "fechaMvto",
    "horaMtvo",
    "noReferencia",
    "saldoInicial",
    "tarjetaId",
    "valorTrans"
})
public class Consumo {

    protected String colegio;
    protected String fechaEvento;
    protected String fechaMvto;
    // Spelled horaMtvo; with FIELD access and no @XmlElement the element name is the field name,
    // so renaming the field changes the XML.
    protected String horaMtvo;
    protected String noReferencia;
    protected String saldoInicial;
    protected String tarjetaId;
    protected String valorTrans;

    public String getColegio() {
        return colegio;
    }

    public void setColegio(String value) {
        this.colegio = value;
    }

    public String getFechaEvento() {
        return fechaEvento;
    }

    public void setFechaEvento(String value) {
        this.fechaEvento = value;
    }

    public String getFechaMvto() {
        return fechaMvto;
    }

    public void setFechaMvto(String value) {
        this.fechaMvto = value;
    }

    public String getHoraMtvo() {
        return horaMtvo;
    }

    public void setHoraMtvo(String value) {
        this.horaMtvo = value;
    }

    public String getNoReferencia() {
        return noReferencia;
    }

    public void setNoReferencia(String value) {
        this.noReferencia = value;
    }

    public String getSaldoInicial() {
        return saldoInicial;
    }

    public void setSaldoInicial(String value) {
        this.saldoInicial = value;
    }

    public String getTarjetaId() {
        return tarjetaId;
    }

    public void setTarjetaId(String value) {
        this.tarjetaId = value;
    }

    public String getValorTrans() {
        return valorTrans;
    }

    public void setValorTrans(String value) {
        this.valorTrans = value;
    }

}
