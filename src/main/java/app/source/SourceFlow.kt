package app.source

import kotlinx.coroutines.flow.Flow

/** A flow that another operator (TakeFlow) reads from. */
interface SourceFlow : Flow<Any?>
