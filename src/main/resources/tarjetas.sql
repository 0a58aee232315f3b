create table if not exists tbl_usuarios (
    identifica varchar primary key,
    clave varchar,
    perfil varchar
);

create table if not exists tbl_tarjeta (
    tarjeta_id varchar primary key,
    usuario_identifica varchar,
    estado integer,
    perfil integer,
    saldo numeric,
    consumo numeric,
    fecha_actualizacion_tienda date,
    hora_actualizacion_tienda time,
    credito numeric
);

create table if not exists tbl_estudiante (
    identifica varchar primary key,
    nombres varchar,
    apellidos varchar,
    tarjeta_id varchar,
    limite integer
);

create table if not exists tbl_reporte_perdida (
    id_tarjeta varchar,
    identificacion varchar,
    usuario varchar,
    observaciones varchar
);

create table if not exists tbl_reposicion (
    identifica varchar
);
