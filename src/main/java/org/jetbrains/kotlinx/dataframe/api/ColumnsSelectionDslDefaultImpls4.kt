/*
 * Predicate that accepts a ColumnWithPath only when it is not a column group, checking this after
 * casting it to DataColumn.
 */
package org.jetbrains.kotlinx.dataframe.api

import org.jetbrains.kotlinx.dataframe.DataColumn
import org.jetbrains.kotlinx.dataframe.columns.ColumnWithPath

internal object ColumnsSelectionDslDefaultImpls4 : Function1<ColumnWithPath<*>, Boolean> {
    override fun invoke(it: ColumnWithPath<*>): Boolean {
        return !(it as DataColumn<*>).isColumnGroup();
    }
}
