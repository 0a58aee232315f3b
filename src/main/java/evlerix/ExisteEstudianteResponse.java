/*
 * Response wrapper for existeEstudiante; the answer is a boxed Boolean, so a reply without a
 * return element unmarshals to null rather than false.
 */
package evlerix;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "existeEstudianteResponse", propOrder = {
    "_return"
})
public class ExisteEstudianteResponse {

    // return is a Java keyword, so the field is named _return and @XmlElement restores the element
    // name.
    @XmlElement(name = "return")
    protected Boolean _return;

    public Boolean isReturn() {
        return _return;
    }

    public void setReturn(Boolean value) {
        this._return = value;
    }

}
