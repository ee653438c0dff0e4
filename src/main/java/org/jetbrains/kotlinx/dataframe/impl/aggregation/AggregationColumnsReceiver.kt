/*
 * Joins a data frame receiver with the aggregate column-selection DSL, passing the frame and the
 * policy for unresolved columns to DataFrameReceiver.
 */
package org.jetbrains.kotlinx.dataframe.impl.aggregation

import org.jetbrains.kotlinx.dataframe.DataFrame
import org.jetbrains.kotlinx.dataframe.aggregation.ColumnsForAggregateSelectionDsl
import org.jetbrains.kotlinx.dataframe.columns.UnresolvedColumnsPolicy
import org.jetbrains.kotlinx.dataframe.impl.DataFrameReceiver

/**
 * Declares no members of its own, so its behavior comes from DataFrameReceiver and from whatever
 * ColumnsForAggregateSelectionDsl provides.
 */
internal class AggregationColumnsReceiver<T>(
    dataFrame: DataFrame<T>,
    unresolvedColumnsPolicy: UnresolvedColumnsPolicy
) : DataFrameReceiver<T>(dataFrame, unresolvedColumnsPolicy), ColumnsForAggregateSelectionDsl<T>
