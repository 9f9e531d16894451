/*
 * Pairs one output with its minimum level, which the sole constructor fixes at ERROR. Logger2
 * reads minimumLevel to filter records and keeps receivers in a LinkedHashSet, so equals and
 * hashCode decide which entries count as duplicates.
 */
package logging;

import dispatch.SignedOutState;

import cf.g_2;

import co.zenbevo.android.lib.logging.LogLevel;

/**
 * Pairs a log output with the lowest level it accepts.
 */
public final class LoggingReceiver {
	//<editor-fold desc = "Declarations">
	public final SignedOutState output;
	public final LogLevel minimumLevel;
	//</editor-fold>
	
	public LoggingReceiver(SignedOutState output) {
		this.output = output;
		// Every receiver gets ERROR, so Logger2 forwards a record only when its priority is at
		// least ERROR's.
		this.minimumLevel = LogLevel.ERROR;
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof LoggingReceiver)) {
			return false;
		} else {
			LoggingReceiver that;
			 label31:
			{
				that = (LoggingReceiver) other;
				// Both fields must match for equality; the level is compared by reference.
				if (g_2.a(this.output, that.output)) {
					LogLevel thisLevel = this.minimumLevel;
					LogLevel thatLevel = that.minimumLevel;
					if (thisLevel == thatLevel) {
						break label31;
					}
				}
				
				return false;
			}
			
			return true;
		}
	}
	
	@Override
	public final int hashCode() {
		// Must stay consistent with equals, which compares the same two fields.
		return this.output.hashCode() * 31 + this.minimumLevel.hashCode();
	}
	
	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("LoggingReceiver(output=");
		builder.append(this.output);
		builder.append(", minimumLevel=");
		builder.append(this.minimumLevel);
		builder.append(')');
		return builder.toString();
	}
}
