package com.example.libdata360_annotations

/**
 * Enum class that represents the possible qualifiers for a network module.
 *
 *  This enum is used to specify the type of network module used in the application.
 *  Each constant of the enum represents a different type of network module.
 *
 */
enum class QualifierNetworkModule {

    SPRING360,
    CONTROL360,
    EMPRESAS360,
    CLARO360,
    GIS360,
    VIDEO_CLARO360,
    MEDICAL_CLARO360,
    REPORTS360,
    ANALYTICS360,
    COMMUTE,
    IAPC_CLARO360
}
