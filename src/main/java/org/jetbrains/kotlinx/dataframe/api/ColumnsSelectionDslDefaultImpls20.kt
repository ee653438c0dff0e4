/*
 * Re-applies a fixed selection to a list of columns that has already been resolved. The
 * constructor captures the DSL receiver and the column references, and invoke builds a data frame
 * from the list and picks firstCol followed by otherCols from it.
 */
package org.jetbrains.kotlinx.dataframe.api

import org.jetbrains.kotlinx.dataframe.columns.ColumnReference
import org.jetbrains.kotlinx.dataframe.columns.ColumnResolutionContext
import org.jetbrains.kotlinx.dataframe.columns.ColumnWithPath

internal class ColumnsSelectionDslDefaultImpls20(
    private val receiver: ColumnsSelectionDsl<*>,
    private val firstCol: ColumnReference<*>,
    private val otherCols: Array<out ColumnReference<*>>,
) : Function2<ColumnResolutionContext, List<ColumnWithPath<*>>, List<ColumnWithPath<*>>> {

    // Wraps the resolved columns into a column group and selects the given columns from it
    override fun invoke(context: ColumnResolutionContext, it: List<ColumnWithPath<*>>): List<ColumnWithPath<*>> {
        // with(receiver) puts the DSL's extensions, such as cols, in scope; resolve then runs on
        // the built selection with the caller's context.
        return with(receiver) {
            // The spread operator passes each reference in otherCols as a separate vararg after
            // firstCol.
            dataFrameOf(it).asColumnGroup().cols(firstCol, *otherCols)
        }.resolve(context)
    }
}
