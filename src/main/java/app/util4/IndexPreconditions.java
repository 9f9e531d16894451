/*
 * Index checks that throw IndexOutOfBoundsException with formatted messages, for a single element
 * index, a position index and a start/end range. A helper copies a WorkSpec's id and generation
 * into a WorkGenerationalId. checkIndex and checkStartEndIndices word their errors through
 * outOfBoundsMessage. A negative size becomes IllegalArgumentException instead.
 */
package app.util4;

import app.text.Strings;
import cf.g_2;

import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;

public abstract class IndexPreconditions {
    public static final WorkGenerationalId copyBounds(WorkSpec source) {
        g_2.f("<this>", source);
        return new WorkGenerationalId(source.id, source.getGeneration());
    }

    /**
     * The valid range is 0 to size-1, so index 5 with size 5 fails. A negative index is reported
     * before a negative size is looked at.
     */
    public static void checkIndexInBounds(int index, int size) {
        if (index < 0 || index >= size) {
            if (index < 0) {
                throw new IndexOutOfBoundsException(ContinuationFactory.format("%s (%s) must not be negative", new Object[]{"index", Integer.valueOf(index)}));
            }
            if (size < 0) {
                throw new IllegalArgumentException(Strings.concat("negative size: ", size));
            }
            throw new IndexOutOfBoundsException(ContinuationFactory.format("%s (%s) must be less than size (%s)", new Object[]{"index", Integer.valueOf(index), Integer.valueOf(size)}));
        }
    }

    /**
     * Unlike checkIndexInBounds, index == size passes here: index 5 with size 5 is accepted.
     */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index, size, "index"));
        }
    }

    public static void checkStartEndIndices(int start, int end, int size) {
        String message;
        if (start < 0 || end < start || end > size) {
            // Bounds are blamed in order: start first, then end. Only when both lie in 0..size is
            // the ordering reported; start 4, end 2, size 5 gives "end index (2) must not be less
            // than start index (4)".
            if (start < 0 || start > size) {
                message = outOfBoundsMessage(start, size, "start index");
            } else if (end < 0 || end > size) {
                message = outOfBoundsMessage(end, size, "end index");
            } else {
                message = ContinuationFactory.format("end index (%s) must not be less than start index (%s)", new Object[]{Integer.valueOf(end), Integer.valueOf(start)});
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    public static String outOfBoundsMessage(int index, int size, String description) {
        if (index < 0) {
            return ContinuationFactory.format("%s (%s) must not be negative", new Object[]{description, Integer.valueOf(index)});
        }
        // In the shown callers the index is already out of range, so a non-negative index reaching
        // here is treated as too large.
        if (size >= 0) {
            return ContinuationFactory.format("%s (%s) must not be greater than size (%s)", new Object[]{description, Integer.valueOf(index), Integer.valueOf(size)});
        }
        throw new IllegalArgumentException(Strings.concat("negative size: ", size));
    }
}
