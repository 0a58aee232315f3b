/*
 * Reads and updates student and card records in SQL tables and forwards card registrations and
 * blocks to a remote SOAP service. Each database method makes its own BD object, calls conectar,
 * runs parameterised statements through ExeGet (which yields a ResultSet) or Exe (whose int result
 * is treated as a changed-row count), and calls Off in finally. Higher-level operations chain the
 * lower ones: bloquearTarjeta uses getEstudiante and then bloquear, while asignarTarjetaTemporal
 * uses getTarjetaTemp, getEstudiante, actualizaSaldoDia and ingresarTarjeta. Failures are logged
 * and turned into false or a blank object rather than thrown.
 */
package data;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.Handler;

import evlerix.Respuesta;
import evlerix.Wsregistratarjetascolegio;
import evlerix.Wsregistratarjetascolegio_Service;

public class Sql {

    private final SimpleDateFormat sdf;
    /**
     * hoy is fixed when the instance is built, so every temporary-card label made by one Sql
     * object carries that same day, formatted by sdf as eight digits of year, month and day.
     */
    Date hoy = new Date();

    public Sql() {
        this.sdf = new SimpleDateFormat("yyyyMMdd");
    }

    /**
     * Looks up the student holding the given card by joining card and student rows on tarjeta_id.
     * Only the first matching row is used; with no match, or on any error, the returned Estudiante
     * is the blank one from the first line and setTarjeta is never called on it.
     */
    public Estudiante getSaldoEstudiante(String tarjetaId) {

        Estudiante estudiante = new Estudiante();
        Tarjeta tarjeta = new Tarjeta();

        BD bd = new BD();

        try {

            bd.conectar();

            String sql
                    = "select e.identifica, e.nombres,e.apellidos, t.saldo, e.tarjeta_id, t.estado as estado_tarjeta "
                    + "from tbl_tarjeta t "
                    + "inner join tbl_estudiante e on t.tarjeta_id=e.tarjeta_id where e.tarjeta_id=?" ;

            ResultSet rs = bd.ExeGet(sql, tarjetaId);


            if (rs.next()) {
                estudiante.setIdentificacion(rs.getString("identifica"));
                estudiante.setNombres(rs.getString("nombres") + " " + rs.getString("apellidos"));
                // The balance is stored on the student as an int here, whereas getEstudiante reads
                // it as a double into the Tarjeta.
                estudiante.setSaldo(rs.getInt("saldo"));
                
                tarjeta.setIdTarjeta(rs.getString("tarjeta_id"));
                tarjeta.setEstado(rs.getString("estado_tarjeta"));
                
                estudiante.setTarjeta(tarjeta);
                
            } 
            
            

        } catch (SQLException ex) {
            Logger.getLogger(Sql.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Sql.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            bd.Off();
        }

        return estudiante;
    }

    /**
     * Fetches a student by identification together with its current card. Both codigo and
     * identificacion are filled from the same identifica column, and nombres joins first and last
     * names with one space, so Ana and Ruiz give "Ana Ruiz". On no match or error the blank
     * Estudiante is returned unchanged.
     */
    public Estudiante getEstudiante(String identificacion) {
        BD bd = new BD();
        Estudiante estudiante = new Estudiante();
        Tarjeta tarjeta = new Tarjeta();
        ResultSet rs;
        try {
            bd.conectar();

            String sql = "select t.tarjeta_id, saldo, t.estado as estado_tarjeta, identifica, nombres, apellidos, limite from "
                    + "tbl_estudiante e inner join tbl_tarjeta t on e.tarjeta_id=t.tarjeta_id "
                    + "where e.identifica=?";
            
            System.out.println(sql);

            rs = bd.ExeGet(sql, identificacion);

            if (rs.next()) {
                tarjeta.setIdTarjeta(rs.getString("tarjeta_id"));
                tarjeta.setSaldo(rs.getDouble("saldo"));  
                tarjeta.setEstado(rs.getString("estado_tarjeta"));
                estudiante.setTarjeta(tarjeta);
                
                estudiante.setCodigo(rs.getString("identifica"));
                estudiante.setIdentificacion(rs.getString("identifica"));
                estudiante.setNombres(rs.getString("nombres")+" "+rs.getString("apellidos"));
                estudiante.setLimite(rs.getInt("limite"));
            }

        } catch (SQLException ex) {
            Logger.getLogger(Sql.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Sql.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            bd.Off();
        }

        return estudiante;
    }

    /**
     * Reports a card lost: confirms the student exists, records the report, marks the card with
     * estado 1, then asks the remote service to block it for the fixed school valleBilingue.
     * Returns true only when both the insert and the update changed at least one row; the result
     * of the remote call does not affect it.
     */
    public boolean bloquearTarjeta(String identificacion, String observaciones, String usuario) {
        boolean valida = false;
        BD bd = new BD();

        try {
            bd.conectar();
            // getEstudiante makes and closes its own BD object; this method's bd is used only for
            // the insert and update below.
            Estudiante estudiante = getEstudiante(identificacion);
            System.out.println("getidentificacion++" + estudiante.getIdentificacion() + " id+++" + identificacion);
            // This equality is the existence test: a student that was not found carries no
            // matching identification, so nothing is written. If that identification were null,
            // the exception would be caught below and false returned.
            if (estudiante.getIdentificacion().equals(identificacion)) {
                String sql
                        = "insert into tbl_reporte_perdida (id_tarjeta, identificacion, usuario, observaciones) "
                        + "values (?,?,?,?)";
                System.out.println(sql);

                int insert = bd.Exe(sql, estudiante.getTarjeta().getIdTarjeta(), identificacion, usuario, observaciones);
                System.out.println("Rsultado insert " + insert);
                if (insert > 0) {
                    String sql1 = "update tbl_tarjeta set estado=1 where tarjeta_id =?";
                    System.out.println(sql1);

                    int update = bd.Exe(sql1, estudiante.getTarjeta().getIdTarjeta());
                    System.out.println("Rsultado " + update);
                    if (update > 0) {
                        valida = true;
                        // The remote block runs only after the local update succeeded, so a failed
                        // local write never reaches the service.
                        bloquear(estudiante.getTarjeta().getIdTarjeta(), "valleBilingue");
                    }
                }
            }

        } catch (Exception ex) {
            Logger.getLogger(Sql.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            bd.Off();
        }

        return valida;
    }

    /**
     * True when at least one card row is linked to the given identification through
     * usuario_identifica with estado '2'; the parameter is matched against that column, not
     * against a card id.
     */
    public boolean tarjetaDisponible(String estudiante) {
        boolean valida = false;
        BD bd = new BD();

        try {
            bd.conectar();
            String sql = "select * from tbl_tarjeta where usuario_identifica=? and  estado='2' ";
            System.out.println(sql);

            ResultSet rs = bd.ExeGet(sql, estudiante);

            if (rs.next()) {
                valida = true;
            }

        } catch (SQLException ex) {
            Logger.getLogger(Sql.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Sql.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            bd.Off();
        }

        return valida;
    }

    /**
     * Moves a student onto a temporary card: the temporary card is fetched or created, receives
     * the student's current balance, becomes the student's card, is registered remotely, and
     * finally the two card rows are relinked. Returns true only when the final update reports
     * changed rows; if an earlier step fails, the later ones are skipped and false is returned.
     */
    public boolean asignarTarjetaTemporal(String estudianteId, String tarjetaIdTmp) {
        boolean valida = false;
        BD bd = new BD();
        try {
            bd.conectar();
            Tarjeta tarjeta = getTarjetaTemp(tarjetaIdTmp);
            Estudiante estudiante = getEstudiante(estudianteId);

            // The balance is copied first; if the temporary card id is empty or no row changes,
            // actualizaSaldoDia returns false and the student keeps the original card.
            if (actualizaSaldoDia(tarjeta.getIdTarjeta(), estudiante.getTarjeta().getSaldo())) {

                System.out.println("id----" + estudiante.getTarjeta().getIdTarjeta());

                String sql = "update tbl_estudiante set tarjeta_id=? where identifica=?";
                System.out.println(sql);

                int update = bd.Exe(sql, tarjeta.getIdTarjeta(), estudianteId);
                if (update > 0) {

                    evlerix.Estudiante estudianteRealtech = new evlerix.Estudiante();
                    estudianteRealtech.setColegio("valleBilingue");
                    estudianteRealtech.setIdentifica(estudianteId);
                    estudianteRealtech.setTarjetaId(tarjeta.getIdTarjeta());
                    estudianteRealtech.setEstudianteNombre(estudiante.getNombres());
                    // The remote record takes the balance as a long, so the cast drops any
                    // fraction, for example 15.9 becomes 15.
                    estudianteRealtech.setSaldo((long) estudiante.getTarjeta().getSaldo());

                    // The Respuesta from the service is not checked; the local relink below runs
                    // whatever it returns.
                    ingresarTarjeta(estudianteRealtech);

                    //desvincula la tarjeta original y vincula la temporal
                    String sql2
                            = "update tbl_tarjeta set usuario_identifica=?, estado='1' where tarjeta_id=?;"
                            + "update tbl_tarjeta set usuario_identifica=?, estado='0' where tarjeta_id=?";

                    System.out.println(sql2);
                    // Parameters fill the four placeholders in order: the original card gets a
                    // label of student id, a space, the temporary id and the date from sdf, plus
                    // estado 1; the temporary card gets the student id and estado 0. For student
                    // 123 and temporary card T9 the label is "123 T9" followed by the eight date
                    // digits.
                    int update1 = bd.Exe(sql2, estudianteId + " " + tarjetaIdTmp + sdf.format(hoy), estudiante.getTarjeta().getIdTarjeta(),
                            estudianteId, tarjeta.getIdTarjeta());

                    if (update1 > 0) {
                        return true;
                    }
                }
            }
        } catch (Exception ex) {
            Logger.getLogger(Sql.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            bd.Off();
        }

        return valida;
    }

    /**
     * Returns the card row for the id, or inserts a new one when none exists, with estado 1,
     * perfil 1, zero saldo, consumo and credito, and both store update stamps set to now(). A
     * newly inserted card is returned with only its id and estado "1" set; the insert's row count
     * is not checked.
     */
    public Tarjeta getTarjetaTemp(String tarjetaId) {
        Tarjeta tarjeta = new Tarjeta();
        BD bd = new BD();
        try {
            bd.conectar();

            String sql = "SELECT * FROM tbl_tarjeta WHERE tarjeta_id=?";
            System.out.println(sql);
            ResultSet rs = bd.ExeGet(sql, tarjetaId);
            if (rs.next()) {
                tarjeta.setIdTarjeta(rs.getString("tarjeta_id"));
                tarjeta.setSaldo(rs.getDouble("saldo"));
                tarjeta.setEstado(rs.getString("estado"));
            } else {
                sql = "INSERT INTO tbl_tarjeta (tarjeta_id, estado, perfil, saldo, consumo, "
                        + "fecha_actualizacion_tienda, hora_actualizacion_tienda, credito) "
                        + "VALUES(?, 1, 1, 0, '0', now(), now(), 0);";
                System.out.println(sql);
                bd.Exe(sql, tarjetaId);
                tarjeta.setIdTarjeta(tarjetaId);
                tarjeta.setEstado("1");
            }
        } catch (SQLException ex) {
            Logger.getLogger(Sql.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Sql.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            bd.Off();
        }
        return tarjeta;
    }

    /**
     * Overwrites the stored balance rather than adding to it. An empty id skips the update and
     * returns false; a null id throws inside the try, is logged, and also returns false.
     */
    public boolean actualizaSaldoDia(String tarjetaId, double saldo) {
        boolean valida = false;
        BD bd = new BD();
        try {
            bd.conectar();
            if (!tarjetaId.equals("")) {
                String sql = "UPDATE tbl_tarjeta SET saldo=? WHERE tarjeta_id=?";
                System.out.println(sql);
                int update = bd.Exe(sql, saldo, tarjetaId);
                if (update > 0) {
                    valida = true;
                }

            }

        } catch (Exception ex) {
            Logger.getLogger(Sql.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            bd.Off();
        }

        return valida;
    }

    
        /**
         * Links a card to a student only if a tbl_reposicion row exists for that identification,
         * returning true when the student row update changes at least one row. No card row is read
         * or changed here.
         */
        public boolean asignarTarjeta(String identificacion, String tarjetaId) {
        boolean valida = false;
        BD bd = new BD();
        try {
            bd.conectar();
            String sql = "select * from tbl_reposicion where identifica=?";
        
            System.out.println(sql);
            ResultSet rs = bd.ExeGet(sql, identificacion);
            
            if (rs.next()) {
                String sql1 = "update tbl_estudiante set tarjeta_id=? where identifica=?";
                System.out.println(sql1);
                if (bd.Exe(sql1, tarjetaId, identificacion) > 0) {
                    valida = true;
                }
            } 
        }catch (SQLException ex) {
            Logger.getLogger(Sql.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Sql.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            bd.Off();
        }
        return valida;
    }
    
    /**
     * Registers a student's card with the remote SOAP service and prints the raw request and
     * response captured by HandlerTrama. A new service and port are built on every call. On any
     * exception the error is logged and the freshly constructed Respuesta from the first line is
     * returned.
     */
    public Respuesta ingresarTarjeta(evlerix.Estudiante estudiante) {
        Respuesta respuesta = new Respuesta();
        Wsregistratarjetascolegio_Service service = new Wsregistratarjetascolegio_Service();
        System.out.println("wsdl " + service.getWSDLDocumentLocation());

        Wsregistratarjetascolegio port = service.getWsregistratarjetascolegioPort();    

        try {
            // Add a handler
            BindingProvider bindingProvider = (BindingProvider) port;
            List<Handler> handlerChain = bindingProvider
                    .getBinding().getHandlerChain();
            // The chain is appended to and then set back because JAX-WS applies a changed handler
            // chain only through setHandlerChain.
            handlerChain.add(new HandlerTrama());
            bindingProvider.getBinding().setHandlerChain(handlerChain);
            Map<String, Object> requestContext = bindingProvider.getRequestContext();

            // The value is in milliseconds, so the call waits up to ten seconds; the key is the
            // request timeout property of the JDK's internal JAX-WS runtime.
            requestContext.put("com.sun.xml.internal.ws.request.timeout", 10000); //tiempo respuesta    
            respuesta = port.ingresarTarjeta(estudiante);

            
            Map<String, Object> responseContext = bindingProvider.getResponseContext();           
            // The handler stored these with application scope, which is why they can be read from
            // the response context after the call returns.
            String requestBody = (String) responseContext.get(HandlerTrama.REQEST_BODY);
            String responseBody = (String) responseContext.get(HandlerTrama.RESPONSE_BODY);
            System.out.println("ingresarTarjeta \n"+requestBody+"\n"+"Respuesta "+responseBody);
        } catch (Exception ex) {
            Logger.getLogger(Sql.class.getName()).log(Level.SEVERE, "ingresarTarjeta", ex);
        }
        return respuesta;
    }

    /**
     * Asks the remote service to block a card for the given school and returns its answer. It
     * wires the same handler and timeout as ingresarTarjeta, and returns false if the call throws.
     */
    public boolean bloquear(String tarjeta, String colegio) {
        boolean valida = false;
        Wsregistratarjetascolegio_Service service = new Wsregistratarjetascolegio_Service();
        System.out.println("wsdl " + service.getWSDLDocumentLocation());

        Wsregistratarjetascolegio port = service.getWsregistratarjetascolegioPort();
        
        try {
            // Add a handler
            BindingProvider bindingProvider = (BindingProvider) port;
            List<Handler> handlerChain = bindingProvider
                    .getBinding().getHandlerChain();
            handlerChain.add(new HandlerTrama());
            bindingProvider.getBinding().setHandlerChain(handlerChain);
            Map<String, Object> requestContext = bindingProvider.getRequestContext();

            requestContext.put("com.sun.xml.internal.ws.request.timeout", 10000); //tiempo respuesta   
            
            valida = port.bloquearTarjeta(tarjeta, colegio);
            
            Map<String, Object> responseContext = bindingProvider.getResponseContext();           
            String requestBody = (String) responseContext.get(HandlerTrama.REQEST_BODY);
            String responseBody = (String) responseContext.get(HandlerTrama.RESPONSE_BODY);
            System.out.println("bloquear \n"+requestBody+"\n"+"Respuesta "+responseBody);
            
        } catch (Exception ex) {
            Logger.getLogger(Sql.class.getName()).log(Level.SEVERE, "bloquear", ex);
        }

        return valida;
    }

    /**
     * True when a tbl_usuarios row matches both id and clave exactly and its perfil contains the
     * text Perdida anywhere, so a perfil such as "AdminPerdida" passes. The clave is compared as
     * given, inside the query itself.
     */
    public boolean autenticarUsuario(String id, String clave) {
        BD bd = new BD();
        boolean usuario = false;
        try {
            bd.conectar();
            String sql = "  SELECT  *      "
                    + "FROM    tbl_usuarios      "
                    + "WHERE   identifica = ? AND              "
                    + "clave = ? AND  perfil like '%Perdida%' ";

            ResultSet rs = bd.ExeGet(sql, id, clave);
            if (rs.next()) {
                usuario = true;
            }

        } catch (SQLException ex) {
            Logger.getLogger(Sql.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Sql.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            bd.Off();
        }
        return usuario;
    }
}
