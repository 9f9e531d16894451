// Stands for Room's RxJava 3 EmptyResultSetException (room-rxjava3, which the registry doesn't serve):
// what a single-result query throws when it finds no row.
package androidx.room.rxjava3;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
