/*
 * Declares the Room entity for the user's roles. id is the primary key, and a unique index on
 * local_rol_type_id acts as a second key, so two rows with different ids but the same
 * localRolTypeId cannot both be stored. RoleResponse.toRolesEntity fills only id, rol and
 * localRolTypeId, taking them from roleId, roleName and ownerId.
 */
package com.global.imac.libdata360.data.local.room.entitites

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.global.imac.libdata360.data.local.room.TableNames

/**
 * A role of the user. localRolTypeId is unique, so one row per role type.
 */
@Entity(
    tableName = TableNames.TABLE_ROLES,
    indices = [Index(value = ["local_rol_type_id"], unique = true)]
)
/**
 * Every column after localRolTypeId defaults to null, so a role built from only the three required
 * values stores NULL for all of its flags and texts.
 */
data class RolesEntity(
    @PrimaryKey val id: String,
    val rol: String,
    @ColumnInfo(name = "local_rol_type_id") val localRolTypeId: String,
    @ColumnInfo(name = "web_view") val webView: String? = null,
    @ColumnInfo(name = "soporte_remoto") val soporteRemoto: Boolean? = null,
    val asesor: Boolean? = null,
    @ColumnInfo(name = "rechazos_programaciones") val rechazosProgramaciones: Boolean? = null,
    @ColumnInfo(name = "consulta_historica") val consultaHistorica: Boolean? = null,
    val supervisor: Boolean? = null,
    @ColumnInfo(name = "seguimiento_programacion") val seguimientoProgramacion: Boolean? = null,
    @ColumnInfo(name = "contratista_id") val contratistaId: String? = null,
    @ColumnInfo(name = "tipo_solicitante") val tipoSolicitante: String? = null,
    val departamentos: String? = null,
    @ColumnInfo(name = "bloquear_carga") val bloquearCarga: Boolean? = null,
    val regiones: String? = null,
    val nivel: String? = null,
    val contratista: String? = null
)
