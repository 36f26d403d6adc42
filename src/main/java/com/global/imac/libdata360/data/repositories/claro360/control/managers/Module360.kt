/*
 * Each editable module's server key, sent as EditModuleRequest.module; Profile sends "perfil".
 */
package com.global.imac.libdata360.data.repositories.claro360.control.managers

/**
 * The account modules that ControlRepository.editModule can change; moduleName is the key the
 * server knows the module by.
 */
enum class Module360(val moduleName: String) {
    Users("usuarios"),
    Profile("perfil"),
    Devices("dispositivos")
}
