/*
 * Filter over ColumnWithPath whose invoke always answers true, so each input column passes.
 */
package org.jetbrains.kotlinx.dataframe.api

import org.jetbrains.kotlinx.dataframe.columns.ColumnWithPath

internal object ColumnsSelectionDslDefaultImpls14 : Function1<ColumnWithPath<*>, Boolean> {
    override fun invoke(it: ColumnWithPath<*>): Boolean {
        return true;
    }
}
