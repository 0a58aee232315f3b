/*
 * Opens one JDBC connection using the url, usuario and clave keys of the classpath file
 * bd.properties, then runs parameterized queries and updates on it until Off closes it. conectar
 * must run first, because preparar reads the connection field. Each BD holds a single connection,
 * so the tests create one per operation and close it in finally.
 */
package data;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

public class BD {

    private Connection conexion;

    public void conectar() throws IOException, SQLException {
        Properties propiedades = new Properties();
        try (InputStream entrada = BD.class.getResourceAsStream("/bd.properties")) {
            propiedades.load(entrada);
        }
        conexion = DriverManager.getConnection(propiedades.getProperty("url"),
                propiedades.getProperty("usuario"), propiedades.getProperty("clave"));
    }

    public ResultSet ExeGet(String sql, Object... parametros) throws SQLException {
        return preparar(sql, parametros).executeQuery();
    }

    public int Exe(String sql, Object... parametros) throws SQLException {
        return preparar(sql, parametros).executeUpdate();
    }

    /**
     * Binds each argument with setObject in order, shifting the index by one because JDBC numbers
     * parameters from 1. With no arguments the SQL runs exactly as written.
     */
    private PreparedStatement preparar(String sql, Object... parametros) throws SQLException {
        PreparedStatement sentencia = conexion.prepareStatement(sql);
        for (int i = 0; i < parametros.length; i++) {
            sentencia.setObject(i + 1, parametros[i]);
        }
        return sentencia;
    }

    public void Off() {
        try {
            if (conexion != null) {
                conexion.close();
            }
        } catch (SQLException ex) {
            Logger.getLogger(BD.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
}
