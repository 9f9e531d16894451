// Stands for Room's RxJava 3 support under another name: the same as rx.RoomObservables, whose members it
// has.
package roomrx;

public final class RoomObservables extends rx.RoomObservables {
    private RoomObservables() {
    }
}
