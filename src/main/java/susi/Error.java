/*
 * A SusiState wrapping the Throwable behind a failure; its hash is the throwable's hash, so Error
 * states built from the same throwable hash alike, and equals passes both throwables to
 * Intrinsics.areEqual.
 */
package susi;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import jvm.Intrinsics;

public final class Error
  extends SusiState
{
	public final Throwable error;

	public Error(Throwable error) {
		super();
		Intrinsics.checkNotNullParameter("error", error);
		this.error = error;
	}


	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
    }
    else {
			if (!(other instanceof Error)) {
				return false;
      }
      else {
        Error otherError = (Error) other;
        return Intrinsics.areEqual(this.error, otherError.error);
      }
    }
  }


	@Override
	public final int hashCode() {
		return this.error.hashCode();
  }


	@Override
	public final String toString() {
		return g0_2.r(new StringBuilder("Error(error="), this.error, ")");
  }
}
