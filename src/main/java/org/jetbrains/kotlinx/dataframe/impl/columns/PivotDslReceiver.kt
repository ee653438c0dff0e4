package org.jetbrains.kotlinx.dataframe.impl.columns

import org.jetbrains.kotlinx.dataframe.DataFrame
import org.jetbrains.kotlinx.dataframe.api.PivotDsl
import org.jetbrains.kotlinx.dataframe.columns.UnresolvedColumnsPolicy
import org.jetbrains.kotlinx.dataframe.impl.DataFrameReceiver

// Resolves column selections against the given data frame with the pivot DSL in scope.
internal class PivotDslReceiver<T>(dataFrame: DataFrame<T>, unresolvedColumnsPolicy: UnresolvedColumnsPolicy) :
    DataFrameReceiver<T>(dataFrame, unresolvedColumnsPolicy),
    PivotDsl<T>
