/*
 * Stateless DataColumn filter whose invoke always answers true, so each column passes.
 */
package org.jetbrains.kotlinx.dataframe.api

import org.jetbrains.kotlinx.dataframe.DataColumn

internal object ColumnsSelectionDslDefaultImpls25 : Function1<DataColumn<*>, Boolean> {
    override fun invoke(it: DataColumn<*>): Boolean {
        return true;
    }
}
