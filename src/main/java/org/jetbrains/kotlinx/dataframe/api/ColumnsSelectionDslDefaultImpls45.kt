/*
 * Predicate over a ColumnGroup that returns true for every group it is given, rejecting none.
 */
package org.jetbrains.kotlinx.dataframe.api

import org.jetbrains.kotlinx.dataframe.columns.ColumnGroup

internal object ColumnsSelectionDslDefaultImpls45 : Function1<ColumnGroup<*>, Boolean> {
    override fun invoke(it: ColumnGroup<*>): Boolean {
        return true;
    }
}
