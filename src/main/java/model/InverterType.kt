/*
 * Inverter kinds, recorded in InverterData alongside rating and park.
 */
package model

enum class InverterType {
    HUAWEI,
    TEST
}
