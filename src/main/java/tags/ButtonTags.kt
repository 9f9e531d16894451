package tags

/** The tag of the operator list's error view button while it shows a load error (a tap loads the list again). */
object ErrorButtonTag

/** The tag of the operator list's error view button while it shows the offline prompt (a tap loads the list again). */
object RetryButtonTag
